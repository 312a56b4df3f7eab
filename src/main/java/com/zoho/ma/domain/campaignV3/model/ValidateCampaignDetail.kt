/*
 * Holds one campaign validation result, read by kotlinx.serialization, pairing license-breach
 * details with campaign error details under snake_case JSON keys.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateCampaignDetail(

    @SerialName("license_breach_details")
    val licenseBreachDetails: LicenseBreachDetail,

    @SerialName("cmp_err_details")
    val errorDetails: ErrorDetails
)
