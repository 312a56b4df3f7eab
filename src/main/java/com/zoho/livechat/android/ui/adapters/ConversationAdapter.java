/*
 * Feeds chat conversations into rows from siq_item_conversation. ConversationViewHolder renders
 * each chat and reports clicks to the ConversationFragment listener given at construction.
 * syncConversation replaces the held list and rebinds every row; a null list shows nothing.
 */
package com.zoho.livechat.android.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.adapters.viewholder.ConversationViewHolder;
import com.zoho.livechat.android.ui.fragments.ConversationFragment;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationViewHolder> {
    private ArrayList<SalesIQChat> salesIQChats;
    private ConversationFragment.ConversationClickListener clickListener;

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConversationViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_conversation, parent, false), clickListener);
    }

    @Override
    public void onBindViewHolder(ConversationViewHolder holder, int position) {
        // The position indexes the current list directly, so it must agree with the count reported
        // after the last syncConversation.
        holder.render(salesIQChats.get(position));
    }

    public ConversationAdapter(ArrayList<SalesIQChat> salesIQChats, ConversationFragment.ConversationClickListener clickListener) {
        this.salesIQChats = salesIQChats;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return salesIQChats != null ? salesIQChats.size() : 0;
    }

    public void syncConversation(ArrayList<SalesIQChat> chats) {
        this.salesIQChats = chats;
        notifyDataSetChanged();
    }
}
