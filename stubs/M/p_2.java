// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package M;

public interface p_2 {
    A0_2 k(android.view.View view, A0_2 insets);
}
