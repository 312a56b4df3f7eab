/*
 * Renders the options of an attachment picker in rows from siq_item_attachment_dialog. Each
 * SalesIQAttachmentDialog item supplies a title and an icon resource. Items are appended one at a
 * time with add. A DialogClickListener set through setDialogClickListener receives the tapped
 * row's position.
 */
package com.zoho.livechat.android.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.models.SalesIQAttachmentDialog;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;

public class AttachmentDialogAdapter extends RecyclerView.Adapter<AttachmentDialogAdapter.AttachmentDialogViewHolder> {

    private DialogClickListener clickListener;

    /**
     * Starts empty and is only appended to, so row positions follow the order of add calls.
     */
    private ArrayList<SalesIQAttachmentDialog> items = new ArrayList<>();

    @Override
    public AttachmentDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttachmentDialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.siq_item_attachment_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(final AttachmentDialogViewHolder holder, final int position) {
        final SalesIQAttachmentDialog dialogItem = items.get(position);
        holder.titleView.setText(dialogItem.getTitle());
        // The icon resource is recoloured with one fixed ARGB value through
        // LiveChatUtil.changeDrawableColor, so every icon shares the same tint.
        holder.iconView.setImageDrawable(LiveChatUtil.changeDrawableColor(holder.itemView.getContext(), dialogItem.getIconResID(), Color.parseColor("#99252b2e")));
        // The click handler is attached only if a listener exists at bind time; rows bound before
        // setDialogClickListener get no handler until they are rebound.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time instead of using the bound position, so the
                    // reported index follows any shift made after binding.
                    clickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    public void add(SalesIQAttachmentDialog dialog) {
        // Appends without notifying the RecyclerView, so items added after the list is shown
        // appear only once the adapter is told of the change.
        items.add(dialog);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.clickListener = listener;
    }

    public interface DialogClickListener {
        void onItemClick(int position);
    }

    public class AttachmentDialogViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView titleView;

        public AttachmentDialogViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(ResourceIds.id.siq_attachment_dialog_image);
            titleView = (TextView) itemView.findViewById(ResourceIds.id.siq_attachment_dialog_text);
            // The regular font is set once per holder and stays on recycled rows.
            titleView.setTypeface(DeviceConfig.getRegularFont());
        }
    }
}
