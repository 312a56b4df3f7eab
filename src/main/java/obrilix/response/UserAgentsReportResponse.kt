package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One slice of a device or browser report; all four keys are required.
 */
@Serializable
data class UserAgentsReportResponse(
    @SerialName("displayname")
    val displayName: String,
    @SerialName("percentage")
    val percentage: String,
    @SerialName("name")
    val name: String,
    @SerialName("count")
    val count: Int
)
