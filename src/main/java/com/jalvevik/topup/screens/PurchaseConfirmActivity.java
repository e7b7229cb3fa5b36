package com.jalvevik.topup.screens;

/**
 * Plain padded screen whose window-insets handler uses kind 7.
 */
public class PurchaseConfirmActivity extends PaddedScreen {
    public PurchaseConfirmActivity() {
        super(7);
    }
}
