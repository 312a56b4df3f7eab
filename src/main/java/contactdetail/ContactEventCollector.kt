// Rewrites ContactEventCollector.java (two merged flow collectors in compiled form) as Kotlin.
package contactdetail

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import androidx.navigation.fragment.findNavController
import app.campaign.CommonError
import app.leads.ContactsResult
import app.leads.DeleteSuccess
import app.leads.Error
import app.leads.ErrorState
import app.leads.LoadState
import app.leads.SuccessState
import app.support.AppHelpers
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3FragmentArgs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the contact detail's outcomes, chosen by kind: 0 the subscription type change
 * (LoadState), any other kind the delete (ContactsResult).
 */
class ContactEventCollector(
    @JvmField val fragment: ContactDetailV3Fragment,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (val loadState = value as LoadState) {
                // On success, the lead is fetched again and the detail view reloaded, so the new
                // subscription type shows.
                is SuccessState -> {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.SUBSCRIPTION_TYPE_CHANGED, null)
                    fragment.detailViewModel.fetchLead(AppHelpers.portalId, AppHelpers.workspaceId, fragment.leadId)
                    fragment.reloadContactDetail()
                }
                is ErrorState -> showError(loadState.error)
                // Only SuccessState and ErrorState are expected.
                else -> throw NoWhenBranchMatchedException()
            }
            else -> when (val contactsResult = value as ContactsResult) {
                // On delete, the list position is written to the previous back-stack entry's saved
                // state before leaving this screen; the list then shows the deletion and reloads.
                is DeleteSuccess -> {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.DELETE_SUCCEEDED, null)
                    val navController = fragment.findNavController()
                    // Without a previous entry the position is not passed back, but the screen is
                    // still left.
                    navController.previousBackStackEntry?.savedStateHandle?.set(
                        ContactDetailV3Fragment.ON_DELETE_CONTACT,
                        ContactDetailV3FragmentArgs.fromBundle(fragment.requireArguments()).position
                    )
                    navController.navigateUp()
                }
                is Error -> showError(contactsResult.error)
                // Only DeleteSuccess and Error are expected.
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // The progress is hidden first, so the message does not appear under a busy indicator. The
    // description is shown if there is one, otherwise the title.
    private fun showError(error: CommonError) {
        fragment.binding.progressFrameLayout.gone()
        Snackbar.make(fragment.binding.root, fragment.getString(error.desc ?: error.title), Snackbar.LENGTH_SHORT).show()
    }
}
