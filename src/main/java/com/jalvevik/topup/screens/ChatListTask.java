/*
 * When run, selects the chat list's last entry through h0, using one less than chatList's size as
 * the position.
 */
package com.jalvevik.topup.screens;

public final class ChatListTask implements Runnable {
    public final MessageActivity activity;

    public ChatListTask(MessageActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.chatRecyclerView.h0(activity.chatList.size() - 1);
    }
}
