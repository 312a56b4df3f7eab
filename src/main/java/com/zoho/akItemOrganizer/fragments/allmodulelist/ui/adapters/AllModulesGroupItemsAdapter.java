/*
 * A RecyclerView adapter that shows a flat list of module items, each inflated from the same item
 * layout and wrapped in a ModuleItemViewHolder. When a row is bound, the holder receives the item,
 * the shared listener and the selected module name. A row click sends that holder and item back to
 * the listener. The list can be swapped through its setter, but nothing here notifies the
 * RecyclerView, so the caller must trigger a refresh afterwards.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.databinding.GardaTixItemLayoutBinding;
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener;
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixViewHolder;
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;

import java.util.ArrayList;

public final class AllModulesGroupItemsAdapter extends RecyclerView.Adapter<GardaTixViewHolder.ModuleItemViewHolder> {
    private ArrayList<GardaTixViewItem.ModuleItem> groupItemsList;
    private final AMLModuleItemListener listener;
    private final String selectedModuleName;

    public AllModulesGroupItemsAdapter(ArrayList<GardaTixViewItem.ModuleItem> groupItemsList, AMLModuleItemListener listener, String selectedModuleName) {
        super();
        this.groupItemsList = groupItemsList;
        this.listener = listener;
        this.selectedModuleName = selectedModuleName;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list simply shows no rows.
        return this.groupItemsList.size();
    }

    @Override
    public GardaTixViewHolder.ModuleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GardaTixItemLayoutBinding binding = GardaTixItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GardaTixViewHolder.ModuleItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GardaTixViewHolder.ModuleItemViewHolder holder, int position) {
        // The click lambda captures this item object rather than the position, so a click reports
        // whatever was bound most recently.
        GardaTixViewItem.ModuleItem item = this.groupItemsList.get(position);
        holder.bind(item, this.listener, this.selectedModuleName);
        holder.itemView.setOnClickListener(view -> this.listener.onAMLModuleItemClick(holder, item));
    }

    public final ArrayList<GardaTixViewItem.ModuleItem> getGroupItemsList() {
        return this.groupItemsList;
    }

    /**
     * Only the reference changes; call a notify method afterwards or the item count and the shown
     * rows can disagree.
     */
    public final void setGroupItemsList(ArrayList<GardaTixViewItem.ModuleItem> groupItemsList) {
        this.groupItemsList = groupItemsList;
    }

    public final AMLModuleItemListener getListener() {
        return this.listener;
    }

    public final String getSelectedModuleName() {
        return this.selectedModuleName;
    }
}
