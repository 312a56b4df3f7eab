/*
 * Groups one month's daily activities; either field stays null when its key is absent.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyActivityObject(
    val month: Int? = null,
    val activities: List<DailyActivityObject>? =  null
)
