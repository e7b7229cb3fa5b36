/*
 * Runnable that carries an activity and the details of a transfer. When it runs with kind 6, it
 * shows an alert titled with the message, with the amount and time in the body. Any other kind
 * does nothing.
 */
package C1;

import android.app.AlertDialog;

public final class a_2 implements Runnable {
    public final g.i activity;
    public final String amount, message, time;
    public final int kind;

    public a_2(g.i activity, String amount, String message, String time, int kind) {
        this.activity = activity;
        this.amount = amount;
        this.message = message;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            new AlertDialog.Builder(activity).setTitle(message)
                    .setMessage("Amount: " + amount + "\nTime: " + time)
                    .setPositiveButton("OK", null).show();
        }
    }
}
