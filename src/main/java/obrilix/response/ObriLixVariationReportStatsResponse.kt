package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stats of one A/B variation; every key is optional and reads as null when absent.
 */
@Serializable
data class ObriLixVariationReportStatsResponse(
    @SerialName("report_stats")
    val reportStats: List<ObriLixReportStatResponse>? = null,
    @SerialName("sent_percentage")
    val sentPercentage: Double? = null,
    @SerialName("sent_count")
    val sentCount: String? = null
)
