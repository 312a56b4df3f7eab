package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters;

import android.view.View;

import com.zoho.akNavigationbar.qualelix.QualeLixListAdapter;

/**
 * Long-click listener of a row: starts a drag when the row can be reordered. kind 1 serves the
 * QualeLix edit list (the only kind built), whose adapter does the work.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object holder;
    public final Object adapter;

    public ItemLongClickListener(int kind, Object holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        return QualeLixListAdapter.onItemLongClick((QualeLixListAdapter.QualeLixItemViewHolder) this.holder, (QualeLixListAdapter) this.adapter, view);
    }
}
