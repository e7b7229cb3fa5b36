/*
 * Chat screen for one receiver, read from the receiver_id extra (0 when the extra is absent).
 * onCreate binds the chat list to chatList through ChatAdapter. It wires the send and back buttons
 * to MessageSendClickListener kinds 0 and 1. It then fetches the conversation with the token
 * header and hands the reply to MessageListCallback kinds 0 and 1. The public fields are shared
 * state; ChatListTask, for one, reads chatList and chatRecyclerView.
 */
package com.jalvevik.topup.screens;

import android.widget.AbsListView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvevik.topup.R;
import com.jalvevik.topup.SessionManager;
import com.jalvevik.topup.VolleySingleton;
import com.jalvevik.topup.adapter.ChatAdapter;
import com.jalvevik.topup.model.Chats;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends g.i implements AbsListView.OnScrollListener {
    /**
     * Shared with ChatAdapter by reference, so rows change only after the adapter is notified.
     */
    public final List<Chats> chatList = new ArrayList<>();
    public ChatAdapter chatAdapter;
    public RecyclerView chatRecyclerView;
    public EditText messageInput;
    /**
     * Starts true, so the screen counts as scrolled to the bottom before any scroll event arrives.
     */
    public boolean isAtBottom = true;
    public boolean isUserScrolling;
    public int receiverId;
    public String sendUrl;
    public SessionManager session;

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_message);
        session = new SessionManager(this);
        receiverId = getIntent().getIntExtra("receiver_id", 0);
        String apiUrl = getString(R.string.api_url);
        // The send endpoint is kept in a field and built from the same base URL as the fetch
        // below.
        sendUrl = apiUrl + "send_message";

        chatRecyclerView = findViewById(R.id.chat_list);
        chatAdapter = new ChatAdapter(chatList);
        chatRecyclerView.setAdapter(chatAdapter);
        chatRecyclerView.setOnScrollListener(this);
        messageInput = findViewById(R.id.message_input);
        findViewById(R.id.send).setOnClickListener(new MessageSendClickListener(this, 0));
        findViewById(R.id.back).setOnClickListener(new MessageSendClickListener(this, 1));

        // Runs once per creation, so a recreated screen fetches again. The null body makes the
        // request a GET.
        VolleySingleton.getInstance(this).addToRequestQueue(new AuthorizedJsonObjectRequest(this,
                apiUrl + "messages?receiver_id=" + receiverId, null,
                new MessageListCallback(this, 0), new MessageListCallback(this, 1)));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any state other than idle, whether a touch scroll or a fling, counts as the user
        // scrolling.
        isUserScrolling = scrollState != SCROLL_STATE_IDLE;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, with first row 8 and 2 rows visible out of 10, 8 + 2 >= 10 gives true. An
        // empty list (0 + 0 >= 0) also counts as at the bottom.
        isAtBottom = firstVisibleItem + visibleItemCount >= totalItemCount;
    }
}
