package requests

import app.launch.FetchPolicy

/** One page of mailing lists of a workspace ([campaignName]) from [offset], optionally filtered by [query]. */
data class ListsRequest(
    val portalId: String,
    val campaignName: String,
    val offset: Int,
    val fetchPolicy: FetchPolicy,
    val query: String? = null
)
