/*
 * Holds one row of page and session metrics decoded from JSON with kotlinx.serialization, labelled
 * by a primary dimension and an original dimension. Every property is nullable and defaults to
 * null, so a key missing from the payload decodes to null instead of failing.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys to properties; entrances, sessions, users, goals and
 * exists have no annotation, so their JSON keys must match the property names exactly.
 */
@Serializable
data class GetMetricStatsComputeMetric(
    @SerialName("primary_dimension")
    val primaryDimension: String? = null,
    @SerialName("page_views")
    val pageViews: Long? = null,
    @SerialName("original_dimension")
    val originalDimension: String? = null,
    @SerialName("unique_page_views")
    val uniquePageViews: Long? = null,
    @SerialName("bounce_rate")
    val bounceRate: Double? = null,
    val entrances: Long? = null,
    @SerialName("average_time_on_page")
    val averageTimeOnPage: Double? = null,

    @SerialName("exit_rate")
    val exitRate: Double? = null,

    @SerialName("pages_per_session")
    val pagesPerSession: Long? = null,

    @SerialName("average_session_duration")
    val averageSessionDuration: Long? = null,

    val sessions: Long? = null,

    @SerialName("percentage_new_sessions")
    val percentageNewSession: Long? = null,

    @SerialName("new_users")
    val newUsers: Long? = null,
    val users: Long? = null,
    val goals: Long? = null,

    @SerialName("goals_conversion_rate")
    val goalsConversionRate: Long? = null,
    val exists: Long? = null
)
