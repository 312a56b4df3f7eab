package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.akNavigationbar.qualelix.QualeLixListAdapter;

/**
 * Touch listener of a row's reorder handle: a finger down on it starts the drag. kind 1 serves
 * the QualeLix edit list (the only kind built), whose adapter does the work.
 */
public final class ReorderTouchListener implements View.OnTouchListener {
    public final Object adapter;
    public final Object holder;
    public final int kind;

    public ReorderTouchListener(Object adapter, Object holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return QualeLixListAdapter.onReorderIconTouch((QualeLixListAdapter) this.adapter, (QualeLixListAdapter.QualeLixItemViewHolder) this.holder, view, motionEvent);
    }
}
