package com.zoho.ma.viewpresenter.contactcontainer

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.ContactContainerSort

/**
 * One page of list or segment rows with the sort it was loaded with. The short form leaves
 * isLoadMoreAvailable false and extras null.
 */
data class ListSegmentUIStatePayload @JvmOverloads constructor(
    val viewItemList: List<BaseViewItem>,
    val totalCount: Int,
    val isLoadMoreAvailable: Boolean = false,
    val sortBy: ContactContainerSort?,
    val extras: Map<String, Any>? = null
)
