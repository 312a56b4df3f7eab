/*
 * Serializable title and content pair; fields missing from the input take the constructor
 * defaults.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetails(
    val title: String = "",
    val content: String = ""
)
