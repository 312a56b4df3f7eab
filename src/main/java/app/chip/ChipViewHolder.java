/*
 * Plain RecyclerView holder that wraps one chip view and keeps no bound state of its own.
 */
package app.chip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public ChipViewHolder(final View view) {
        super(view);
    }
}
