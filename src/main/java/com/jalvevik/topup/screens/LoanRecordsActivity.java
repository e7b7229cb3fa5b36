/*
 * Plain padded screen whose window-insets handler uses kind 0.
 */
package com.jalvevik.topup.screens;

public class LoanRecordsActivity extends PaddedScreen {
    public LoanRecordsActivity() {
        super(0);
    }
}
