package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Minimal details of a list.
 */
@Serializable
data class ListInfoResponse(
    /**
     * Unique identifier of the list.
     */
    @SerialName("list_id")
    val listId: String,
    /**
     * Display name of the list.
     */
    @SerialName("list_name")
    val listName: String,
)
