/*
 * Search row whose date and time strings default to values formatted from createdOn millis and
 * sentOn.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.base.DateFormatter

data class ObriLixSearchViewItem(
    val subject: String?,
    val name: String?,
    val cmpType: String?,
    val id: String,
    val sentOn: String?,
    val createdBy: String?,
    val status: String?,
    val createdOn: Long?,
    val createdDate: String = createdOn?.let {
        DateFormatter.formatFromMillis(it, "MMM dd, yyyy")
    } ?: "",
    val createdTime: String = createdOn?.let {
        DateFormatter.formatFromMillis(it, "hh:mm a")
    } ?: "",
    val sentDate: String = sentOn?.let {
        // sentDate and sentTime pass sentOn with the same M/d/yyyy hh:mm a pattern and differ only
        // in the last pattern; a null sentOn gives an empty string.
        DateFormatter.format(
            it,
            "M/d/yyyy hh:mm a",
            "MMM dd, yyyy"
        )
    } ?: "",
    val sentTime: String = sentOn?.let {
        DateFormatter.format(
            it,
            "M/d/yyyy hh:mm a",
            "hh:mm a"
        )
    } ?: ""
) : BaseViewItem()
