package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The winning A/B variant with its stats; all five keys are required.
 */
@Serializable
data class ObriLixWinnerDetailsResponse(
    @SerialName("winner_variant")
    val winnerVariant: String,
    @SerialName("report_stats")
    val reportStats: List<ObriLixReportStatResponse>,
    @SerialName("sent_percentage")
    val sentPercentage: Double,
    @SerialName("sent_count")
    val sentCount: Int,
    @SerialName("winner_variant_displayname")
    val winnerVariantDisplayName: String
)
