/*
 * Shows a set of strings as a single-choice radio list and reports taps to a
 * FilterSideSheetListDialogFragment.OnAdapterCallback. A row's position is mapped to a string by
 * walking the set's iteration order with elementAt. The chosen entry is kept as the string itself
 * in selectedItem, which binding compares against to tick a row. A tap stores the tapped string
 * and then passes its position to the callback.
 */
package com.zoho.import_device_contacts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zoho.import_device_contacts.databinding.FilterItemBinding;
import com.zoho.import_device_contacts.ui.FilterSideSheetListDialogFragment;

import kotlin.collections.CollectionsKt;

import java.util.HashSet;
import java.util.Objects;

public final class FilterSelectionAdapter extends RecyclerView.Adapter<FilterSelectionAdapter.FilterItemSelectionViewHolder> {
    /**
     * HashSet order is not insertion order, but positions stay consistent while the same unchanged
     * set is held; replacing it through setListItems can move every string to a new position.
     */
    @NonNull
    private HashSet<String> listItems;
    @NonNull
    private final FilterSideSheetListDialogFragment.OnAdapterCallback onAdapterCallback;

    /**
     * Null means no row is ticked; binding compares with Objects.equals, so a null value is
     * handled.
     */
    @Nullable
    private String selectedItem;

    public FilterSelectionAdapter(@NonNull HashSet<String> listItems, @NonNull FilterSideSheetListDialogFragment.OnAdapterCallback onAdapterCallback) {
        this(listItems, onAdapterCallback, null);
    }

    public FilterSelectionAdapter(@NonNull HashSet<String> listItems, @NonNull FilterSideSheetListDialogFragment.OnAdapterCallback onAdapterCallback, @Nullable String selectedItem) {
        super();
        this.listItems = listItems;
        this.onAdapterCallback = onAdapterCallback;
        this.selectedItem = selectedItem;
    }

    @NonNull
    public final HashSet<String> getListItems() {
        return this.listItems;
    }

    public final void setListItems(@NonNull HashSet<String> listItems) {
        this.listItems = listItems;
    }

    @NonNull
    public final FilterSideSheetListDialogFragment.OnAdapterCallback getOnAdapterCallback() {
        return this.onAdapterCallback;
    }

    @Nullable
    public final String getSelectedItem() {
        return this.selectedItem;
    }

    public final void setSelectedItem(@Nullable String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public int getItemCount() {
        return this.listItems.size();
    }

    public void onBindViewHolder(FilterSelectionAdapter.FilterItemSelectionViewHolder holder, int position) {
        MaterialRadioButton filterRadioButton = holder.getFilterRadioButton();
        // elementAt walks the set from its start on each call, so binding row n steps through n
        // entries, and this line does that walk once and the next line again.
        filterRadioButton.setChecked(Objects.equals(CollectionsKt.elementAt(this.getListItems(), position), this.getSelectedItem()));
        filterRadioButton.setText((CharSequence) CollectionsKt.elementAt(this.getListItems(), position));
        // The last row has no divider below it; the else branch restores the divider for a reused
        // holder that was last before.
        if (position == this.listItems.size() - 1) {
            holder.getDivider().setVisibility(View.GONE);
        } else {
            holder.getDivider().setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    public FilterSelectionAdapter.FilterItemSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false so that RecyclerView adds the row to the parent itself.
        FilterItemBinding binding = FilterItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new FilterSelectionAdapter.FilterItemSelectionViewHolder(binding);
    }

    public final class FilterItemSelectionViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final MaterialRadioButton filterRadioButton;
        @NonNull
        private final View divider;

        public FilterItemSelectionViewHolder(@NonNull FilterItemBinding binding) {
            super(binding.getRoot());
            MaterialRadioButton filterRadioButton = binding.filterRadioButton;
            this.filterRadioButton = filterRadioButton;
            View divider = binding.divider;
            this.divider = divider;
            this.filterRadioButton.setOnClickListener((view) -> {
                // The selection is saved before the callback runs, so the callback can read
                // getSelectedItem and see the new value. This adapter does not refresh other rows
                // itself; their radio buttons change only when they are bound again.
                setSelectedItem(CollectionsKt.elementAt(getListItems(), getAdapterPosition()));
                getOnAdapterCallback().onClicked(getAdapterPosition());
            });
        }

        @NonNull
        public final View getDivider() {
            return this.divider;
        }

        @NonNull
        public final MaterialRadioButton getFilterRadioButton() {
            return this.filterRadioButton;
        }
    }
}
