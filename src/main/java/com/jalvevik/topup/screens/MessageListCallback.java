/*
 * Fills MessageActivity's chat list from a message-list reply, or shows a toast when a request
 * fails. On success it replaces chatList with the entries of the "messages" array and scrolls per
 * entry, then scrolls to the end once more unless the user has scrolled up.
 * MessageSendClickListener also passes an instance with kind 2 as the error listener of its send
 * request.
 */
package com.jalvevik.topup.screens;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvevik.topup.model.Chats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageListCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final int kind;
    public final MessageActivity activity;

    public MessageListCallback(MessageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Kind 1 shows a fixed text; every other kind, such as the 2 used for sending, appends the
        // Volley error message.
        switch (kind) {
            case 1: {
                Toast.makeText(activity, "Error fetching messages", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Toast.makeText(activity, "Network error: " + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public final void onResponse(JSONObject jsonObject) {
        try {
            if (jsonObject.has("messages")) {
                // The list is cleared only when the key exists, so a reply without "messages"
                // keeps the current chats and shows a toast instead.
                activity.chatList.clear();
                JSONArray jsonArray = jsonObject.getJSONArray("messages");

                for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                    JSONObject jsonObject2 = jsonArray.getJSONObject(i2);
                    Chats chats = new Chats();
                    jsonObject2.getInt("id");
                    // Chats.id holds the sender, the same field ResponseCallback fills with the
                    // current user's id for sent messages.
                    chats.id = jsonObject2.getInt("sender_id");
                    jsonObject2.getInt("receiver_id");
                    chats.message = jsonObject2.getString("message");
                    activity.chatList.add(chats);

                    j0.y_2 adapter = activity.chatAdapter;
                    // lastIndex is the position just appended: after the third entry, size 3 gives
                    // 2.
                    int lastIndex = activity.chatList.size() - 1;
                    adapter.a.c(lastIndex);

                    activity.chatRecyclerView.h0(activity.chatList.size() - 1);

                    activity.chatRecyclerView.post(new ChatListTask(activity, 1));
                }

                // Parsed as (!isAtBottom && isUserScrolling) || isEmpty, so the scroll is skipped
                // only while the user has scrolled away from the bottom, and an empty list never
                // asks for index -1.
                if (!activity.isAtBottom && activity.isUserScrolling || activity.chatList.isEmpty()) {
                    // skip scrolling conditions
                } else {
                    activity.chatRecyclerView.h0(activity.chatList.size() - 1);
                }

                activity.chatAdapter.d();
            } else {
                Toast.makeText(activity, "No messages found.", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A malformed entry stops parsing with only a stack trace, and chatList keeps the
            // entries read before it.
            e.printStackTrace();
        }
    }
}
