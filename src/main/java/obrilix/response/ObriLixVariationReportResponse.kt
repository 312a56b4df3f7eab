package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A/B test variation report. Both variations and ab_status are required; the winner fields read
 * as null when absent.
 */
@Serializable
data class ObriLixVariationReportResponse(
    @SerialName("winner_variant_based_on")
    val winnerVariantBasedOn: String? = null,
    @SerialName("winner_variant")
    val winnerVariant: String? = null,
    @SerialName("variation_a")
    val variationA: ObriLixVariationReportStatsResponse,
    @SerialName("variation_b")
    val variationB: ObriLixVariationReportStatsResponse,
    @SerialName("winner_variant_displayname")
    val winnerVariantDisplayName: String? = null,
    @SerialName("ab_status")
    val abStatus: String
)
