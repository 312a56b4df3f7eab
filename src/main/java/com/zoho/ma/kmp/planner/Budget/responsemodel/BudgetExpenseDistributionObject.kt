/*
 * Decodes the JSON array under channel_details into a list of ChannelDetailObject values; the key
 * has no default and must be present.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetExpenseDistributionObject(
    @SerialName("channel_details")
    val channelDetails : List<ChannelDetailObject>
)
