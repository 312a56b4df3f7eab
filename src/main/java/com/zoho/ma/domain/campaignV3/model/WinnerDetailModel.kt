/*
 * Pairs a result-variant label string with one VariationModel holding that variant's metrics.
 */
package com.zoho.ma.domain.campaignV3.model

data class WinnerDetailModel (
    val resultVariant: String,
    val variant: VariationModel
)
