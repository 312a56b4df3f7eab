/*
 * Holds one named expense decoded from JSON, keeping the raw amount and a display-formatted copy,
 * both as strings.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExpenseDetailObject(
    @SerialName("expense_formatted")
    val expenseFormatted: String,

    @SerialName("name")
    val name: String,
    @SerialName("expense")
    val expense: String
)
