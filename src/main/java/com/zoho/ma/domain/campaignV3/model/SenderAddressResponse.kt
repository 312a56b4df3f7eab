/*
 * Wraps the sender details read from the JSON `senders` list.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class SenderAddressResponse(
    val senders: List<SenderDetail>
)
