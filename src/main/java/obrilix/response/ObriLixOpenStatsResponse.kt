package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Open counts of a campaign; all four keys are required.
 */
@Serializable
data class ObriLixOpenStatsResponse(
    @SerialName("bot_opens")
    val botOpens: Int,
    @SerialName("apple_mpp_opens")
    val appleMppOpens: Int,
    @SerialName("total_multiple_opens")
    val totalMultipleOpens: Int,
    @SerialName("unique_opens")
    val uniqueOpens: Int
)
