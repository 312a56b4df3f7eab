/*
 * Holds an optional list of conversion funnel entries, which defaults to null.
 */
package com.zoho.ma.kmp.planner.datamodel

data class PlannerConversionFunnelReport(
    val conversionFunnel:  List<PlannerConversionFunnel>? = null
)
