/*
 * Holds the inflated row binding for FilterChipAdapter and, at construction, attaches a
 * SwitchClickListener built with this holder and the adapter to the whole row.
 */
package app.filter.ui;

import androidx.recyclerview.widget.RecyclerView;
import app.campaign.SwitchClickListener;
import app.ui.binding.ListRowBinding;

public final class FilterChipViewHolder extends RecyclerView.ViewHolder {
    public final ListRowBinding binding;

    public FilterChipViewHolder(FilterChipAdapter filterChipAdapter, ListRowBinding listRowBinding) {
        super(listRowBinding.rootView);
        this.binding = listRowBinding;
        listRowBinding.rootView.setOnClickListener(new SwitchClickListener(28, this, filterChipAdapter));
    }
}
