package com.zoho.ma.components

/**
 * Told by a list adapter that the next page is wanted; position is the adapter position of the
 * load-more row.
 */
interface OnLoadMoreListener {
    fun onLoadMore(position: Int)
}
