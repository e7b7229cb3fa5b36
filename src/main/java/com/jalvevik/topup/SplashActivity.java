/*
 * Splash screen with padding kind 22. Two seconds after creation it opens the home screen and
 * finishes itself, so Back does not return to it.
 */
package com.jalvevik.topup;

import android.content.Intent;
import android.os.Handler;

import com.jalvevik.topup.screens.PaddedScreen;

public class SplashActivity extends PaddedScreen {
    public SplashActivity() {
        super(22);
    }

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 2000L);
    }
}
