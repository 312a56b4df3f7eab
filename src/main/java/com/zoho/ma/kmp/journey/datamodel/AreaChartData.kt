/*
 * Holds one chart point as date and count strings; displayDate starts empty and stays mutable, so
 * it can be filled in after construction.
 */
package com.zoho.ma.kmp.journey.datamodel

public data class AreaChartData(
    val date: String,
    val count: String,
    var displayDate: String = ""
)
