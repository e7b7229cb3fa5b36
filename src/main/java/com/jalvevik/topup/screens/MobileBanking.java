package com.jalvevik.topup.screens;

/**
 * Plain padded screen whose window-insets handler uses kind 1.
 */
public class MobileBanking extends PaddedScreen {
    public MobileBanking() {
        super(1);
    }
}
