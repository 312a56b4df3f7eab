/*
 * Planner search row with default date and time derived from createdOn.
 */
package com.zoho.ma.viewpresenter.search

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.util.DateTimeUtil

data class PlannerSearchViewItem(
    val createdOn: String,
    val name: String,
    val id: String,
    val createdBy: String,
    val status: Int,
    val date: String? = DateTimeUtil.getStringFromIso(createdOn, "MMM dd, yyyy", "MM/dd/yyyy hh:mm a"),
    val time: String? = DateTimeUtil.getStringFromIso(createdOn, "hh:mm a", "MM/dd/yyyy hh:mm a")
): BaseViewItem()
