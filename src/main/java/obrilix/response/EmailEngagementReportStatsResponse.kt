package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One engagement status with its count; all three keys are required.
 */
@Serializable
data class EmailEngagementReportStatsResponse(
    @SerialName("status_displayname")
    val statusDisplayName: String,
    @SerialName("status_count")
    val statusCount: Double,
    @SerialName("status")
    val status: String
)
