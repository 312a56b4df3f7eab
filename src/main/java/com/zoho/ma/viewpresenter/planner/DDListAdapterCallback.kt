/*
 * Receives adapter events: next-page requests from the load-more row, and item clicks along with
 * the previous selection.
 */
package com.zoho.ma.viewpresenter.planner

import androidx.recyclerview.widget.RecyclerView

import com.zoho.ma.base.BaseViewItem

interface DDListAdapterCallback {
    fun onLoadMore(position: Int)
    fun onPlannerClicked(viewItem: BaseViewItem, position: Int, lastSelectedPosition: Int = RecyclerView.NO_POSITION)
}
