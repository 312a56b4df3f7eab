package obrilix.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the domain report. The keys are matched exactly as spelled, including the
 * capital U of the two Unsubscribed entries.
 */
@Serializable
data class ObriLixDomainReportResponse(
    @SerialName("domain_name")
    val domainName: String,
    @SerialName("clicked_count")
    val clickedCount: Int,
    @SerialName("delivered_count")
    val deliveredCount: Int,
    @SerialName("bounced_percentage")
    val bouncedPercentage: Double,
    @SerialName("clicked_percentage")
    val clickedPercentage: Double,
    @SerialName("opened_count")
    val openedCount: Int,
    @SerialName("Unsubscribed_count")
    val unsubscribedCount: Int,
    @SerialName("opened_percentage")
    val openedPercentage: Double,
    @SerialName("Unsubscribed_percentage")
    val unsubscribedPercentage: Double,
    @SerialName("sent_count")
    val sentCount: Int,
    @SerialName("delivered_percentage")
    val deliveredPercentage: Double,
    @SerialName("bounced_count")
    val bouncedCount: Int
)
