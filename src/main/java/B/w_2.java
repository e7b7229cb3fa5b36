package B;

import android.widget.EditText;

public final class w_2 {
    public static String f(EditText input) {
        return input.getText().toString().trim();
    }
}
