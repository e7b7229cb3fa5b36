// Stand-in for AndroidX's Insets.
package E;

public final class f_2 {
    public final int a, b, c, d;

    public f_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
