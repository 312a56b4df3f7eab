package com.zoho.ma.domain.campaignV3.model

/**
 * Unique stats shown on the engagement card; both start unset and are filled from the unique
 * report rows.
 */
data class UniqueStatDataModel(
    var unsubscribeCount: String? = null,
    var ctorPercentage: String? = null
)
