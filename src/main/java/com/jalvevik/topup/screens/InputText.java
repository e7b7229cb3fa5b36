/*
 * Returns an EditText's text with leading and trailing whitespace removed.
 */
package com.jalvevik.topup.screens;

import android.widget.EditText;

public final class InputText {
    public static String trimmed(EditText input) {
        return input.getText().toString().trim();
    }
}
