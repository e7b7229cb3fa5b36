// Stand-in for AndroidX's WindowInsetsCompat, over the platform's WindowInsets.
package M;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class A0_2 {
    public final Impl a;

    public A0_2(WindowInsets insets) {
        a = new Impl(insets);
    }

    public record Impl(WindowInsets insets) {
        public E.f_2 f(int types) {
            // Needs API 30, unlike AndroidX's backward-compatible insets.
            Insets bars = insets.getInsets(types);
            return new E.f_2(bars.left, bars.top, bars.right, bars.bottom);
        }
    }
}
