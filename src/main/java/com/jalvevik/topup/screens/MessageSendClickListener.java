/*
 * Handles clicks on the message screen. Kind 0 sends the trimmed input and the receiver id as a
 * JSON body to sendUrl through the shared Volley queue, and any other kind closes the activity. A
 * success reply goes to ResponseCallback, which appends the sent text, and a failure goes to
 * MessageListCallback with kind 2, which toasts the network error.
 */
package com.jalvevik.topup.screens;

import android.view.View;

import com.jalvevik.topup.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageSendClickListener implements View.OnClickListener {

    public final int kind;
    public final MessageActivity activity;

    public MessageSendClickListener(MessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MessageActivity messageActivity = activity;
                String trim = InputText.trimmed(messageActivity.messageInput);

                // An empty string from InputText.trimmed sends nothing and puts an error on the input
                // instead.
                if (!trim.isEmpty()) {
                    int receiverId = messageActivity.receiverId;
                    JSONObject jSONObject = new JSONObject();

                    try {
                        jSONObject.put("message", trim);
                        jSONObject.put("receiver_id", receiverId);
                    } catch (JSONException e) {
                        // JSONException is checked, so it is rethrown unchecked rather than
                        // sending a body that lacks a field.
                        throw new RuntimeException(e);
                    }

                    AuthorizedJsonObjectRequest jsonObjectRequest = new AuthorizedJsonObjectRequest(
                            messageActivity,
                            messageActivity.sendUrl,
                            jSONObject,
                            new ResponseCallback(messageActivity, receiverId, trim),
                            new MessageListCallback(messageActivity, 2)
                    );

                    // The request runs asynchronously and the input is not cleared here;
                    // ResponseCallback clears it only after a successful reply, so a failed send
                    // keeps the text.
                    VolleySingleton.getInstance(messageActivity).addToRequestQueue(jsonObjectRequest);
                } else {
                    messageActivity.messageInput.setError("Message is required...");
                    messageActivity.messageInput.requestFocus();
                }
                return;
            }
            default: {
                activity.finish();
                return;
            }
        }
    }
}
