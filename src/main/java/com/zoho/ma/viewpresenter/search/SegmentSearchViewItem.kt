/*
 * Holds one segment search result, deriving the display date and time from the createdOn
 * milliseconds.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.base.DateFormatter

/**
 * createdDate and createdTime are worked out only at construction, so copy(createdOn = x) keeps
 * the old strings unless they are also passed.
 */
data class SegmentSearchViewItem(
    val createdOn: Long,
    val unsubCount: Long,
    val name: String,
    val id: String,
    val createdBy: String,
    val contactsCount: Long,
    val createdDate: String = DateFormatter.formatFromMillis(createdOn, "MMM dd, yyyy"),
    val createdTime: String = DateFormatter.formatFromMillis(createdOn, "hh:mm a")
) : BaseViewItem()
