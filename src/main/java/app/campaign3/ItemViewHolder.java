/*
 * A RecyclerView holder whose item view is the given DisplayElementConstraintLayout. The same view
 * is kept as binding so the adapter can fill it.
 */
package app.campaign3;

import androidx.recyclerview.widget.RecyclerView;

import display.DisplayElementConstraintLayout;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DisplayElementConstraintLayout binding;

    public ItemViewHolder(DisplayElementConstraintLayout displayElementConstraintLayout) {
        super(displayElementConstraintLayout);
        this.binding = displayElementConstraintLayout;
    }
}
