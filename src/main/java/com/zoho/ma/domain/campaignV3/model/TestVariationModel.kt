/*
 * Pairs two VariationModel values with a resultVariant string and carries no @Serializable
 * annotation, unlike the other models here.
 */
package com.zoho.ma.domain.campaignV3.model

data class TestVariationModel(
    val resultVariant: String,
    val variationA: VariationModel,
    val variationB: VariationModel
)
