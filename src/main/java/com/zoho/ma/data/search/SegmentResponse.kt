/*
 * Decoded segment record: name, id, creator, created_on value, and contact and unsubscribe counts.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName

/**
 * The name and id fields lack SerialName, so their JSON keys match the Kotlin property names.
 */
@kotlinx.serialization.Serializable
data class SegmentResponse(
    @SerialName("created_on")
    val createdOn:Long,
    @SerialName("unsub_count")
    val unsubCount:Long,
    val name:String,
    val id:String,
    @SerialName("created_by")
    val createdBy:String,
    @SerialName("contacts_count")
    val contactsCount:Long
)
