/*
 * Deserializes a response whose required consent key holds one Consent object.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class GetConsentResponse(
    val consent: Consent
)
