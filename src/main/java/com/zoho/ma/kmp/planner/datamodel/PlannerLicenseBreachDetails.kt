/*
 * Wraps the integer license breach status that PlannerDetail nests.
 */
package com.zoho.ma.kmp.planner.datamodel

data class PlannerLicenseBreachDetails(
    val breachStatus: Int
)
