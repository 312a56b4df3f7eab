/*
 * Deserializes a test result holding the winning variant's name and two variation payloads; a
 * missing winner key yields the default.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TestVariation(
    @SerialName("winner_variant")
    val winnerVariant: String ="",

    @SerialName("variation_a")
    val variationA: Variation,

    @SerialName("variation_b")
    val variationB: Variation,
)
