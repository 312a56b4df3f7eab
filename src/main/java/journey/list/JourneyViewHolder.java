/*
 * Wraps one journey row layout and attaches its click listener once at construction, passing this
 * holder and the StatCallbackHolder, so binding the holder to new data adds no further listeners.
 */
package journey.list;

import gardatix.ItemClickListener;

import androidx.recyclerview.widget.RecyclerView;

import display.DisplayElementConstraintLayout;

public final class JourneyViewHolder extends RecyclerView.ViewHolder {
    public final DisplayElementConstraintLayout itemBinding;

    public JourneyViewHolder(StatCallbackHolder statCallbackHolder, DisplayElementConstraintLayout displayElementConstraintLayout) {
        super(displayElementConstraintLayout);
        this.itemBinding = displayElementConstraintLayout;
        displayElementConstraintLayout.setOnClickListener(new ItemClickListener(1, this, statCallbackHolder));
    }
}
