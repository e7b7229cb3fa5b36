package com.jalvevik.topup.screens;

/**
 * Plain padded screen whose window-insets handler uses kind 5.
 */
public class Profile extends PaddedScreen {
    public Profile() {
        super(5);
    }
}
