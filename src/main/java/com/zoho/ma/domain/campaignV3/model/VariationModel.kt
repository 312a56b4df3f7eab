/*
 * Mutable holder, not serializable, for one variation's percentages and its sent, opened and
 * clicked counts, with string constants naming the two variations and the result keys.
 */
package com.zoho.ma.domain.campaignV3.model

data class VariationModel (
    var ctorPercentage: Float,
    var sentPercentage: Float,
    var sentCount: Int,
    var openedCount: Int,
    var clickedCount: Int
){

    companion object {
        const val VARIATION_A = "variation_A"
        const val VARIATION_B = "variation_B"

        /**
         * These are key names for the per-variation fields, and PATH_WINNER_VARIANT has no
         * matching property in this class.
         */
        const val PATH_CTOR_PERCENTAGE = "ctor_percentage"
        const val PATH_SENT_PERCENTAGE = "sent_percentage"
        const val PATH_WINNER_VARIANT = "winner_variant"
        const val PATH_SENT = "sent"
        const val PATH_OPENED = "opened"
        const val PATH_CLICKED = "clicked"
    }

}
