package com.jalvevik.topup.screens;

/**
 * Plain padded screen whose window-insets handler uses kind 6.
 */
public class PromoActivity extends PaddedScreen {
    public PromoActivity() {
        super(6);
    }
}
