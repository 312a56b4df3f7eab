/*
 * Immutable journey search row holding creation time both as ISO text and ready display text.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem

data class JourneySearchViewItem(
    val id: String,
    val name: String,
    val createdBy: String,
    val status: Int,
    val createdOnISO: String,
    val createdOnDisplayString: String
): BaseViewItem()
