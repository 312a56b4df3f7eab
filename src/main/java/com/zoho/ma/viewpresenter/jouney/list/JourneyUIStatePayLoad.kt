package com.zoho.ma.viewpresenter.jouney.list

import com.zoho.ma.base.BaseViewItem

/**
 * Rows of the journey list, whether another page may follow, and whether the rows replace the
 * shown ones (first page) instead of being diffed against them.
 */
class JourneyUIStatePayLoad(
    var viewItemList: List<BaseViewItem>,
    var loadMoreAvailable: Boolean,
    val canReloadData: Boolean
) {
    val changeDataSet: Boolean get() = canReloadData
}
