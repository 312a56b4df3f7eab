/*
 * A RecyclerView adapter that renders one mixed list of group headers and module items, picking a
 * row layout from the runtime class of each entry. getItemViewType maps every entry to 0 or 1,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry at the
 * same position back to its type. Header clicks go to listener.expandOrCollapseGroup with the
 * header's position, and module rows go to onAMLModuleItemClick. mData and selectedModuleName can
 * be replaced through setters without any notify call, so the caller has to refresh the list
 * itself.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.databinding.GardaTixGroupLayoutBinding;
import com.zoho.akItemOrganizer.databinding.GardaTixItemLayoutBinding;
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener;
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixViewHolder;
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class GardaTixAdapter extends RecyclerView.Adapter<GardaTixViewHolder> {
    private ArrayList<GardaTixViewItem> mData;
    private final AMLModuleItemListener listener;
    private String selectedModuleName;

    public GardaTixAdapter(ArrayList<GardaTixViewItem> mData, AMLModuleItemListener listener, String selectedModuleName) {
        super();
        this.mData = mData;
        this.listener = listener;
        this.selectedModuleName = selectedModuleName;
    }

    // View type 0 is a group header, 1 is a module item.
    @Override
    public int getItemViewType(int position) {
        GardaTixViewItem ins = this.mData.get(position);
        if (ins instanceof GardaTixViewItem.GroupItem) {
            return 0;
        } else if (ins instanceof GardaTixViewItem.ModuleItem) {
            return 1;
        } else {
            // Any GardaTixViewItem subtype other than GroupItem or ModuleItem fails here, so mData
            // must hold only those two kinds.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    @Override
    public GardaTixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GardaTixViewHolder holder;
        if (viewType == 0) {
            GardaTixGroupLayoutBinding binding = GardaTixGroupLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new GardaTixViewHolder.GroupViewHolder(binding);
        } else if (viewType == 1) {
            GardaTixItemLayoutBinding binding = GardaTixItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new GardaTixViewHolder.ModuleItemViewHolder(binding);
        } else {
            // This is reachable only if a view type other than 0 or 1 is passed in, and
            // getItemViewType never returns one.
            throw new IllegalArgumentException("Invalid viewType provided!");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(GardaTixViewHolder holder, int position) {
        // The holder's class was chosen from the view type of this same position, which is why the
        // casts below match the entry. Header clicks pass the position captured at bind time.
        if (holder instanceof GardaTixViewHolder.GroupViewHolder) {
            GardaTixViewItem.GroupItem groupItem = (GardaTixViewItem.GroupItem) this.mData.get(position);
            int nextIndex = position + 1;
            boolean hide = false;
            // This is true only when a next entry exists and is another header, meaning the group
            // has no module rows after it. For [G, G, M], position 0 gives true and the bind
            // receives false; the last position gives nextIndex == size, so the bind receives
            // true.
            boolean hidePlaceholder = nextIndex <= this.mData.size() - 1 && (this.mData.get(nextIndex) instanceof GardaTixViewItem.GroupItem);
            // hide is false only for the header in row 0, and true for every later header.
            if (position != 0) {
                hide = true;
            }
            ((GardaTixViewHolder.GroupViewHolder) holder).bind(groupItem, this.listener, this.selectedModuleName, hide, !hidePlaceholder);
            ((GardaTixViewHolder.GroupViewHolder) holder).getGroupHeaderView().setOnClickListener(view -> this.listener.expandOrCollapseGroup(groupItem, position));
        } else if (holder instanceof GardaTixViewHolder.ModuleItemViewHolder) {
            GardaTixViewItem.ModuleItem moduleItem = (GardaTixViewItem.ModuleItem) this.mData.get(position);
            ((GardaTixViewHolder.ModuleItemViewHolder) holder).bind(moduleItem, this.listener, this.selectedModuleName);
            // The cast holds because this branch is entered only for a ModuleItemViewHolder.
            holder.itemView.setOnClickListener(view -> this.listener.onAMLModuleItemClick((GardaTixViewHolder.ModuleItemViewHolder) holder, moduleItem));
        }
    }

    public final ArrayList<GardaTixViewItem> getMData() {
        return this.mData;
    }

    /**
     * Replacing the list does not rebind rows; the caller must notify the adapter.
     */
    public final void setMData(ArrayList<GardaTixViewItem> mData) {
        this.mData = mData;
    }

    public final AMLModuleItemListener getListener() {
        return this.listener;
    }

    public final String getSelectedModuleName() {
        return this.selectedModuleName;
    }

    /**
     * The name is read only during onBindViewHolder, so only rows bound after this call reflect
     * the change.
     */
    public final void setSelectedModuleName(String selectedModuleName) {
        this.selectedModuleName = selectedModuleName;
    }
}
