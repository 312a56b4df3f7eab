/*
 * Holds one SMS search result for display; date and time are derived from createdOn unless a
 * caller passes them.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.util.DateTimeUtil

/**
 * Each default calls DateTimeUtil on createdOn with different patterns, and the nullable types
 * mean display code must allow null.
 */
data class SmsSearchViewItem(
    val createdOn: String,
    val name: String,
    val id: String,
    val folderName: String,
    val createdBy: String,
    val status: String,
    val date: String? = DateTimeUtil.getStringFromIso(createdOn, "MMM dd, yyyy", "MM/dd/yyyy hh:mm a"),
    val time: String? = DateTimeUtil.getStringFromIso(createdOn, "hh:mm a", "MM/dd/yyyy hh:mm a")
) : BaseViewItem()
