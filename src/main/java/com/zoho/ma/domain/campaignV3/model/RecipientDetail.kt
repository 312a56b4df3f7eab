/*
 * Pairs a recipient id with a display name and an optional color.
 */
package com.zoho.ma.domain.campaignV3.model

data class RecipientDetail(
    val recipientId: String, val recipientName: String, val color: String? = null
)
