// Kotlin rewrite of the merged callback class CampaignDetailCallbacks.java (kinds 0-5).
package whatsapp

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import app.extensions.isFragmentNetworkConnected
import app.extensions.showSnackbar
import app.leads.CampaignActionRunner
import app.navigation.DialogClickListener
import app.whatsapp.WhatsappPhoneNumberData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import kotlinx.coroutines.launch

/**
 * Fragment-result and tab-title callbacks of the WhatsApp campaign detail screen; caseIndex selects
 * the handler: 0 "update_name", 1 "selected", 3 "selected_template_id", 4 "selected_sender", and
 * every other value (5, "remove_template") the delete confirmation. onConfigureTab (kind 2) does
 * not read it.
 */
class CampaignDetailCallbacks(
    @JvmField val fragment: WhatsappCampaignDetailContainerFragment,
    @JvmField val caseIndex: Int,
) : FragmentResultListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Position 0 gets the reports title, and every other position the configuration title.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = if (position == 0) {
            fragment.resources.getString(R.string.reports)
        } else {
            fragment.resources.getString(R.string.label_configuration)
        }
    }

    /**
     * The handler comes from caseIndex alone and never from requestKey, so an instance registered
     * under another key still runs its own case.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (caseIndex) {
            0 -> {
                // Offline, a snackbar is shown and the rename stops here; the name is not read and
                // the progress label stays as it was.
                if (!fragment.isFragmentNetworkConnected()) {
                    showSnackbar(fragment.binding.deliveryStatHeader, fragment.getString(R.string.no_network_connection))
                    return
                }
                // The progress label is shown before the name is checked, so a bundle without a
                // non-null "update_name" returns after this step.
                fragment.binding.percentageTextLabel.visibility = android.view.View.VISIBLE
                val name = bundle.getString("update_name") ?: return
                // The title changes on screen first. The rename then runs as a coroutine in the
                // detail view model's scope, so it outlives this callback and is cancelled with
                // that view model.
                fragment.setCampaignName(name)
                val detailViewModel = fragment.getDetailViewModel()
                detailViewModel.viewModelScope.launch(block = CampaignActionRunner(detailViewModel, name, null, 1))
            }
            1 -> {
                // The selection is read from the template view model, not from the bundle. A null
                // or empty list leaves the recipients unchanged.
                val list = fragment.getTemplateViewModel().selectedValuesLiveData.value as ArrayList<*>?
                if (!list.isNullOrEmpty()) {
                    fragment.updateRecipients(list)
                }
            }
            3 -> {
                // A bundle without "selected_template_id" still calls updateTemplate, with an
                // empty string.
                fragment.updateTemplate(bundle.getString("selected_template_id") ?: "")
            }
            4 -> {
                // Only the first option is compared. A stored sender with the same phoneNumberId
                // skips updateSender. With no stored sender the right side is null, so a candidate
                // with a non-null id is applied.
                val options = fragment.getTemplateViewModel().recipientOptions
                if (!options.isNullOrEmpty()) {
                    // The cast throws if the first option is not a WhatsappPhoneNumberData.
                    val candidate = options[0] as WhatsappPhoneNumberData
                    if (candidate.phoneNumberId != fragment.getDetailViewModel().selectedRecipients?.phoneNumberId) {
                        fragment.updateSender(candidate)
                    }
                }
            }
            else -> {
                // This is the same check as case 0: offline, the snackbar takes the place of the
                // delete confirmation.
                if (!fragment.isFragmentNetworkConnected()) {
                    showSnackbar(fragment.binding.deliveryStatHeader, fragment.getString(R.string.no_network_connection))
                    return
                }
                // Deletion runs only from the positive button, through DialogClickListener case
                // 4. The negative button only dismisses the dialog.
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.whatsapp_remove_content_title)
                    .setMessage(R.string.whatsapp_remove_content_desc)
                    .setPositiveButton(R.string.action_delete, DialogClickListener(4, fragment))
                    .setNegativeButton(R.string.action_cancel, null)
                    .create()
                    .show()
            }
        }
    }
}
