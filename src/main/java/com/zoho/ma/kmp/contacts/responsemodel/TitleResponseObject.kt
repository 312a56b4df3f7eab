package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.Serializable

/**
 * Response model for a contact title.
 * @param name The name of the title.
 * @param id The id of the title.
 */
@Serializable
data class TitleResponseObject(
    val name: String,
    val id: String
)
