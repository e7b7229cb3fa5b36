package com.jalvevik.topup;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley RequestQueue. */
public final class VolleySingleton {
    private static RequestQueue queue;

    public static synchronized VolleySingleton getInstance(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return new VolleySingleton();
    }

    public void addToRequestQueue(Request request) {
        queue.add(request);
    }
}
