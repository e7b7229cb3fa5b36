/*
 * Lazily builds one RequestQueue on the first getInstance call and passes every request on to it.
 */
package com.jalvevik.topup;

import android.content.Context;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley RequestQueue. */
public final class VolleySingleton {
    private static VolleySingleton instance;
    private final RequestQueue queue;

    private VolleySingleton(Context context) {
        // Built on the application context so that the static instance does not keep the first
        // caller's activity alive.
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so two threads cannot both see null and each build a queue. The context passed
     * on later calls is ignored.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public void addToRequestQueue(Request request) {
        queue.add(request);
    }
}
