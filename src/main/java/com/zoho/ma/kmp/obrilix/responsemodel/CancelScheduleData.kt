/*
 * Serializable model carrying one required status string decoded from JSON.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class CancelScheduleData(
    val status: String
)
