package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of campaigns/{campaignId}/batches: the batch limits under campaign_details, which is
 * required.
 */
@Serializable
data class ReportWrapper(
    @SerialName("campaign_details")
    val reportItem: BatchDetail
)
