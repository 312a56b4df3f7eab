/*
 * Pairs an integer goal value with segment and UI type ids, plus optional drill-down options that
 * default to null.
 */
package com.zoho.ma.kmp.planner.datamodel

data class PlannerGoals(
    val drilldownOptions: List<DrilldownOption>? = null,
    val segmentTypeId: Int,
    val value: Int,
    val uiTypeId: Int
)
