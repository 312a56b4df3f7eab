package app.sms.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to saving the SMS content: the content as the server stored it.
 */
@Serializable
data class UpdateSmsContentResponse(
    @SerialName("status_message") val statusMessage: String? = null,
    @SerialName("sms_content") val content: UpdatedContent? = null,
)
