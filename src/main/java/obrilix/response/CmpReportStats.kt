package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Open and click counts of a listed campaign; a missing count reads as 0.
 */
@Serializable
data class CmpReportStats(
    @SerialName("opens_count")
    val opensCount: Int = 0,
    @SerialName("clicks_count")
    val clicksCount: Int = 0
)
