/*
 * Bundles budget analytics, budget and expense splits, and optional channel details that default
 * to null.
 */
package com.zoho.ma.kmp.planner.datamodel

import com.zoho.ma.kmp.planner.Budget.datamodel.ChannelDetail

data class Budget(
    val budgetAnalytics: BudgetAnalytics,
    val budgetSplit: BudgetSplit,
    val expenseSplit: ExpenseSplit,
    val channelDetails: List<ChannelDetail>? = null,
)
