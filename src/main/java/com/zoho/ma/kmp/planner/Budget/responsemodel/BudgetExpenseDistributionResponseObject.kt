/*
 * Wraps the budget expense distribution payload under a single JSON key, budget.
 */
package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class BudgetExpenseDistributionResponseObject (
  val budget: BudgetExpenseDistributionObject,
)
