package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ScreenLambda;
import app.portal.model.Portal;
import app.ui.binding.ListRowBinding;

import ui.workspace.select.SelectionAdapter;

/**
 * Row of a selection list. Tapping a row that is not already selected reports the item to the
 * adapter's listener, marks it as the selected one and refreshes the whole list.
 */
public final class SelectableItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Tapping the row that is already selected does nothing: the listener is not called and the
     * list is not refreshed.
     */
    public final SelectionAdapter adapter;
    public final ListRowBinding binding;

    public SelectableItemViewHolder(SelectionAdapter adapter, ListRowBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        SelectionAdapter adapter = this.adapter;
        Portal portal = (Portal) adapter.items.get(getAbsoluteAdapterPosition());
        if (Intrinsics.areEqual(adapter.selectedId, portal.id)) {
            return;
        }
        ((ScreenLambda) adapter.listener).invoke(portal);
        String id = portal.id;
        adapter.selectedId = id;
        // Every row is rebound, so the previously selected row updates as well as this one.
        adapter.notifyDataSetChanged();
    }
}
