package app.json.tree

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.contacts.ui.ContactSelectionViewModel
import app.extensions.showSnackbar
import app.leads.LeadDetailTask
import app.support.AppHelpers
import app.whatsapp.WhatsappPhoneNumberData
import com.zoho.ma.R
import com.zoho.ma.compose.ComposeListFragment
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.ktextensions.show
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import whatsapp.TemplateViewState

/**
 * Holds several small callbacks; [caseId] selects which one invoke() runs. Only the kinds the app
 * constructs stand here: 2 (ComposeScreenLambda: clear a flag, then run a callback), 3 (delete on
 * ContactDetailV3Fragment's delete sheet), 4 (a pick on
 * ComposeListFragment: leave the list), 12 (template picked on TemplateSelectionFragment), 13 (retry
 * of a failed WhatsApp sender update), 14 (retry of a failed WhatsApp template update) and 15 (the
 * ContactSelectionViewModel of CampaignConfigurationFragment, one per ListModifiers constant). The
 * merged original, LambdaTask.java, stays out of the build.
 */
class LambdaTask(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val state = first as MutableState<Boolean>
                // The state is cleared before the callback runs, so the callback sees false.
                state.value = false
                (second as () -> Any?).invoke()
                return Unit
            }

            3 -> {
                val fragment = first as ContactDetailV3Fragment
                @Suppress("UNCHECKED_CAST")
                val deletePermanently = second as MutableState<Boolean>
                // The sheet is closed and the progress shown before the delete is launched.
                val viewModel = fragment.detailViewModel
                viewModel.loadingState.value = false
                fragment.binding.progressFrameLayout.show()
                fragment.binding.progress.show()
                // The two launches differ only in the first LeadDetailTask argument: 1 (right to
                // forget) when "delete permanently" is on, 0 (bulk delete) otherwise.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LeadDetailTask(if (deletePermanently.value) 1 else 0, viewModel, null, AppHelpers.portalId, AppHelpers.workspaceId, fragment.leadId)
                )
                return Unit
            }

            4 -> {
                val viewModel = first as ContactSelectionViewModel
                val listFragment = second as ComposeListFragment
                val popUpToDestination = viewModel.maxSelection
                // maxSelection is cleared before navigating, so a stored destination is used for
                // one pop only. The pop stops at that destination without removing it.
                viewModel.maxSelection = null
                if (popUpToDestination != null) {
                    listFragment.findNavController().popBackStack(popUpToDestination, false)
                } else {
                    listFragment.findNavController().navigateUp()
                }
                return Unit
            }

            12 -> {
                val state = first as TemplateViewState
                val fragment = second as TemplateSelectionFragment
                // An unusable template only shows a snackbar, and the screen stays open.
                if (!state.isSelectable) {
                    showSnackbar(fragment.requireView(), fragment.getString(R.string.failed_templates_cant_be_used_as_campaign_content))
                } else {
                    val bundle = Bundle()
                    bundle.putString("selected_template_id", state.templateId)
                    // The same string serves as the result key and the bundle key. The result is
                    // set before navigating back, so it is posted while this fragment is still
                    // present.
                    fragment.parentFragmentManager.setFragmentResult("selected_template_id", bundle)
                    fragment.findNavController().navigateUp()
                }
                return Unit
            }

            13 -> {
                val phoneNumber = first as WhatsappPhoneNumberData?
                val fragment = second as WhatsappCampaignDetailContainerFragment
                // A null phone number changes nothing. Otherwise the options become that one
                // number again before the sender update is repeated.
                if (phoneNumber != null) {
                    fragment.getTemplateViewModel().recipientOptions = arrayListOf(phoneNumber)
                    fragment.updateSender(phoneNumber)
                }
                return Unit
            }

            14 -> {
                val selectedId = first as String?
                val fragment = second as WhatsappCampaignDetailContainerFragment
                // A null id is ignored, and the template update is repeated only for a real
                // selection.
                if (selectedId != null) {
                    fragment.updateTemplate(selectedId)
                }
                return Unit
            }

            15 -> {
                // The owner is produced on each call. Nothing is cached here.
                val owner = (first as () -> Any?).invoke() as ViewModelStoreOwner
                val modifiers = second as ListModifiers
                // The key is the ListModifiers constant's name, so each constant gets its own
                // ContactSelectionViewModel in the same store. An owner with default factory and
                // extras supplies both.
                return ViewModelProvider.create(owner).get(modifiers.name, ContactSelectionViewModel::class)
            }

            else -> throw IllegalStateException("LambdaTask kind $caseId is not built")
        }
    }
}
