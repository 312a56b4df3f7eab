package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "planner" payload of a planner detail. Only data_collection_start_date and currency may be
 * absent, and read as null.
 */
@Serializable
data class PlannerDetailObject(
    @SerialName("end_date")
    val endDate: Long,
    @SerialName("created_time")
    val createdTime: Long,
    @SerialName("planner_name")
    val plannerName: String,
    @SerialName("aim")
    val aim: String,
    @SerialName("user_name")
    val userName: String,
    @SerialName("budget_formatted")
    val budgetFormatted: String,
    @SerialName("created_by")
    val createdBy: Long,
    @SerialName("data_collection_start_date")
    val dataCollectionStartDate: String? = null,
    @SerialName("planner_id")
    val plannerId: String,
    @SerialName("is_crm_integrated")
    val isCrmIntegrated: Boolean,
    @SerialName("modified_time")
    val modifiedTime: Long,
    @SerialName("activity_count")
    val activityCount: Int,
    @SerialName("license_breach_details")
    val licenseBreachDetails: PlannerLicenseBreachDetailsObject,
    @SerialName("day_plan")
    val dayPlan: Int,
    @SerialName("planner_type")
    val plannerType: Int,
    @SerialName("modified_by")
    val modifiedBy: Long,
    @SerialName("currency")
    val currency: String? = null,
    @SerialName("budget")
    val budget: String,
    @SerialName("status")
    val status: Int,
    @SerialName("start_date")
    val startDate: Long,
    @SerialName("visitor_type")
    val visitorType: String,
)
