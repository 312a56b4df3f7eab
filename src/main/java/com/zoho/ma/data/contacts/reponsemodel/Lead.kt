/*
 * Serializable Lead, nested in DeleteContactResponse, with three required Long fields mapped from
 * snake_case JSON keys.
 */
package com.zoho.ma.data.contacts.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Lead(
    @SerialName("total_count")
    val totalCount: Long,
    @SerialName("deletion_status")
    val deletionStatus: Long,
    @SerialName("zuid")
    val zuid: Long
)
