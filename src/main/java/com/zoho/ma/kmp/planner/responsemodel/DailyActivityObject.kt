/*
 * Decodes one day's activities; an absent date or list stays null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class DailyActivityObject(
    val date: Int? = null,
    val activities: List<ActivityObject>? = null
)
