package com.zoho.akNavigationbar.qualelix.listeners

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.qualelix.QualeLixListAdapter

/** Receives the edit list's row events: a checkbox tap, and a row dragged to a new position. */
interface QualeLixListListener {
    fun onCheckBoxClicked(holder: QualeLixListAdapter.QualeLixItemViewHolder, navigationItem: AKNavigationBarItem)
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
