// Stand-in for Firebase's task Continuation.
package X2;

public interface a_2 {
    Object a(n_2 task);
}
