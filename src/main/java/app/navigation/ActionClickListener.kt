/*
 * Runs one of many click actions from a single View.OnClickListener class: each instance holds an
 * integer actionType and the object to act on, and onClick picks the branch for that code. The
 * branch casts target to the type it expects, then navigates up, dismisses, finishes, reloads or
 * starts work on it. Only the callers keep each code paired with the right target type, so a
 * mismatch fails with ClassCastException when the view is clicked, not when the listener is built.
 */
package app.navigation

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.accounts.AccountSession
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.campaign.model.CampaignDetailState
import app.campaign3.CampaignReportFragment
import app.campaign3.SurveyDetailFragment
import app.common.AppPreferences
import com.zoho.ma.ktextensions.hide
import app.extensions.isFragmentNetworkConnected
import com.zoho.ma.ktextensions.show
import app.extensions.showRootedDeviceAlert
import app.mail.LambdaDispatcher
import app.modules.list.MixedItemAdapter
import app.support.AppHelpers
import app.settings.AcknowledgementFragment
import app.settings.AppearanceFragment
import com.zoho.ma.viewpresenter.sort.SortOptions
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import app.ui2.LoadMoreView
import com.drararex.view.legendview.LegendViewAdapter
import com.drararex.view.legendview.OnItemClickListener
import com.zoho.accounts.zohoaccounts.ProfileCropActivity
import com.zoho.accounts.zohoaccounts.WebViewActivity
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.LoginFragment
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.ContactContactingFragment
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceProductDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNoteFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNotesListFragment
import com.zoho.ma.viewpresenter.contactdetail.TagsBottomSheetFragment
import com.zoho.ma.viewpresenter.planner.PlannerListFragment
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

    override fun onClick(v: View?) {
        // Codes 0 to 28 each expect a fixed target type; every other value, negatives included,
        // falls through to the sort branch at the bottom.
        when (actionType) {
            0 -> {
                // flags a retry in the saved state of the navigation back stack entry
                (target as ActionStateBottomSheet).findNavController().previousBackStackEntry?.savedStateHandle?.set("action_bottom_sheet_retry", true)
            }
            1 -> {
                val fragment = target as LoginFragment
                val context = fragment.requireContext()
                // The alert is shown only on a rooted device whose flag has not been stored as
                // true, and sign-in then starts only from the alert callback. A missing preference
                // reads as false, so it counts as not yet prompted.
                if (IAMOAuth2SDK.getInstance(context).isDeviceRooted(context) && !AppPreferences.preferences.getBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", false)) {
                    val proceedToLogin = { fragment.startSignIn() }
                    fragment.showRootedDeviceAlert { proceedToLogin() }
                } else {
                    fragment.startSignIn()
                }
            }
            2 -> (target as ContactContactingFragment).findNavController().navigateUp()
            3 -> {
                val fragment = target as InitialDownloadFragment
                // Without a connection the download is not started and only a long toast is shown.
                if (fragment.isFragmentNetworkConnected()) {
                    fragment.viewModel.startDownload()
                } else {
                    Toast.makeText(fragment.context, R.string.no_network_connection, Toast.LENGTH_LONG).show()
                }
            }
            4 -> {
                val activity = target as MainActivity
                activity.findNavController(R.id.mainFragmentContainerView)
                    .navigate(R.id.showMoreActionsDialogFragment, null, null)
            }
            5 -> {
                val picker = target as com.google.android.material.datepicker.x_2<*>
                picker.K.isEnabled = picker.r().m()
                picker.I.toggle()
                // x flips between 1 and 0, so any value other than 1 becomes 1, and y and w are
                // called only after that change.
                picker.x = if (picker.x == 1) 0 else 1
                picker.y(picker.I)
                picker.w()
            }
            6 -> LegendViewAdapter.MyViewHolder.handleItemClick(target as OnItemClickListener, v)
            7 -> {
                val fragment = target as PlannerListFragment
                // When offline nothing happens and the empty state stays as it is. Online, the
                // empty state is hidden and the shimmer shown before the load starts, with the
                // fragment's current filter and no search text.
                if (fragment.isFragmentNetworkConnected()) {
                    fragment.binding.emptyStateView.hide()
                    fragment.binding.shimmerLayout.show()
                    fragment.viewModel.loadPlanners(
                        AppHelpers.portalId,
                        AppHelpers.workspaceId,
                        filterType = fragment.filterType,
                        searchText = null
                    )
                }
            }
            8 -> (target as LoadMoreView).requestLoadMore()
            9 -> (target as RecipientListFragment).findNavController().navigateUp()
            10 -> {
                val previewUrl = target as String
                AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.PREVIEW_CLICKED, null)
                // The nav controller is looked up from the clicked view, so a null v throws
                // NullPointerException here. The preview URL comes from target and is passed under
                // the key previewUrl.
                val navController = v!!.findNavController()
                val bundle = Bundle()
                bundle.putString("previewUrl", previewUrl)
                navController.navigate(R.id.toEmailContentPreview, bundle, null)
            }
            11 -> {
                val fragment = target as CampaignReportFragment
                // Swaps the empty state for the content and reloads with the campaign from the
                // fragment's navigation args, so a retry always uses the campaign the screen was
                // opened with.
                fragment.binding.reportEmptyStateView.visibility = View.GONE
                fragment.binding.contentConstraintLayout.visibility = View.VISIBLE
                fragment.updateToolbarTitle(fragment.args.campaign.name)
                fragment.viewModel.loadReport(fragment.args.campaign.id)
            }
            12 -> (target as ContentPreviewFragment).findNavController().navigateUp()
            13 -> (target as EcommerceProductDetailFragment).findNavController().navigateUp()
            14 -> {
                val fragment = target as SurveyDetailFragment
                val viewModel = fragment.viewModel
                // The campaign id is read before the launch. !! throws if d() returns null, and
                // the cast throws if the value is not a CampaignDetailState. The fetch then runs
                // on the IO dispatcher in viewModelScope, so it is cancelled when the view model
                // is cleared.
                val detailState = fragment.sharedViewModel.campaignDetail.d()!! as CampaignDetailState
                val campaignId = detailState.campaign.id
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.fetchSurveyDetails(campaignId)
                }
            }
            15 -> {
                val holder = target as SearchHistoryViewHolder
                holder.onDeleteClick(holder.position)
            }
            // These screens go back through the activity's back dispatcher, so enabled back
            // callbacks receive the event first.
            16 -> (target as AboutFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            17 -> (target as AcknowledgementFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            18 -> (target as AppearanceFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            19 -> {
                val activity = target as ProfileCropActivity
                // Reports cancellation to the caller, with the activity's own intent as result
                // data, before finishing.
                activity.setResult(Activity.RESULT_CANCELED, activity.intent)
                activity.finish()
            }
            20 -> {
                val activity = target as WebViewActivity
                // The session flag is cleared before finishing, so the session no longer sees the
                // web view as open.
                AccountSession.instance.isWebViewOpen = false
                activity.finish()
            }
            21 -> (target as SmsOpensByLocation).findNavController().navigateUp()
            22 -> (target as ContactDetailNoteFragment).dismiss()
            23 -> (target as ContactDetailNotesListFragment).findNavController().navigateUp()
            24 -> (target as TagsBottomSheetFragment).dismiss()
            25 -> (target as SelectSmsRecipientNavigatorFragment).findNavController().navigateUp()
            26 -> (target as SmsGatewayListFragment).findNavController().navigateUp()
            27 -> (target as SmsPreviewDialogFragment).findNavController().navigateUp()
            28 -> (target as TenDLCWarningFragment).findNavController().navigateUp()
            else -> {
                // Fallback for every unlisted code. Target must be a MixedItemAdapter whose
                // secondaryData is a LambdaDispatcher, and the clicked view's tag must be a
                // SortOptions, which is passed to it. A null v or a wrong type throws.
                val onSortSelected = (target as MixedItemAdapter).secondaryData as LambdaDispatcher
                onSortSelected.invoke(v!!.tag as SortOptions)
            }
        }
    }
}
