package app.sms.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SMS content being edited: message text, unsubscribe switch, link and text, and the DLT
 * template id. Kept in the saved state of CampaignSavedStateViewModel under its content keys.
 */
@Parcelize
@Serializable
data class UpdatedContent @JvmOverloads constructor(
    @SerialName("add_unsubscribe") @JvmField var addUnsubscribe: Boolean? = null,
    @JvmField var content: String? = null,
    @SerialName("sms_campaign_id") @JvmField var dorsaTecId: String? = null,
    @SerialName("unsubscribe_text") @JvmField var unSubscribeText: String? = null,
    @SerialName("unsubscribe_url") @JvmField var unSubscribeUrl: String? = null,
    @SerialName("dlt_template_id") @JvmField var dltTemplateId: String? = null,
) : Parcelable
