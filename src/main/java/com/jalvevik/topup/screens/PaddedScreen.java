/*
 * Each subclass passes a kind. onCreate shows the shared screen layout and hands the root view's
 * window insets to a MultiScreenHandler of that kind.
 */
package com.jalvevik.topup.screens;

import com.jalvevik.topup.R;

/** A screen of the plain layout whose root view is padded by the system bars through its kind. */
public abstract class PaddedScreen extends g.i {
    private final int kind;

    protected PaddedScreen(int kind) {
        this.kind = kind;
    }

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_screen);
        M.ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiScreenHandler(kind));
    }
}
