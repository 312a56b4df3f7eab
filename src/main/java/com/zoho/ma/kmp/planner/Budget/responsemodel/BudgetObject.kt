/*
 * Holds a budget's total expense as a string and optional expense details, decoded from snake_case
 * JSON keys.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetObject (
    @SerialName("total_expense")
    val totalExpense: String,
    @SerialName("expense_details")
    val expenseDetails: ExpenseDetailObject? = null,
)
