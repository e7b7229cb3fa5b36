package com.jalvevik.topup.screens;

import com.jalvevik.topup.R;

public class PurchaseConfirmActivity extends g.i {
    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_screen);
        M.ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiScreenHandler(7));
    }
}
