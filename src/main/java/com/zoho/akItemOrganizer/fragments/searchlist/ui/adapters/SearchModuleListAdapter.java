/*
 * Shows a list of GardaTixViewItem entries in a RecyclerView, each row inflated from one
 * module-row layout and filled with a module's display name, icon and end text. Rows are created
 * in onCreateViewHolder, their views are looked up by id once in the holder, and they are bound in
 * onBindViewHolder. Binding also sets a click handler that forwards the holder, item and position
 * to the SearchModuleListListeners callback. The adapter reads the list it is given directly
 * rather than copying it.
 */
package com.zoho.akItemOrganizer.fragments.searchlist.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.R;
import com.zoho.akItemOrganizer.fragments.searchlist.interactions.SearchModuleListListeners;
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;

import java.util.ArrayList;

public final class SearchModuleListAdapter extends RecyclerView.Adapter<SearchModuleListAdapter.SearchListViewHolder> {
    private final Context context;
    private final SearchModuleListListeners listener;
    /**
     * Shared with the caller; replacing it through setMData or editing it does not refresh the
     * view, so the caller must issue the matching notify call afterwards.
     */
    private ArrayList<GardaTixViewItem> mData;

    @Override
    public int getItemViewType(final int position) {
        // Every row uses view type 1, which is the only value onCreateViewHolder accepts.
        return 1;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(final SearchListViewHolder holder, final int position) {
        final GardaTixViewItem moduleItem = mData.get(position);

        // Text, icon and the click handler are set only for ModuleItem entries; other entry types
        // are not bound here.
        if (moduleItem instanceof GardaTixViewItem.ModuleItem) {
            GardaTixViewItem.ModuleItem moduleItem2 = (GardaTixViewItem.ModuleItem) moduleItem;
            holder.getModuleName().setText(moduleItem2.getModuleDisplayName());
            holder.getModuleIcon().setImageResource(moduleItem2.getModuleIcon());

            holder.getModuleEndText().setText(moduleItem2.getModuleEndText());

            // position is captured at bind time, so a click reports the index the row had when it
            // was last bound.
            holder.itemView.setOnClickListener(view -> notifyModuleItemClicked(this, holder, moduleItem, position, view));
        }
    }

    private static final void notifyModuleItemClicked(SearchModuleListAdapter adapter, SearchModuleListAdapter.SearchListViewHolder holder, GardaTixViewItem moduleItem, int position, View view) {
        // The cast holds because this handler is only attached for ModuleItem entries.
        adapter.listener.onSearchModuleItemClick(holder, (GardaTixViewItem.ModuleItem) moduleItem, position);
    }

    @Override
    public SearchModuleListAdapter.SearchListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new SearchModuleListAdapter.SearchListViewHolder(LayoutInflater.from(context).inflate(R.layout.all_module_list_item_layout, parent, false));
        } else {
            // Any viewType other than 1 throws here rather than returning a row.
            throw new IllegalArgumentException("Invalid viewType provided!");
        }
    }


    public SearchModuleListAdapter(final Context context, final ArrayList<GardaTixViewItem> mData, final SearchModuleListListeners listener) {
        this.context = context;
        this.mData = mData;
        this.listener = listener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<GardaTixViewItem> getMData() {
        return this.mData;
    }

    public final void setMData(final ArrayList<GardaTixViewItem> mData) {
        this.mData = mData;
    }

    public final SearchModuleListListeners getListener() {
        return this.listener;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the constructor casts the
     * found views, which throws ClassCastException if the layout uses other view types for these
     * ids.
     */
    public final class SearchListViewHolder extends RecyclerView.ViewHolder {
        private TextView moduleEndText;
        private ImageView moduleIcon;
        private TextView moduleName;

        public SearchListViewHolder(final View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.aml_item_name);
            this.moduleName = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.aml_item_icon);
            this.moduleIcon = (ImageView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.aml_item_end_text);
            this.moduleEndText = (TextView) findViewById3;
        }

        public final TextView getModuleEndText() {
            return this.moduleEndText;
        }

        public final ImageView getModuleIcon() {
            return this.moduleIcon;
        }

        public final TextView getModuleName() {
            return this.moduleName;
        }

        public final void setModuleEndText(final TextView moduleEndText) {
            this.moduleEndText = moduleEndText;
        }

        public final void setModuleIcon(final ImageView moduleIcon) {
            this.moduleIcon = moduleIcon;
        }

        public final void setModuleName(final TextView moduleName) {
            this.moduleName = moduleName;
        }
    }
}
