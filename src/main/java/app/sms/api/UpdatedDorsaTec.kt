package app.sms.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SMS campaign as saved after a name or gateway change.
 */
@Serializable
data class UpdatedDorsaTec(
    @SerialName("sms_campaign_name") val dorsaTecName: String? = null,
    @SerialName("sms_gateway") val smsGateway: String? = null,
    @SerialName("sms_campaign_id") val dorsaTecID: String? = null,
)
