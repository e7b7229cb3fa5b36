/*
 * PIN transfer form. The send button trims all five fields into a JSON body, shows a progress
 * dialog and posts the body to the API's pin_transfer endpoint. A network error dismisses the
 * dialog and shows a toast. A reply goes to ResponseCallback along with the typed amount; the
 * tests expect that path to show PIN and receiver errors or a receipt dialog.
 */
package com.jalvevik.topup.screens;

import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.jalvevik.topup.R;
import com.jalvevik.topup.VolleySingleton;

import java.util.Map;

import org.json.JSONObject;

public class PinTransferActivity extends g.i {
    public EditText receiverInput, amountInput, noteInput, remarksInput, pinInput;
    /**
     * Created once in onCreate and reused for every send, so the error path dismisses the same
     * dialog that send showed.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_pin_transfer);
        M.ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new MultiScreenHandler(4));
        receiverInput = findViewById(R.id.receiver);
        amountInput = findViewById(R.id.amount);
        noteInput = findViewById(R.id.note);
        remarksInput = findViewById(R.id.remarks);
        pinInput = findViewById(R.id.pin);
        progressDialog = new ProgressDialog(this);
        findViewById(R.id.send).setOnClickListener(view -> send());
    }

    private void send() {
        // Read once, so the request body and the reply callback see the same amount.
        String amount = InputText.trimmed(amountInput);
        // No field is validated before sending. Every value is the trimmed text, which is never
        // null, so Map.of accepts it.
        JSONObject body = new JSONObject(Map.of("receiver", InputText.trimmed(receiverInput), "amount", amount,
                "note", InputText.trimmed(noteInput), "remarks", InputText.trimmed(remarksInput),
                "pin", InputText.trimmed(pinInput)));
        // Shown before the request is queued, so it is already up when any reply arrives to
        // dismiss it.
        progressDialog.show();
        // Dismisses the dialog first, then shows a toast with Volley's error message.
        Response.ErrorListener onError = error -> {
            progressDialog.dismiss();
            Toast.makeText(this, "Network error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
        };
        VolleySingleton.getInstance(this).addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                getString(R.string.api_url) + "pin_transfer", body, new ResponseCallback(this, amount), onError));
    }
}
