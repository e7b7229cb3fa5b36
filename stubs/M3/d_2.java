// Stand-in for Firebase's ComponentFactory.
package M3;

public interface d_2 {
    Object d(C1.d_2 container);
}
