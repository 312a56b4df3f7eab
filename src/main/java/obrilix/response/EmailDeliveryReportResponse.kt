package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One slice of the delivery report; all four keys are required.
 */
@Serializable
data class EmailDeliveryReportResponse(
    @SerialName("displayname")
    val displayName: String,
    @SerialName("percentage")
    val percentage: Double,
    @SerialName("name")
    val name: String,
    @SerialName("count")
    val count: Int
)
