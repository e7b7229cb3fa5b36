package com.jalvevik.topup;

import android.content.Intent;
import android.os.Handler;

import com.jalvevik.topup.screens.MultiScreenHandler;

public class SplashActivity extends g.i {
    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_screen);
        M.ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiScreenHandler(22));
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, 2000L);
    }
}
