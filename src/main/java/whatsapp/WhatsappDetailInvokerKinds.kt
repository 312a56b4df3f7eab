// Kotlin rewrite of the merged Function0 WhatsappDetailInvoker.java (kinds 0 and 1).
package whatsapp

import app.support.AppHelpers
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment

/**
 * Deferred action for the detail container. Type 0 sends the campaign; anything else clears the
 * template.
 */
class WhatsappDetailInvoker(
    @JvmField val fragment: WhatsappCampaignDetailContainerFragment,
    @JvmField val type: Int,
) : () -> Unit {

    override fun invoke() {
        when (type) {
            // Unlike the send button, this path checks no network state and changes no progress
            // view. args must be set.
            0 -> fragment.getDetailViewModel().sendCampaign(
                AppHelpers.portalId,
                AppHelpers.workspaceId,
                fragment.args!!.campKey,
                true,
            )
            else -> fragment.clearTemplate()
        }
    }
}
