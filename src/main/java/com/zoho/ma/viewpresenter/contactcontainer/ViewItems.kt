package com.zoho.ma.viewpresenter.contactcontainer

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2

/**
 * The rows of one page: each item turned into its view item by block, in order, followed by
 * loadMoreViewItem when more may follow.
 */
@JvmName("getViewsOfList")
fun <T> List<T>.getViews(
    hasNext: Boolean = false,
    loadMoreViewItem: LoadMoreViewItemV2 = LoadMoreViewItemV2(),
    block: (T) -> BaseViewItem
): List<BaseViewItem> = getViews(this, hasNext, loadMoreViewItem, block)

fun <T> getViews(
    list: List<T>,
    hasNext: Boolean,
    loadMoreViewItem: LoadMoreViewItemV2 = LoadMoreViewItemV2(),
    block: (T) -> BaseViewItem
): List<BaseViewItem> {
    val views = ArrayList<BaseViewItem>(list.size + 1)
    list.mapTo(views, block)
    if (hasNext) views.add(loadMoreViewItem)
    return views
}
