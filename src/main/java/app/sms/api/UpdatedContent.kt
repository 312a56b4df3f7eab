package app.sms.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The SMS content being edited: message text, unsubscribe switch, link and text, and the DLT
 * template id. Kept in the saved state of CampaignSavedStateViewModel under its content keys.
 */
@Parcelize
data class UpdatedContent @JvmOverloads constructor(
    @JvmField var addUnsubscribe: Boolean? = null,
    @JvmField var content: String? = null,
    @JvmField var dorsaTecId: String? = null,
    @JvmField var unSubscribeText: String? = null,
    @JvmField var unSubscribeUrl: String? = null,
    @JvmField var dltTemplateId: String? = null,
) : Parcelable
