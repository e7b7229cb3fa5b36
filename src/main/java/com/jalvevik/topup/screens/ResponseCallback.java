/*
 * Handles successful Volley replies for two screens. For a sent message it appends the local text
 * as a chat from the current user, scrolls to it, clears the input and shows the server message
 * 100 ms later. For a PIN transfer it clears the form and passes the text, message and time on
 * with a delay, or reports the errors carried in "errors" or "pin". The progress dialog is
 * dismissed on every path.
 */
package com.jalvevik.topup.screens;

import android.os.Handler;
import android.util.Log;

import com.android.volley.Response;
import com.jalvevik.topup.model.Chats;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * kind is set by the constructor used: 0 for MessageActivity and 1 for PinTransferActivity. It
 * casts target back to that type.
 */
public final class ResponseCallback implements Response.Listener<JSONObject> {

    public final int kind;
    public final String text;
    public final g.i target;

    public ResponseCallback(PinTransferActivity target, String text) {
        kind = 1;
        this.target = target;
        this.text = text;
    }

    /**
     * userId is not stored; the sent chat takes its id from the session preferences instead.
     */
    public ResponseCallback(MessageActivity target, int userId, String text) {
        kind = 0;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void onResponse(JSONObject newJsonData) {
        switch (kind) {
            case 0: {
                String str = text;
                MessageActivity activity = (MessageActivity) target;

                try {
                    // A missing "success" key throws and is only logged, and a false value does
                    // nothing, so the input text stays.
                    if (newJsonData.getBoolean("success")) {
                        String message = newJsonData.getString("message");

                        Chats chat = new Chats();
                        // Falls back to 0 when no user_id is saved.
                        chat.id = activity.session.preferences.getInt("user_id", 0);
                        chat.message = str;
                        activity.chatList.add(chat);

                        j0.y_2 adapter = activity.chatAdapter;
                        adapter.a.c(activity.chatList.size() - 1);
                        activity.chatRecyclerView.h0(activity.chatList.size() - 1);

                        activity.chatRecyclerView.post(new ChatListTask(activity, 0));

                        activity.messageInput.setText("");
                        // The server message is shown 100 ms later through a Handler on this
                        // thread's looper, after the scroll task posted above.
                        new Handler().postDelayed(new DelayedTask(activity, message, 1), 100L);
                    }
                } catch (JSONException e) {
                    Log.e("@@@", "Error1: " + e.getMessage());
                }
                return;
            }
            default: {
                String str = text;
                PinTransferActivity activity = (PinTransferActivity) target;

                try {
                    // This screen reads "status", while the message branch reads "success".
                    if (newJsonData.getBoolean("status")) {
                        String message = newJsonData.getString("message");
                        String time = newJsonData.getString("time");
                        activity.amountInput.setText("");
                        activity.receiverInput.setText("");
                        activity.amountInput.setText("");
                        activity.noteInput.setText("");
                        activity.progressDialog.dismiss();
                        activity.remarksInput.setText("");

                        new Handler().postDelayed(new C1.a_2(activity, str, message, time, 6), 100L);
                    } else if (newJsonData.has("errors")) {
                        String errorMessage = newJsonData.getString("errors");
                        activity.receiverInput.setError(errorMessage);
                        activity.progressDialog.dismiss();
                        new Handler().postDelayed(new DelayedTask(activity, errorMessage, 4), 100L);
                    } else if (newJsonData.has("pin")) {
                        activity.pinInput.setError(newJsonData.getString("pin"));
                        activity.pinInput.requestFocus();
                    }
                    // Runs after every branch, including status false with neither key present.
                    activity.progressDialog.dismiss();
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    activity.progressDialog.dismiss();
                }
                return;
            }
        }
    }

}
