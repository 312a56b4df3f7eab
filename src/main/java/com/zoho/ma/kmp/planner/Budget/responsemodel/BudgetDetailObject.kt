/*
 * Decoded with kotlinx.serialization from a JSON object holding name, budget and budget_formatted
 * keys.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so decoding fails if any key is absent.
 */
@Serializable
data class BudgetDetailObject(
    val name   : String,
    @SerialName("budget_formatted")
    val budgetFormatted : String,
    val budget : String
)
