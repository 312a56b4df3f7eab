// Rewrites ContactDetailV3Listener.java (a merged listener class in compiled form) as Kotlin.
package contactdetail

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.contacts.ui.ButtonStyle
import app.contacts.ui.CallbackWithText
import app.contacts.ui.Confirmation
import app.contacts.ui.ConfirmationToggle
import app.json.tree.LambdaTask
import app.leads.ContactDetailSuccess
import app.leads.SubscriptionTypeUpdateJob
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.ktextensions.show
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One object serves three callbacks: the permission result, fragment results and menu clicks. kind
 * only changes fragment-result handling.
 */
class ContactDetailV3Listener(
    @JvmField val fragment: ContactDetailV3Fragment,
    @JvmField val kind: Int,
) : ActivityResultCallback<Boolean>, FragmentResultListener, Toolbar.OnMenuItemClickListener {

    // Result of the call permission request.
    override fun onActivityResult(result: Boolean) {
        if (result) {
            // id 2 is the same value sent for kind 1 below.
            fragment.findNavController().navigate(R.id.contactPropertiesBottomSheet, bundleOf("id" to 2), null)
            return
        }
        Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.enable_the_call_permission_to_call), Toast.LENGTH_SHORT).show()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // kind 1 reopens the properties sheet with id 2. Every other kind treats the result as a
        // subscription change.
        when (kind) {
            1 -> fragment.findNavController().navigate(R.id.contactPropertiesBottomSheet, bundleOf("id" to 2), null)
            else -> {
                // The progress is shown before the update starts, because the update finishes
                // after this method returns; ContactEventCollector (kind 0) takes the outcome.
                fragment.binding.progressFrameLayout.show()
                fragment.binding.progress.show()
                val viewModel = fragment.detailViewModel
                // getInt returns 0 when "on_sub_changed" is absent.
                val subscriptionChange = bundle.getInt("on_sub_changed")
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SubscriptionTypeUpdateJob(subscriptionChange, viewModel, null, AppHelpers.portalId, AppHelpers.workspaceId, fragment.leadId)
                )
            }
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val itemId = menuItem.itemId
        if (itemId == R.id.changeSubscriptionType) {
            // The two keys ChangeSubscriptionTypeBottomSheetArgs.fromBundle requires. The current
            // type is the subscription value of the loaded header.
            val subscriptionType = (fragment.detailViewModel.contactLiveData.value as ContactDetailSuccess).uiModel.subscription
            fragment.findNavController().navigate(
                R.id.changeSubscriptionTypeAction,
                bundleOf("leadId" to fragment.leadId, "subscriptionType" to subscriptionType),
                null
            )
        } else if (itemId == R.id.delete) {
            // The toggle starts false, so permanent deletion is opt-in. The same state goes to
            // both the toggle and the delete action.
            val deletePermanentlyState = mutableStateOf(false)
            val viewModel = fragment.detailViewModel
            // The sheet appears by setting the view model's itemsState and loadingState (drawn by
            // DealsPageComposeView); nothing is shown directly from this method.
            viewModel.itemsState.value = Confirmation(
                AnnotatedString(fragment.getString(R.string.confirm_are_you_sure_you_want_to_delete_this_contact)),
                AnnotatedString(fragment.getString(R.string.you_can_manually_retrieve_the_contact_if_needed)),
                // Guess: cancel (FetchCachedContinuation, not in the tree) closes the sheet.
                CallbackWithText(fragment.getString(R.string.action_cancel)) { viewModel.loadingState.value = false; Unit },
                CallbackWithText(fragment.getString(R.string.action_delete), LambdaTask(3, fragment, deletePermanentlyState)),
                R.drawable.delete_24,
                R.color.destructive_red,
                R.color.sys_tags_red_fill,
                R.color.sys_tags_red_stroke,
                ButtonStyle.DESTRUCTIVE,
                false,
                ConfirmationToggle(
                    fragment.getString(R.string.delete_permanently),
                    deletePermanentlyState,
                    fragment.getString(R.string.choosing_this_option_will_permanently_delete_this_contact_and_all)
                )
            )
            viewModel.loadingState.value = true
        }
        // Returns true for every item, so ids other than these two are also reported as handled.
        return true
    }
}
