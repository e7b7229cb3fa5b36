// Stand-in for the app's Volley singleton: the app's one RequestQueue.
package android.support.v4.media.session;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class b_2 {
    private static RequestQueue queue;

    public static synchronized b_2 x(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return new b_2();
    }

    public void a(Request request) {
        queue.add(request);
    }
}
