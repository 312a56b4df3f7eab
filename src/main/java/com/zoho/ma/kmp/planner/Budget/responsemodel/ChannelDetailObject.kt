/*
 * Carries one channel's budget, expense and balance figures, decoded from snake_case JSON, with
 * amounts kept as raw and formatted strings.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if name, budget, expense or their formatted forms are absent; other fields
 * default to null.
 */
@Serializable
data class ChannelDetailObject (
   @SerialName("balance_formatted")
   val balanceFormatted: String? = null,
   val balance:  String? = null,
   @SerialName("expense_formatted")
   val expenseFormatted: String,
   @SerialName("activity_type")
   val activityType: Int? = null,
   val name: String,
   @SerialName("budget_formatted")
   val budgetFormatted: String,
   val expense: String,
   val budget:String,
   @SerialName("expense_percentage")
   val expensePercentage: String? = null,
   val cpa: String? = null,

)
