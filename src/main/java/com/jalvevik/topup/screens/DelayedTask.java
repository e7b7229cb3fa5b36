/*
 * Runnable that, when run, shows its message as a short toast over the given activity.
 */
package com.jalvevik.topup.screens;

import android.widget.Toast;

public final class DelayedTask implements Runnable {
    public final g.i activity;
    public final String message;

    public DelayedTask(g.i activity, String message, int kind) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
