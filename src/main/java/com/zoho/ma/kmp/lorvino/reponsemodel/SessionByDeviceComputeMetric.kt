/*
 * Decodes one row pairing a primary and original dimension with a session count; absent JSON keys
 * become null.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionByDeviceComputeMetric(

    @SerialName("primary_dimension")
    val primaryDimension: String? = null,

    val sessions: Long? = null,

    @SerialName("original_dimension")
    val originalDimension: String? = null,
)
