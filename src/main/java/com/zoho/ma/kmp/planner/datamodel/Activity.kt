/*
 * Holds one planner activity in memory, with expense and budget kept as strings beside their
 * currencies and formatted forms.
 */
package com.zoho.ma.kmp.planner.datamodel

/**
 * Fields with null defaults may be left out when constructing; the rest, including id and
 * launchDate, must be given.
 */
data class Activity(
    val expenseCurrency: String,
    val expenseFormatted: String? = null,
    val description: String? = null,
    val budgetFormatted: String? = null,
    val priority: Int,
    val activityGroupType: Int,
    val expense: String? = null,
    val statusId: String,
    val shortKey: String? = null,
    val activityType: Int,
    val domain: String? = null,
    val name: String? = null,
    val launchDateString: String? = null,
    val collaborators: List<User>? = null,
    val id: String,
    val launchDate: Long,
    val budgetCurrency: String,
    val plannerTasks: List<PlannerTask>? = null,
    val budget: String? = null,
)
