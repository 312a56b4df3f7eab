/*
 * Holds one clickable layout row for the list adapter and gives it a click listener built from the
 * adapter and this holder.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.SwitchClickListener;

import display.DisplayElementConstraintLayout;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final DisplayElementConstraintLayout button;

    public ActionViewHolder(ViewItemAdapter viewItemAdapter, final DisplayElementConstraintLayout format_button) {
        super(format_button);
        this.button = format_button;
        // The listener is attached once, in the constructor, so it stays with the holder across
        // rebinds.
        format_button.setOnClickListener(new SwitchClickListener(15, this, viewItemAdapter));
    }
}
