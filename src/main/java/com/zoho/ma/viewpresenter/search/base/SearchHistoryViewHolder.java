/*
 * Holds one row of a search-history list. It keeps the row's binding, divider and name text view.
 * It also keeps a callback that a click on the row calls with the holder's position. The adapter
 * using this holder reads the divider and name through the getters to fill in each row.
 */
package com.zoho.ma.viewpresenter.search.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.databinding.ItemSearchHistoryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ItemSearchHistoryBinding binding;
    private final View divider;
    private final TextView name;
    private final Function1<? super Integer, Unit> onClick;

    public SearchHistoryViewHolder(ItemSearchHistoryBinding binding, Function1<? super Integer, Unit> onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
        View divider = binding.divider;
        this.divider = divider;
        TextView searchHistoryName = binding.searchHistoryName;
        this.name = searchHistoryName;
        // The position is read when the click happens, not when the holder is created, so a
        // recycled holder reports the row it currently shows.
        binding.getRoot().setOnClickListener(view -> this.onClick.invoke(getPosition()));
    }

    public final ItemSearchHistoryBinding getBinding() {
        return this.binding;
    }

    public final View getDivider() {
        return this.divider;
    }

    public final TextView getName() {
        return this.name;
    }

    public final Function1<? super Integer, Unit> getOnClick() {
        return this.onClick;
    }
}
