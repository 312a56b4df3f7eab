/*
 * Holds one planner activity decoded from JSON with kotlinx.serialization: its schedule, budget
 * and expense amounts with their currencies, and nested lists of collaborators and tasks.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default, such as id, statusId, launchDate and both currency codes, must be
 * present in the JSON or decoding throws; nullable ones become null when their key is absent.
 */
@Serializable
data class ActivityObject(

    @SerialName("expense_currency")
    val expenseCurrency : String,

    @SerialName("expense_formatted")
    val expenseFormatted : String? = null,

    val description : String? = null,

    @SerialName("budget_formatted")
    val budgetFormatted : String? = null,

    val priority : Int,

    @SerialName("activity_group_type")
    val activityGroupType : Int,

    val expense : String? = null,

    @SerialName("status_id")
    val statusId : String,

    @SerialName("shortkey")
    val shortKey : String? = null,

    @SerialName("activity_type")
    val activityType : Int,

    val domain : String? = null,

    val name : String? = null,

    @SerialName("launch_date_string")
    val launchDateString : String,

    @SerialName("collaborators")
    val collaborators : List<UserObject>? = null,

    val id : String,

    @SerialName("launch_date")
    val launchDate : Long,

    @SerialName("budget_currency")
    val budgetCurrency : String,

    val tasks : List<TaskObject>? = null,

    val budget : String? = null
)
