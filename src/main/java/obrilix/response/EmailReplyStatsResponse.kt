package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply counts of a campaign; a missing count reads as 0.
 */
@Serializable
data class EmailReplyStatsResponse(
    @SerialName("unique_replies")
    val uniqueReplies: Int = 0,
    @SerialName("auto_replies")
    val autoReplies: Int = 0
)
