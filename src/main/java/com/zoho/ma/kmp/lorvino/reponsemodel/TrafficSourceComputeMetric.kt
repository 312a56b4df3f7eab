/*
 * One traffic source metric row: primary and original dimension values with session, known and
 * anonymous counts.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as null.
 */
@Serializable
data class TrafficSourceComputeMetric(
    @SerialName("primary_dimension")
    val primaryDimension: String? = null,
    val sessions: Long? = null,
    val known: Long? = null,
    @SerialName("original_dimension")
    val originalDimension: String? = null,
    val anonymous: Long? = null
)
