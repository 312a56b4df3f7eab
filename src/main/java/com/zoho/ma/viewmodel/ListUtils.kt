package com.zoho.ma.viewmodel

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.viewpresenter.LoadMoreViewItem

object ListUtils {
    /** Drops the load-more footer rows, so a new page can be appended before a fresh footer. */
    @JvmStatic
    fun removeLoadMoreItem(list: ArrayList<BaseViewItem>) {
        list.removeAll { it is LoadMoreViewItem }
    }
}
