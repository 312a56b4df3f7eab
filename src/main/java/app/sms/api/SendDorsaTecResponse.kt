package app.sms.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to sending an SMS campaign (or sending it for review): the status message is the
 * campaign's new status.
 */
@Serializable
data class SendDorsaTecResponse(
    @SerialName("status_message") val statusMessage: String? = null,
    @SerialName("status_code") val statusCode: Long? = null,
)
