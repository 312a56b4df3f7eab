package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Click counts of a campaign; all three keys are required.
 */
@Serializable
data class ObriLixClickStatsResponse(
    @SerialName("unique_clicks")
    val uniqueClicks: Int,
    @SerialName("bot_clicks")
    val botClicks: Int,
    @SerialName("total_multiple_clicks")
    val totalMultipleClicks: Int
)
