package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Clicks and opens over time, each a list of [time, count] pairs; both keys are required.
 */
@Serializable
data class ObriLixStatsOverTimeReportResponse(
    @SerialName("clicks")
    val clicks: List<List<Long>>,
    @SerialName("opens")
    val opens: List<List<Long>>
)
