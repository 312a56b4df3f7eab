/*
 * Holds one page of search result items together with the total match count.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem
import java.util.ArrayList

data class BaseSearchViewItem(
    val lists:ArrayList<BaseViewItem>?,
    val totalCount:Long?
)
