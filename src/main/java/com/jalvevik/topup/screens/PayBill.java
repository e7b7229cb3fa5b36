package com.jalvevik.topup.screens;

/**
 * Plain padded screen whose window-insets handler uses kind 3.
 */
public class PayBill extends PaddedScreen {
    public PayBill() {
        super(3);
    }
}
