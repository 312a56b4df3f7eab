/*
 * Immutable list search row whose counts and status are nullable and default to null.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem

data class ListSearchViewItem(
    val listContactCount: Long? = null,
    val createdOn: String,
    val name: String,
    val id: String,
    val createdBy: String,
    val status: Long? = null,
    val tagContactsCount: Long? = null
): BaseViewItem()
