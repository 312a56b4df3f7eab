// Kotlin rewrite of the merged click listener WhatsappDetailClickListener.java (kinds 0-2).
package whatsapp

import android.view.View
import androidx.navigation.fragment.findNavController
import app.extensions.isFragmentNetworkConnected
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.navigation.UpdateSmsNameDialogAction
import app.support.AppHelpers
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment

/**
 * One click handler shared by three buttons on the detail container. type picks the action: 0
 * renames, 1 sends, and anything else resets the state and goes back.
 */
class WhatsappDetailClickListener(
    @JvmField val fragment: WhatsappCampaignDetailContainerFragment,
    @JvmField val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The click is ignored until the detail response has loaded.
                if (fragment.isDetailLoaded()) {
                    // The second value is false here, while the list's create button passes
                    // isCreation = true.
                    fragment.findNavController().navigate(
                        UpdateSmsNameDialogAction(fragment.whatsappDetailResponse.whatsappCampaign.whatsappCampaignName, false)
                    )
                }
            }
            1 -> {
                // Offline clicks do nothing, and no message is shown.
                if (fragment.isFragmentNetworkConnected()) {
                    // The progress indicator shows and the state view hides before the request
                    // starts, so the old state is not visible during the send.
                    fragment.binding.percentageTextView.makeViewVisible()
                    fragment.binding.emptyStateView.setGone()
                    fragment.getDetailViewModel().sendCampaign(
                        AppHelpers.portalId,
                        AppHelpers.workspaceId,
                        fragment.args!!.campKey,
                        false,
                    )
                }
            }
            else -> {
                // State is reset before popping, while this fragment is still on the back stack.
                fragment.resetState()
                fragment.findNavController().popBackStack()
            }
        }
    }
}
