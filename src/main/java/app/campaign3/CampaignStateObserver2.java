/*
 * Updates a CampaignListFragment from values pushed to a lifecycle Observer, and the mode set at
 * construction picks one of five handlers. Mode 0 drives the list screen itself: it switches
 * between the empty state, the shimmer placeholder and the refreshed list, and shows one-off
 * snackbars. Modes 1 to 3 turn the result of a message, refresh or API action into a
 * message-and-refresh, a refetch with a toast, or a bottom sheet state, then call j(null) on the
 * matching detail ViewModel field. The remaining mode handles a retry signal by dismissing the
 * bottom sheet and running the stored retry action.
 */
package app.campaign3;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;

import app.campaign.ApiMessageError;
import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.RecordDeletedError;
import app.campaign.list.CampaignListAdapter;
import app.extensions.CommonExtensionsKt;
import app.navigation.DismissAction;
import app.navigation.RefreshAction;
import app.navigation.StateDataAction;
import app.screen.ScreenDataModel;
import campaign.model.CampaignListDataModel;
import kotlin.jvm.functions.Function0;

/**
 * Keeps no state besides mode and fragment. Each instance reads and writes the fragment's binding,
 * list adapter and ViewModels directly.
 */
public final class CampaignStateObserver2 implements Observer {
    // Selects which of the merged observers this instance runs.
    public final int mode;
    public final CampaignListFragment fragment;

    /**
     * Any int is accepted. Values other than 0 to 3 all go to the retry handler, which casts the
     * value to Boolean.
     */
    public CampaignStateObserver2(CampaignListFragment campaignListFragment, int i) {
        this.mode = i;
        this.fragment = campaignListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the DialogMessage branch assigns this. It stays null when the hosting activity is
        // not a MainActivity, and then no snackbar is shown.
        MainActivity activity = null;
        CampaignListFragment campaignListFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // A null value matches none of the instanceof checks below and reaches a return
                // with no UI change.
                ErrorPayload it = (ErrorPayload) obj;
                // A BaseError replaces the list area with the empty state built from its dialog
                // model. 8 is View.GONE, so the swipe layout and the shimmer take no space.
                if (it instanceof BaseError) {
                    ScreenDataModel screenDataModel = campaignListFragment.binding;
                    ((EmptyStateViewV2) screenDataModel.emptyStateView).bindData(((BaseError) it).toDialogModel());
                    ScreenDataModel screenDataModel2 = campaignListFragment.binding;
                    ((ColoredSwipeRefreshLayout) screenDataModel2.swipeRefreshLayout).setVisibility(8);
                    ScreenDataModel screenDataModel3 = campaignListFragment.binding;
                    ListShimmerLayout shimmerLayout = (ListShimmerLayout) screenDataModel3.shimmerLayout;
                    // The shimmer is stopped as well as hidden, both here and in the success
                    // branch.
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(8);
                    return;
                } else if (it instanceof DefaultError) {
                    return;
                } else {
                    if (it instanceof ErrorDetail) {
                        // The payload is cast without a type check, so an ErrorDetail reaching
                        // this observer must carry a CampaignListDataModel or null. Null changes
                        // nothing.
                        CampaignListDataModel campaignListDataModel = (CampaignListDataModel) ((ErrorDetail) it).payload;
                        if (campaignListDataModel != null) {
                            ScreenDataModel screenDataModel4 = campaignListFragment.binding;
                            ((ColoredSwipeRefreshLayout) screenDataModel4.swipeRefreshLayout).setVisibility(0);
                            ScreenDataModel screenDataModel5 = campaignListFragment.binding;
                            ((EmptyStateViewV2) screenDataModel5.emptyStateView).setVisibility(8);
                            ScreenDataModel screenDataModel6 = campaignListFragment.binding;
                            ListShimmerLayout shimmerLayout2 = (ListShimmerLayout) screenDataModel6.shimmerLayout;
                            shimmerLayout2.stopShimmer();
                            shimmerLayout2.setVisibility(8);
                            CampaignListAdapter campaignListAdapter = campaignListFragment.campaignListRecyclerViewAdapter;
                            // The adapter receives the whole model, with true as the second
                            // argument, on every delivery.
                            campaignListAdapter.updateList(campaignListDataModel, true);
                            // The isRefresh and scrollToTop flags live on the model and are
                            // cleared after use. If the same model object is delivered again, the
                            // spinner stop and the scroll to the top are not repeated.
                            if (campaignListDataModel.isRefresh) {
                                ScreenDataModel screenDataModel7 = campaignListFragment.binding;
                                ((ColoredSwipeRefreshLayout) screenDataModel7.swipeRefreshLayout).setRefreshing(false);
                                campaignListDataModel.isRefresh = false;
                            }
                            if (campaignListDataModel.scrollToTop) {
                                ScreenDataModel screenDataModel8 = campaignListFragment.binding;
                                ((RecyclerView) screenDataModel8.recyclerView).smoothScrollToPosition(0);
                                campaignListDataModel.scrollToTop = false;
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (it instanceof DialogMessage) {
                        DialogMessage dialogMessage = (DialogMessage) it;
                        // consumed makes the message one-shot. The first delivery shows it and
                        // sets the flag, and any later delivery of the same object returns here.
                        if (dialogMessage.consumed) {
                            return;
                        }
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        FragmentActivity requireActivity = campaignListFragment.requireActivity();
                        if (requireActivity instanceof MainActivity) {
                            activity = (MainActivity) requireActivity;
                        }
                        if (activity != null) {
                            Integer num = dialogMessage.titleRes;
                            // A null titleRes falls back to the generic error-occurred string.
                            MainActivity.showSnackBar(activity, num != null ? num.intValue() : R.string.loginview_error_message_errorOccurredAlert);
                        }
                        ScreenDataModel screenDataModel9 = campaignListFragment.binding;
                        ((ColoredSwipeRefreshLayout) screenDataModel9.swipeRefreshLayout).setRefreshing(false);
                        dialogMessage.consumed = true;
                        return;
                    } else {
                        return;
                    }
                }
            case 1:
                // Mode 1 handles the outcome of a message action.
                ErrorPayload payload = (ErrorPayload) obj;
                if (payload != null) {
                    // ErrorDetail is tested first. Its titleRes, if present, becomes the message
                    // passed to showMessageAndRefresh, which shows it and refreshes.
                    if (!(payload instanceof ErrorDetail)) {
                        if (payload instanceof BaseError) {
                            // Within BaseError, RecordDeletedError is kept apart from the dialog
                            // path. Its titleRes2 is used as a format string whose arguments are
                            // the strings resolved from bodyIds. A null titleRes2 shows nothing.
                            if (payload instanceof RecordDeletedError) {
                                RecordDeletedError recordDeletedError = (RecordDeletedError) payload;
                                Number num2 = recordDeletedError.titleRes2;
                                if (num2 != null) {
                                    int intValue = num2.intValue();
                                    Context requireContext = campaignListFragment.requireContext();
                                    String string = campaignListFragment.getString(intValue, CommonExtensionsKt.getStringsFromIds(requireContext, recordDeletedError.bodyIds));
                                    campaignListFragment.showMessageAndRefresh(string);
                                }
                            } else {
                                // Other BaseError values open the bottom sheet with their dialog
                                // model, while a DefaultError dismisses it.
                                campaignListFragment.setBottomSheetState(new StateDataAction(((BaseError) payload).toDialogModel()));
                            }
                        } else if (payload instanceof DefaultError) {
                            campaignListFragment.setBottomSheetState(new DismissAction());
                        }
                    } else {
                        Number num3 = ((ErrorDetail) payload).titleRes;
                        if (num3 != null) {
                            String string2 = campaignListFragment.getString(num3.intValue());
                            campaignListFragment.showMessageAndRefresh(string2);
                        }
                    }
                    // j(null) is called on messageActionResult after every non-null payload,
                    // whatever its type, including types that match no branch. A null value
                    // returns earlier and skips this call.
                    campaignListFragment.getDetailViewModel().messageActionResult.j(null);
                    return;
                }
                return;
            case 2:
                // Mode 2 handles the outcome of a refresh action. On success it refetches the
                // campaign list, puts the bottom sheet into RefreshAction and shows a short toast
                // (0 is Toast.LENGTH_SHORT) when titleRes is set.
                ErrorPayload payload2 = (ErrorPayload) obj;
                if (payload2 != null) {
                    if (payload2 instanceof ErrorDetail) {
                        // The arguments 0, false, true and 14 are passed unchanged to
                        // fetchCampaigns$default. Mode 3 passes false and 46 in the last two
                        // places instead.
                        CampaignListFragment.fetchCampaigns$default(campaignListFragment, 0, false, true, 14);
                        campaignListFragment.setBottomSheetState(new RefreshAction());
                        Number num4 = ((ErrorDetail) payload2).titleRes;
                        if (num4 != null) {
                            Toast.makeText(campaignListFragment.requireContext(), num4.intValue(), 0).show();
                        }
                    } else if (payload2 instanceof BaseError) {
                        // Errors are handled exactly as in mode 1: a message for
                        // RecordDeletedError, the dialog sheet for other BaseErrors, and dismissal
                        // for DefaultError.
                        if (payload2 instanceof RecordDeletedError) {
                            RecordDeletedError recordDeletedError2 = (RecordDeletedError) payload2;
                            Number num5 = recordDeletedError2.titleRes2;
                            if (num5 != null) {
                                int intValue2 = num5.intValue();
                                Context requireContext2 = campaignListFragment.requireContext();
                                String string3 = campaignListFragment.getString(intValue2, CommonExtensionsKt.getStringsFromIds(requireContext2, recordDeletedError2.bodyIds));
                                campaignListFragment.showMessageAndRefresh(string3);
                            }
                        } else {
                            campaignListFragment.setBottomSheetState(new StateDataAction(((BaseError) payload2).toDialogModel()));
                        }
                    } else if (payload2 instanceof DefaultError) {
                        campaignListFragment.setBottomSheetState(new DismissAction());
                    }
                    // refreshActionResult follows the same rule as mode 1: it is called only for a
                    // non-null payload.
                    campaignListFragment.getDetailViewModel().refreshActionResult.j(null);
                    return;
                }
                return;
            case 3:
                // Mode 3 handles the outcome of an API action. It works like mode 2 except for the
                // ApiMessageError case below.
                ErrorPayload payload3 = (ErrorPayload) obj;
                if (payload3 != null) {
                    if (payload3 instanceof ErrorDetail) {
                        CampaignListFragment.fetchCampaigns$default(campaignListFragment, 0, false, false, 46);
                        campaignListFragment.setBottomSheetState(new RefreshAction());
                        Number num6 = ((ErrorDetail) payload3).titleRes;
                        if (num6 != null) {
                            Toast.makeText(campaignListFragment.requireContext(), num6.intValue(), 0).show();
                        }
                    } else if (payload3 instanceof BaseError) {
                        BaseError baseError = (BaseError) payload3;
                        if (!(baseError instanceof RecordDeletedError)) {
                            // An ApiMessageError is treated like a success. The list is refetched
                            // and the sheet set to RefreshAction, and its apiMessage2 text is
                            // shown in a long toast (1 is Toast.LENGTH_LONG).
                            if (!(baseError instanceof ApiMessageError)) {
                                campaignListFragment.setBottomSheetState(new StateDataAction(baseError.toDialogModel()));
                            } else {
                                CampaignListFragment.fetchCampaigns$default(campaignListFragment, 0, false, false, 46);
                                campaignListFragment.setBottomSheetState(new RefreshAction());
                                Toast.makeText(campaignListFragment.requireContext(), ((ApiMessageError) payload3).apiMessage2, 1).show();
                            }
                        } else {
                            RecordDeletedError recordDeletedError3 = (RecordDeletedError) payload3;
                            Number num7 = recordDeletedError3.titleRes2;
                            if (num7 != null) {
                                int intValue3 = num7.intValue();
                                Context requireContext3 = campaignListFragment.requireContext();
                                String string4 = campaignListFragment.getString(intValue3, CommonExtensionsKt.getStringsFromIds(requireContext3, recordDeletedError3.bodyIds));
                                campaignListFragment.showMessageAndRefresh(string4);
                            }
                        }
                    } else if (payload3 instanceof DefaultError) {
                        campaignListFragment.setBottomSheetState(new DismissAction());
                    }
                    // apiActionResult follows the same rule: it is called only after a non-null
                    // payload.
                    campaignListFragment.getDetailViewModel().apiActionResult.j(null);
                    return;
                }
                return;
            default:
                // This is the retry signal. Only null is checked, so a Boolean that is true or
                // false both trigger the retry. The sheet is dismissed before retryAction runs,
                // and a null retryAction skips just that step.
                if (((Boolean) obj) != null) {
                    campaignListFragment.setBottomSheetState(new DismissAction());
                    Function0<kotlin.Unit> function0 = campaignListFragment.getDetailViewModel().retryAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    // When stateHandle is present, b is called with the action_bottom_sheet_retry
                    // key, and then j(null) on its result. This happens only after the retry
                    // action has run.
                    androidx.lifecycle.v0_2 stateHandle = campaignListFragment.getCampaignViewModel().stateHandle;
                    if (stateHandle != null) {
                        stateHandle.b("action_bottom_sheet_retry", false, null).j(null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
