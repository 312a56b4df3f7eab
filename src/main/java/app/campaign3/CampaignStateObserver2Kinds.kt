// Rewrites the kind-dispatch class CampaignStateObserver2.java as Kotlin: the modes the program constructs (0 to 4).
package app.campaign3

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.campaign.ApiMessageError
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.RecordDeletedError
import app.extensions.getStringsFromIds
import app.navigation.DismissAction
import app.navigation.RefreshAction
import app.navigation.StateDataAction
import campaign.model.CampaignListDataModel
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment

/**
 * Observes one LiveData of the campaign list screen, and mode picks the handler. 0 renders list
 * states, 1 to 3 handle action results and then clear deleteResult, cloneResult or statusResult,
 * and any other value handles the bottom sheet's retry flag.
 */
class CampaignStateObserver2(
    @JvmField val fragment: CampaignListFragment,
    // Selects which of the merged observers this instance runs.
    @JvmField val mode: Int,
) : Observer<Any?> {

    /**
     * Each branch casts value to the type its mode expects, so an instance registered with the
     * wrong mode fails with a ClassCastException.
     */
    override fun onChanged(value: Any?) {
        val campaignListFragment = fragment
        when (mode) {
            0 -> {
                // A null value falls to the else branch and changes nothing. binding is read with
                // !!, so this mode throws if it runs while the fragment has no binding.
                val it = value as ErrorPayload?
                val binding = campaignListFragment.binding!!
                when (it) {
                    is BaseError -> {
                        // A BaseError replaces the list with the empty-state view, built from its
                        // dialog model, and hides the shimmer.
                        binding.emptyStateView.bindData(it.toDialogModel())
                        binding.campaignListSwipeRefreshLayout.visibility = View.GONE
                        binding.obriLixShimmerLayout.stopShimmer()
                        binding.obriLixShimmerLayout.visibility = View.GONE
                    }
                    is DefaultError -> return
                    is ErrorDetail -> {
                        // An ErrorDetail whose payload is null returns before any view changes, so
                        // the shimmer keeps running.
                        val campaignListDataModel = it.payload as CampaignListDataModel? ?: return
                        binding.campaignListSwipeRefreshLayout.visibility = View.VISIBLE
                        binding.emptyStateView.visibility = View.GONE
                        binding.obriLixShimmerLayout.stopShimmer()
                        binding.obriLixShimmerLayout.visibility = View.GONE
                        campaignListFragment.recyclerViewAdapter.updateCampaigns(campaignListDataModel, true)
                        // isRefresh and scrollToTop are one-shot flags. Each is reset after use,
                        // so if the same model is delivered again, the refresh indicator is not
                        // stopped twice and the list does not scroll again.
                        if (campaignListDataModel.isRefresh) {
                            binding.campaignListSwipeRefreshLayout.isRefreshing = false
                            campaignListDataModel.isRefresh = false
                        }
                        if (campaignListDataModel.scrollToTop) {
                            binding.campaignListRecyclerView.smoothScrollToPosition(0)
                            campaignListDataModel.scrollToTop = false
                        }
                    }
                    is DialogMessage -> {
                        // dismissed makes the snackbar show at most once per DialogMessage, even
                        // if LiveData delivers the same object again to a new observer.
                        if (it.dismissed) return
                        // The snackbar needs a MainActivity host.
                        val activity = campaignListFragment.requireActivity() as? MainActivity
                        // Without a MainActivity host no snackbar shows, but the refresh indicator
                        // still stops and the message is still marked dismissed. A null titleRes
                        // falls back to the generic error string.
                        if (activity != null) {
                            MainActivity.showSnackBar(activity, it.titleRes ?: R.string.loginview_error_message_errorOccurredAlert)
                        }
                        binding.campaignListSwipeRefreshLayout.isRefreshing = false
                        it.dismissed = true
                    }
                    else -> return
                }
            }
            1 -> {
                // Modes 1 to 3 share one pattern. They handle a non-null result, then clear the
                // matching result of the detail view model. Null values are skipped.
                val payload = value as ErrorPayload? ?: return
                // An ErrorDetail shows its titleRes as a message and refreshes the list. A null
                // titleRes skips this, but deleteResult is still cleared.
                if (payload !is ErrorDetail) {
                    if (payload is BaseError) {
                        // Its message formats titleRes2 with the strings looked up from bodyIds,
                        // and nothing is shown when titleRes2 is null.
                        if (payload is RecordDeletedError) {
                            showRecordDeleted(payload)
                        } else {
                            // Any other BaseError opens the bottom sheet in its state-data form,
                            // built from the error's dialog model.
                            campaignListFragment.setBottomSheetState(StateDataAction(payload.toDialogModel()))
                        }
                    } else if (payload is DefaultError) {
                        // A DefaultError only closes the sheet.
                        campaignListFragment.setBottomSheetState(DismissAction())
                    }
                } else {
                    val titleRes = payload.titleRes
                    if (titleRes != null) {
                        campaignListFragment.showMessageAndRefresh(campaignListFragment.getString(titleRes))
                    }
                }
                // Setting the result to null makes this observer run again with null, and the
                // early return skips it. Each result is therefore handled once, and a new observer
                // does not replay it.
                campaignListFragment.detailViewModel.deleteResult.value = null
            }
            2 -> {
                val payload = value as ErrorPayload? ?: return
                if (payload is ErrorDetail) {
                    // On success the list is refetched first, then the sheet is refreshed, then
                    // the toast shows. Mode 3 differs here only in the last two fetchCampaigns
                    // arguments (false, 46 instead of true, 14).
                    CampaignListFragment.fetchCampaigns(campaignListFragment, 0, false, true, 14)
                    campaignListFragment.setBottomSheetState(RefreshAction())
                    val titleRes = payload.titleRes
                    if (titleRes != null) {
                        // makeText takes the resource id directly. A null titleRes skips only the
                        // toast, since the refetch and sheet refresh have already run.
                        Toast.makeText(campaignListFragment.requireContext(), titleRes, Toast.LENGTH_SHORT).show()
                    }
                } else if (payload is BaseError) {
                    if (payload is RecordDeletedError) {
                        showRecordDeleted(payload)
                    } else {
                        campaignListFragment.setBottomSheetState(StateDataAction(payload.toDialogModel()))
                    }
                } else if (payload is DefaultError) {
                    campaignListFragment.setBottomSheetState(DismissAction())
                }
                // Clearing cloneResult keeps a finished clone from being handled again.
                campaignListFragment.detailViewModel.cloneResult.value = null
            }
            3 -> {
                val payload = value as ErrorPayload? ?: return
                if (payload is ErrorDetail) {
                    // Mode 3 follows the same order as mode 2: refetch, refresh the sheet, then a
                    // short toast when titleRes is set.
                    CampaignListFragment.fetchCampaigns(campaignListFragment, 0, false, false, 46)
                    campaignListFragment.setBottomSheetState(RefreshAction())
                    val titleRes = payload.titleRes
                    if (titleRes != null) {
                        Toast.makeText(campaignListFragment.requireContext(), titleRes, Toast.LENGTH_SHORT).show()
                    }
                } else if (payload is BaseError) {
                    if (payload is RecordDeletedError) {
                        showRecordDeleted(payload)
                    } else if (payload is ApiMessageError) {
                        // ApiMessageError gets the same refetch and refresh as ErrorDetail. It
                        // then shows apiMessage2 as a long toast instead of a resource string.
                        CampaignListFragment.fetchCampaigns(campaignListFragment, 0, false, false, 46)
                        campaignListFragment.setBottomSheetState(RefreshAction())
                        Toast.makeText(campaignListFragment.requireContext(), payload.apiMessage2, Toast.LENGTH_LONG).show()
                    } else {
                        campaignListFragment.setBottomSheetState(StateDataAction(payload.toDialogModel()))
                    }
                } else if (payload is DefaultError) {
                    campaignListFragment.setBottomSheetState(DismissAction())
                }
                // Clearing statusResult keeps a finished status change from being handled again.
                campaignListFragment.detailViewModel.statusResult.value = null
            }
            else -> {
                // Only null is skipped. Any Boolean, false as well as true, dismisses the sheet
                // and runs the retry.
                if (value as Boolean? == null) return
                campaignListFragment.setBottomSheetState(DismissAction())
                // retryAction is optional. When it is null, the sheet is still dismissed and the
                // retry key is still cleared.
                campaignListFragment.detailViewModel.retryAction?.invoke()
                // The action_bottom_sheet_retry key is only touched when the campaign view
                // model has a state handle.
                campaignListFragment.campaignViewModel.observer?.getLiveData<Any?>("action_bottom_sheet_retry")?.value = null
            }
        }
    }

    /** Shows titleRes2 formatted with the strings of bodyIds; nothing when titleRes2 is null. */
    private fun showRecordDeleted(error: RecordDeletedError) {
        // A RecordDeletedError without titleRes2 shows no message and starts no refresh.
        val titleRes2 = error.titleRes2 ?: return
        // The looked-up strings are spread as format arguments, so the placeholders in titleRes2
        // must match bodyIds in count and order.
        val args = fragment.requireContext().getStringsFromIds(error.bodyIds)
        fragment.showMessageAndRefresh(fragment.getString(titleRes2, *args))
    }
}
