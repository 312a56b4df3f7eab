/*
 * Forwards a checkbox click in the QualeLix edit list to the static
 * QualeLixListAdapter.onCheckBoxClick handler. It passes along the adapter, row holder and
 * navigation item captured at construction, plus the clicked view.
 */
package com.zoho.akNavigationbar.qualelix;

import android.view.View;

import com.zoho.akNavigationbar.AKNavigationBarItem;

/** Click listener of a row's checkbox in the QualeLix edit list; the adapter does the work. */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final QualeLixListAdapter adapter;
    public final QualeLixListAdapter.QualeLixItemViewHolder holder;
    public final AKNavigationBarItem item;
    public final int kind;

    /**
     * The fields are final, so the holder and item stay fixed for this listener's lifetime; a row
     * rebound to another item needs a new listener.
     */
    public CheckBoxClickListener(QualeLixListAdapter adapter, QualeLixListAdapter.QualeLixItemViewHolder holder, AKNavigationBarItem item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        QualeLixListAdapter.onCheckBoxClick(this.adapter, this.holder, this.item, view);
    }
}
