/*
 * Wraps the app-private preferences file named session, which the screens and tests read and write
 * through the public field.
 */
package com.jalvevik.topup;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    public final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }
}
