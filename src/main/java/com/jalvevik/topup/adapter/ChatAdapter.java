/*
 * List adapter over a list of Chats. Each row is a plain TextView showing one chat's message, and
 * a recycled row is reused instead of creating a new view.
 */
package com.jalvevik.topup.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvevik.topup.model.Chats;

import java.util.List;

public class ChatAdapter extends j0.y_2 {
    /**
     * Kept by reference, not copied, so the rows follow the owner's changes once the adapter is
     * notified.
     */
    private final List<Chats> chats;

    public ChatAdapter(List<Chats> chats) {
        this.chats = chats;
    }

    @Override
    public int getCount() {
        return chats.size();
    }

    @Override
    public Chats getItem(int position) {
        return chats.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(getItem(position).message);
        return row;
    }
}
