/*
 * Serializable footer holding optional text content, which defaults to null when absent.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.Serializable

@Serializable
data class FooterDetails(
    val content: String? = null
)
