// Stand-in for the media library's metadata frame predicate.
package z3;

public interface x_2 {
    boolean c(int first, int second, int third, int fourth, int fifth);
}
