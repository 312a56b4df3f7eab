package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Engagement report of a campaign: the total sent and the per-status rows. Both keys are optional
 * and read as null when absent.
 */
@Serializable
data class EmailEngagementReportResponse(
    @SerialName("total_sent_count")
    val totalSentCount: Int? = null,
    @SerialName("reports")
    val report: List<EmailEngagementReportStatsResponse>? = null
)
