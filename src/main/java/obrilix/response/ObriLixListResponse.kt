package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of campaigns with its paging numbers. All five keys are required.
 */
@Serializable
data class ObriLixListResponse(
    @SerialName("campaigns")
    val campaigns: List<CampaignListDetailResponse>,
    @SerialName("total_count")
    val totalCount: Int,
    @SerialName("limit")
    val limit: Int,
    @SerialName("page")
    val page: Int,
    @SerialName("from_index")
    val fromIndex: Int
)
