package requests

import app.launch.FetchPolicy

/** One page of segments of a workspace ([campaignName]) from [offset], optionally filtered by [query]. */
data class SegmentsRequest(
    val portalId: String,
    val campaignName: String,
    val offset: Int,
    val fetchPolicy: FetchPolicy,
    val query: String? = null
)
