/*
 * Serializable lead-count record; with no defaults, all three JSON keys must be present under the
 * default Json configuration, though any may be null.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Lead (
    @SerialName("count_status"      ) val countStatus     : Long?,
    @SerialName("count_percentage"  ) val countPercentage : String?,
    @SerialName("lead_count"        ) val leadCount       : Long?
)
