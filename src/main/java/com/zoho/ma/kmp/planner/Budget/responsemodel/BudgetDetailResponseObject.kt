/*
 * Wraps a single decoded budget object read from the JSON key budget.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class BudgetDetailResponseObject(
    val budget : BudgetResponseObject
)
