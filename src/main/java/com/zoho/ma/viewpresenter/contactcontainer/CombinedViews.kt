package com.zoho.ma.viewpresenter.contactcontainer

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.base.LoadMoreViewItemV2

/**
 * Appends a newly loaded page to the rows already shown. The load-more row that ended the shown
 * rows is dropped, since the new page brings its own.
 */
fun getCombinedViews(currentList: List<BaseViewItem>?, newList: List<BaseViewItem>): List<BaseViewItem> {
    val combined = ArrayList<BaseViewItem>(currentList.orEmpty())
    if (combined.lastOrNull() is LoadMoreViewItemV2) combined.removeAt(combined.lastIndex)
    combined.addAll(newList)
    return combined
}
