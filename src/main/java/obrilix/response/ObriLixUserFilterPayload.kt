package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the campaign list request. view_mode, from_index and limit are required; the other keys
 * are optional and read as null when absent. The no-argument form asks for the first three sent
 * campaigns.
 */
@Serializable
data class ObriLixUserFilterPayload(
    @SerialName("view_mode")
    val viewMode: Int,
    @SerialName("search_string")
    val searchString: String? = null,
    @SerialName("folder_id")
    val folderId: String? = null,
    @SerialName("user_filter")
    val userFilter: UserFilter? = null,
    @SerialName("from_index")
    val fromIndex: Int,
    @SerialName("limit")
    val limit: Int,
    @SerialName("status")
    val status: String? = null
) {
    constructor() : this(1, null, null, null, 0, 3, "Sent")
}
