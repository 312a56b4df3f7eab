// Kotlin rewrite of the compiled JalbeFenDetailResponseModel.java (kotlinx-serialization model with scrambled serializer internals).
package sms

import com.zoho.ma.data.sms.DorsaTecDetailResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Detail of one SMS campaign; all three elements are required.
 */
@Serializable
@SerialName("com.zoho.ma.data.sms.JalbeFenDetailResponseModel")
data class JalbeFenDetailResponseModel(
    @SerialName("status_message") @JvmField val statusMessage: String,
    @SerialName("status_code") @JvmField val statusCode: Long,
    @SerialName("sms_campaign") @JvmField val dorsaTec: DorsaTecDetailResponse,
)
