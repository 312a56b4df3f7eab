package com.zoho.ma.kmp.planner.Budget.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "budget" payload of a budget detail. budget, channel_details, budget_details and
 * expense_details may be absent and read as null; every other key is required.
 */
@Serializable
data class BudgetResponseObject(
    @SerialName("total_expense")
    val totalExpense: String,
    @SerialName("budget")
    val budget: BudgetObject? = null,
    @SerialName("total_activity_budget_formatted")
    val totalActivityBudgetFormatted: String,
    @SerialName("total_budget")
    val totalBudget: String,
    @SerialName("total_budget_currency")
    val totalBudgetCurrency: String,
    @SerialName("budget_balance")
    val budgetBalance: String,
    @SerialName("budget_balance_formatted")
    val budgetBalanceFormatted: String,
    @SerialName("budget_percentage")
    val budgetPercentage: String,
    @SerialName("total_activity_budget")
    val totalActivityBudget: String,
    @SerialName("total_budget_formatted")
    val totalBudgetFormatted: String,
    @SerialName("channel_details")
    val channelDetails: List<ChannelDetailObject>? = null,
    @SerialName("total_expense_currency")
    val totalExpenseCurrency: String,
    @SerialName("total_expense_formatted")
    val totalExpenseFormatted: String,
    @SerialName("aquired_leads")
    val aquiredLeads: Long,
    @SerialName("cpa")
    val cpa: String,
    @SerialName("cpa_currency")
    val cpaCurrency: String,
    @SerialName("expense_percentage")
    val expensePercentage: String,
    @SerialName("budget_details")
    val budgetDetails: List<BudgetDetailObject>? = null,
    @SerialName("expense_details")
    val expenseDetails: List<ExpenseDetailObject>? = null,
)
