/*
 * Holds the display values for one planner list row as immutable properties, which a list can
 * handle as a BaseViewItem.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.kmp.planner.PlannerStatus
import com.zoho.ma.kmp.planner.PlannerVisitorType

/**
 * isCrmIntegrated is the only parameter with a default. It is null when omitted, so callers can
 * skip it.
 */
data class PlannerListUIItem(
  val plannerId: String,
  val createdDate: String,
  val isCrmIntegrated: Boolean? = null,
  val modifiedTime: Long,
  val plannerName: String,
  val userName: String,
  val plannerType: String,
  val modifiedBy: Int,
  val createdBy: Int,
  val status: PlannerStatus,
  val visitorType: PlannerVisitorType,
  val actualCreatedMillis: Long,
  val actualPlannerType: Int,
  val createdDateWithDayMonthYear: String,
) : BaseViewItem()
