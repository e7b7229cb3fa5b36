package com.jalvevik.topup.screens;

/**
 * Plain padded screen whose window-insets handler uses kind 2.
 */
public class NotificationActivity extends PaddedScreen {
    public NotificationActivity() {
        super(2);
    }
}
