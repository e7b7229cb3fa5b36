// Stand-in for AndroidX's ViewCompat: the part that sets an insets listener on a view.
package M;

import android.view.View;

public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, p_2 listener) {
        // Unlike AndroidX, a null listener is wrapped rather than clearing the view's listener, so
        // it fails once insets arrive.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.k(v, new A0_2(insets)).a.insets());
    }
}
