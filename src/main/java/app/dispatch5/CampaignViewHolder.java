/*
 * Wraps one inflated row of a RecyclerView list. The constructor makes the binding's root the item
 * view and keeps direct references to the row's thumbnail, title, status icon, divider and action
 * icon, so the adapter can fill them without view lookups.
 */
package app.dispatch5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.databinding.SmsSenderViewBinding;
import kotlin.jvm.functions.Function0;
import app.planner.SwitchClickListener;

public final class CampaignViewHolder extends RecyclerView.ViewHolder {
    public final ImageView actionIcon;
    public final View divider;
    public final ImageView statusIcon;
    public final ImageView thumbnail;
    public final TextView title;

    public CampaignViewHolder(final SenderListAdapter adapter, SmsSenderViewBinding binding, final Function0 clickListener) {
        super((ConstraintLayout) binding.getRoot());
        this.thumbnail = (ImageView) binding.thumbnail;
        this.title = (TextView) binding.title;
        this.statusIcon = (ImageView) binding.statusIcon;
        this.divider = (View) binding.divider;
        this.actionIcon = (ImageView) binding.actionIcon;
        // A tap anywhere on the row goes to a SwitchClickListener built from the adapter, this
        // holder, the supplied callback and the mode value 7.
        this.itemView.setOnClickListener(new SwitchClickListener(adapter, this, clickListener, 7));
    }
}
