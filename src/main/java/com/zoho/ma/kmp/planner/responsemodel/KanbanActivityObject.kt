/*
 * Models one kanban activity as decoded from JSON by kotlinx.serialization, including its nested
 * lists of UserObject collaborators and TaskObject tasks. Every property is nullable and defaults
 * to null, so a key absent from the payload decodes as null rather than failing.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates this class's serializer, and each SerialName ties a
 * snake_case key to its property. Amounts such as expense and budget are kept as raw strings next
 * to their currency and formatted forms, and the launch date arrives as both a number and a
 * string.
 */
@Serializable
data class KanbanActivityObject(
    @SerialName("expense_currency")
    val expenseCurrency: String? = null,
    @SerialName("expense_formatted")
    val expenseFormatted: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("budget_formatted")
    val budgetFormatted: String? = null,
    @SerialName("priority")
    val priority: Int? = null,
    @SerialName("activity_group_type")
    val activityGroupType: Int? = null,
    @SerialName("expense")
    val expense: String? = null,
    @SerialName("status_id")
    val statusId: String? = null,
    @SerialName("activity_type")
    val activityType: Int? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("launch_date_string")
    val launchDateString: String? = null,
    @SerialName("collaborators")
    val collaborators: List<UserObject>? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("launch_date")
    val launchDate: Long? = null,
    @SerialName("budget_currency")
    val budgetCurrency: String? = null,
    @SerialName("tasks")
    val tasks: List<TaskObject>? = null,
    @SerialName("budget")
    val budget: String? = null
)
