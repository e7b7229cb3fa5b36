// Stand-in for Firebase's Task.
package X2;

public interface n_2 {
}
