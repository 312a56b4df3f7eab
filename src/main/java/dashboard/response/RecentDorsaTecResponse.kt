package dashboard.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One recent SMS campaign of /jalbefen/dashboard/recent (RecentJalbeFenResponse.jalbeFen): the SMS
 * counterpart of RecentCampaignStatsResponse. Key names follow DorsaTecTopClickResponse and the SMS
 * delivery stats ("sms_campaign_name", "clicked_count_percentage", ...); all have defaults.
 */
@Serializable
data class RecentDorsaTecResponse(
    @SerialName("sms_campaign_id") val smsCampaignId: String = "",
    @SerialName("sms_campaign_name") val smsCampaignName: String = "",
    @SerialName("sms_campaign_status") val smsCampaignStatus: String = "",
    @SerialName("sent_time") val sentTime: String = "",
    @SerialName("delivered_count") val deliveredCount: Int = 0,
    @SerialName("delivered_count_percentage") val deliveredCountPercentage: Double = 0.0,
    @SerialName("clicked_count") val clickedCount: Int = 0,
    @SerialName("clicked_count_percentage") val clickedCountPercentage: Double = 0.0
)

/** The generated serializer under the name RecentJalbeFenResponse's child serializers use. */
object RecentDorsaTecResponseSerializer : KSerializer<RecentDorsaTecResponse> by RecentDorsaTecResponse.serializer()
