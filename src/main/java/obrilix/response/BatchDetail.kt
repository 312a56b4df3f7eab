package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Batch limits of a campaign: the most batches allowed and the allowed gaps between them; both keys
 * are required.
 */
@Serializable
data class BatchDetail(
    @SerialName("maximum_batches")
    val maximumBatches: Int,
    @SerialName("batch_time_gap")
    val batchTimeGap: List<Int>
)
