/*
 * Handles clicks for many screens through one View.OnClickListener. The constructor fixes an
 * integer kind and the object that kind acts on, and onClick casts that object to the type the
 * kind expects before it navigates, dismisses, retries or starts sign-in. Whoever builds the
 * listener must pair kind and target correctly: a mismatched target throws ClassCastException only
 * when the click happens, and an unlisted kind throws IllegalArgumentException. Most kinds pop the
 * navigation stack or close a sheet; the rest reach into fragment state such as bindings and view
 * models.
 */
package app.navigation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.common.AppPreferences
import app.extensions.isFragmentNetworkConnected
import com.zoho.ma.ktextensions.show
import app.extensions.showRootedDeviceAlert
import app.support.AppHelpers
import app.settings.AcknowledgementFragment
import app.settings.AppearanceFragment
import app.ui2.LoadMoreView
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.LoginFragment
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceProductDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNoteFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNotesListFragment
import com.zoho.ma.viewpresenter.contactdetail.TagsBottomSheetFragment
import com.zoho.ma.viewpresenter.recipient.RecipientListFragment
import com.zoho.ma.viewpresenter.setting.AboutFragment
import com.zoho.ma.viewpresenter.sms.SmsOpensByLocation
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientNavigatorFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment
import com.zoho.ma.viewpresenter.sms.ui.SmsPreviewDialogFragment
import com.zoho.ma.viewpresenter.sms.ui.TenDLCWarningFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener whose behaviour is chosen by [actionType]; [target] is the object it acts on.
 */
class ActionClickListener(val actionType: Int, val target: Any) : View.OnClickListener {

    /**
     * The clicked view v is read only by kind 10, which resolves the NavController from it; every
     * other kind ignores v and works from target alone.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                // flags a retry in the saved state of the navigation back stack entry
                (target as ActionStateBottomSheet).findNavController().previousBackStackEntry?.savedStateHandle?.set("action_bottom_sheet_retry", true)
            }
            1 -> {
                val fragment = target as LoginFragment
                val context = fragment.requireContext()
                // The alert comes first only when the device reports as rooted and the
                // IS_ROOTED_DEVICE_ALERT_PROMPTED preference is still false, and a missing
                // preference counts as false. A rooted device whose flag is already true goes
                // straight to sign-in, like an unrooted one.
                if (IAMOAuth2SDK.getInstance(context).isDeviceRooted(context) && !AppPreferences.preferences.getBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", false)) {
                    val proceedToLogin = { fragment.startSignIn() }
                    // startSignIn is wrapped in a lambda that is handed to the alert, so sign-in
                    // runs only when the alert invokes that callback.
                    fragment.showRootedDeviceAlert { proceedToLogin() }
                } else {
                    fragment.startSignIn()
                }
            }
            3 -> {
                val fragment = target as InitialDownloadFragment
                // When offline, a long toast is shown and no loading starts. When online, the only
                // action is the view model's showLoading call.
                if (fragment.isFragmentNetworkConnected()) {
                    fragment.preferencesViewModel.showLoading()
                } else {
                    Toast.makeText(fragment.context, R.string.no_network_connection, Toast.LENGTH_LONG).show()
                }
            }
            4 -> {
                val activity = target as MainActivity
                // The destination is opened with no arguments and no NavOptions.
                activity.findNavController(R.id.mainFragmentContainerView)
                    .navigate(R.id.showMoreActionsDialogFragment, null, null)
            }
            7 -> {
                // The planner list's retry after an error; offline it does nothing.
                val fragment = target as com.zoho.ma.viewpresenter.planner.PlannerListFragment
                if (fragment.isFragmentNetworkConnected()) {
                    // The error view is hidden and the shimmer placeholder is shown before the
                    // request, so the placeholder covers the wait.
                    fragment.binding.errorStateView.visibility = View.GONE
                    fragment.binding.shimmerLayout.visibility = View.VISIBLE
                    // The list is requested again for the portal and workspace currently held in
                    // AppHelpers, with 0 as the start argument and the fragment's own pageLimit.
                    fragment.listViewModel.getAllList(AppHelpers.portalId, AppHelpers.workspaceId, 0, fragment.pageLimit)
                }
            }
            // The retry is delegated to LoadMoreView.onRetryClick, which receives the view itself.
            8 -> LoadMoreView.onRetryClick(target as LoadMoreView)
            9 -> (target as RecipientListFragment).findNavController().navigateUp()
            10 -> {
                // For this kind the target is the preview URL string, and it is passed on under
                // the "previewUrl" key.
                val previewUrl = target as String
                // The analytics event is recorded before the navigation call, so it is logged even
                // if navigating then throws.
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.PREVIEW_CLICKED, null)
                // v!! throws NullPointerException if onClick is called with a null view.
                val navController = v!!.findNavController()
                val bundle = Bundle()
                bundle.putString("previewUrl", previewUrl)
                navController.navigate(R.id.toEmailContentPreview, bundle, null)
            }
            // Kind 11 (CampaignReportFragment retry) is dropped: only the left-out twin
            // app/campaign3/CampaignReportFragment.java constructs it; the built
            // campaignV3/detail/CampaignReportFragment.kt does not use it.
            12 -> (target as ContentPreviewFragment).findNavController().navigateUp()
            13 -> (target as EcommerceProductDetailFragment).findNavController().navigateUp()
            // Kind 14 (survey detail retry) is dropped: only the left-out twin
            // app/campaign3/SurveyDetailFragment.java constructs it (→ ZohoSurveyDetailFragment).
            16 -> (target as AboutFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            17 -> (target as AcknowledgementFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            18 -> (target as AppearanceFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            21 -> (target as SmsOpensByLocation).findNavController().navigateUp()
            // Notes and tags sheets are closed with dismiss instead of a back-stack pop.
            22 -> (target as ContactDetailNoteFragment).dismiss()
            23 -> (target as ContactDetailNotesListFragment).findNavController().navigateUp()
            24 -> (target as TagsBottomSheetFragment).dismiss()
            25 -> (target as SelectSmsRecipientNavigatorFragment).findNavController().navigateUp()
            26 -> (target as SmsGatewayListFragment).findNavController().navigateUp()
            27 -> (target as SmsPreviewDialogFragment).findNavController().navigateUp()
            28 -> (target as TenDLCWarningFragment).findNavController().navigateUp()
            else -> throw IllegalArgumentException("kind $actionType")
        }
    }
}
