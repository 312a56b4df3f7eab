package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of campaignreports/{campaignId}/reports; all_reports is required.
 */
@Serializable
data class ObriLixReportsResponse(
    @SerialName("all_reports")
    val allReports: ObriLixAllReportsResponse
)
