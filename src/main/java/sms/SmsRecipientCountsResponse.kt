// Kotlin rewrite of the compiled SmsRecipientCountsResponse.java (kotlinx-serialization model with real serializer internals).
package sms

import com.zoho.ma.data.sms.DorsaTec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * status_message and status_code are required; sms_campaign is optional and nullable.
 */
@Serializable
@SerialName("com.zoho.ma.data.sms.SmsRecipientCountsResponse")
data class SmsRecipientCountsResponse(
    @SerialName("status_message") @JvmField val statusMessage: String,
    @SerialName("status_code") @JvmField val statusCode: Long,
    @SerialName("sms_campaign") @JvmField val dorsaTec: DorsaTec? = null,
)
