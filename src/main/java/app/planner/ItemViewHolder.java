/*
 * Holds one list row view under its concrete layout type and, when created, attaches a row click
 * listener built from variant 2, this holder and the adapter.
 */
package app.planner;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.SwitchClickListener;
import display.DisplayElementConstraintLayout;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final DisplayElementConstraintLayout itemView;

    public ItemViewHolder(BaseListAdapter adapter, DisplayElementConstraintLayout itemView) {
        super(itemView);
        this.itemView = itemView;
        itemView.setOnClickListener(new SwitchClickListener(2, this, adapter));
    }
}
