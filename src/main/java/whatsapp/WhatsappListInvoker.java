/*
 * Reacts to results delivered to the campaign list screen, chosen by type. Type 0 takes a campaign
 * name and, when online, starts the name update in the view model; when offline it reports that
 * there is no connection to the top back-stack entry. Type 1 handles the outcome of creating a
 * campaign: an ErrorDetail payload reloads the list and opens the new campaign, and a BaseError
 * sends its message back. Any other type applies a page of list results or shows an error view, a
 * load-more state or a dialog. Branches that touch views read the binding and throw if it is
 * unset.
 */
package whatsapp;

import android.content.Context;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.planner.BaseListAdapter;
import app.ui.binding.CampaignListBinding;
import app.campaign.BaseError;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import campaignlist.CampaignListAdapter;
import coroutines.CoroutineLauncher;
import dialogs.ListErrorDialogTask;
import app.dispatch5.SmsEmptyParcel;
import app.dispatch5.SmsMessageParcel;
import app.extensions.CommonExtensionsKt;
import leads.CampaignNameUpdate;
import app.leads.PortalViewModel;
import navigation.ScreenEntry;
import results.ResultUtils;
import app.whatsapp.CreateWhatsappData;
import app.whatsapp.CreateWhatsappDataModel;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WhatsappListInvoker implements Function1 {
    /**
     * Fixed at construction; every value above 1 goes to the list-result branch.
     */
    public final int type;
    public final WhatsappCampaignListFragment fragment;

    public WhatsappListInvoker(WhatsappCampaignListFragment whatsappCampaignListFragment, int i) {
        this.type = i;
        this.fragment = whatsappCampaignListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WhatsappCampaignListFragment whatsappCampaignListFragment = this.fragment;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // A null name is ignored entirely, including the create_fragment call below.
                if (str != null) {
                    if (CommonExtensionsKt.isFragmentNetworkConnected(whatsappCampaignListFragment)) {
                        PortalViewModel viewModel = whatsappCampaignListFragment.getViewModel();
                        // The update runs as a coroutine launched through CoroutineLauncher on
                        // y0_2.h(viewModel), so this method returns before the update finishes.
                        CoroutineLauncher.launch(y0_2.h(viewModel), null, new CampaignNameUpdate(viewModel, str, null, 0), 3);
                    } else {
                        // Offline, the message goes to whichever entry is on top of the back stack
                        // under edit_name_sheet_state; if there is no entry or it has no target,
                        // nothing is shown.
                        ScreenEntry currentEntry = ResultUtils.navController(whatsappCampaignListFragment).backStack.currentEntry();
                        if (currentEntry != null) {
                            v0_2 target = currentEntry.getTarget();
                            if (target != null) {
                                String string = whatsappCampaignListFragment.getString(R.string.no_network_connection);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                target.d(new SmsMessageParcel(string), "edit_name_sheet_state");
                            }
                        }
                    }
                    // Runs online or offline; unlike the lookups above, the target of the
                    // whatsappListFragment entry is used without a null check, so a null target
                    // throws NullPointerException.
                    ResultUtils.navController(whatsappCampaignListFragment).backStack.findEntry(R.id.whatsappListFragment).getTarget().d(null, "create_fragment");
                }
                return Unit.INSTANCE;
            case 1:
                ErrorPayload errorPayload = (ErrorPayload) obj;
                // ErrorDetail's payload is read below as the created campaign; a payload that is
                // neither ErrorDetail nor BaseError falls through with no effect.
                if (errorPayload instanceof ErrorDetail) {
                    CampaignListBinding campaignListBinding = whatsappCampaignListFragment.binding;
                    if (campaignListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding = null;
                    }
                    ((RecyclerView) campaignListBinding.smsCampListRecyclerView).smoothScrollToPosition(0);
                    CampaignListBinding campaignListBinding2 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding2 = null;
                    }
                    ((ColoredSwipeRefreshLayout) campaignListBinding2.smsCampSwipeRefreshLayout).setRefreshing(true);
                    // The final $default mask differs from the one used by the retry button in
                    // WhatsappListClickListener, so the two reloads let different parameters fall
                    // back to their defaults.
                    WhatsappCampaignListFragment.loadCampaigns$default(whatsappCampaignListFragment, 0, whatsappCampaignListFragment.pageSize, 16);
                    ScreenEntry currentEntry2 = ResultUtils.navController(whatsappCampaignListFragment).backStack.currentEntry();
                    if (currentEntry2 != null) {
                        v0_2 target2 = currentEntry2.getTarget();
                        if (target2 != null) {
                            // An SmsEmptyParcel is sent to the top entry under
                            // edit_name_sheet_state, in place of the message parcel that the
                            // failure and offline paths send.
                            target2.d(new SmsEmptyParcel(), "edit_name_sheet_state");
                        }
                    }
                    CreateWhatsappDataModel createWhatsappDataModel = (CreateWhatsappDataModel) ((ErrorDetail) errorPayload).payload;
                    // These checks throw NullPointerException when the payload or its
                    // campaignDetail is null, before the detail screen is opened.
                    Intrinsics.checkNotNull(createWhatsappDataModel);
                    CreateWhatsappData createWhatsappData = createWhatsappDataModel.campaignDetail;
                    Intrinsics.checkNotNull(createWhatsappData);
                    // Opens the new campaign with the id, name, status and ISO date taken from the
                    // creation payload.
                    whatsappCampaignListFragment.openCampaignDetail(createWhatsappData.id, createWhatsappData.name, createWhatsappData.status, createWhatsappData.dateIso);
                    // j(null) on leadsState runs after the detail is opened; the BaseError branch
                    // does the same, while unmatched payload types skip it.
                    whatsappCampaignListFragment.getViewModel().leadsState.j(null);
                } else if (errorPayload instanceof BaseError) {
                    ScreenEntry currentEntry3 = ResultUtils.navController(whatsappCampaignListFragment).backStack.currentEntry();
                    if (currentEntry3 != null) {
                        v0_2 target3 = currentEntry3.getTarget();
                        if (target3 != null) {
                            BaseError baseError = (BaseError) errorPayload;
                            Context requireContext = whatsappCampaignListFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // toMessage turns the error into display text using the fragment's
                            // context; requireContext throws if the fragment is detached.
                            target3.d(new SmsMessageParcel(ResultUtils.toMessage(baseError, requireContext)), "edit_name_sheet_state");
                        }
                    }
                    whatsappCampaignListFragment.getViewModel().leadsState.j(null);
                }
                return Unit.INSTANCE;
            default:
                // Result of a list page request.
                ErrorPayload errorPayload2 = (ErrorPayload) obj;
                // On ErrorDetail the shimmer and error view are hidden and the list is shown
                // before the items are applied.
                if (errorPayload2 instanceof ErrorDetail) {
                    CampaignListBinding campaignListBinding3 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding3 = null;
                    }
                    CommonExtensionsKt.setGone((ListShimmerLayout) campaignListBinding3.shimmerLayout);
                    CampaignListBinding campaignListBinding4 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding4 = null;
                    }
                    CommonExtensionsKt.setGone((EmptyStateViewV2) campaignListBinding4.errorStateView);
                    CampaignListBinding campaignListBinding5 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding5 = null;
                    }
                    CommonExtensionsKt.makeViewVisible((RecyclerView) campaignListBinding5.smsCampListRecyclerView);
                    CampaignListAdapter campaignListAdapter = whatsappCampaignListFragment.adapter;
                    // A null adapter skips applying items but still stops the refresh spinner and
                    // shows the swipe layout below.
                    if (campaignListAdapter != null) {
                        CampaignListBinding campaignListBinding6 = whatsappCampaignListFragment.binding;
                        if (campaignListBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            campaignListBinding6 = null;
                        }
                        // The swipe layout's n flag chooses between setItems and the manual swap
                        // and insert notification in the else path.
                        if (((ColoredSwipeRefreshLayout) campaignListBinding6.smsCampSwipeRefreshLayout).n) {
                            Object payload = ((ErrorDetail) errorPayload2).payload;
                            Intrinsics.checkNotNull(payload);
                            // Throws NullPointerException if the payload is null; otherwise it is
                            // cast to ItemConfig.
                            campaignListAdapter.setItems(((ItemConfig) payload).items);
                        } else {
                            Object payload = ((ErrorDetail) errorPayload2).payload;
                            Intrinsics.checkNotNull(payload);
                            List items = ((ItemConfig) payload).items;
                            // The old item count is captured before the list is swapped and used
                            // as the insert start; with 20 items shown and 40 in the payload, the
                            // call is notifyItemRangeInserted(20, 40).
                            int size = campaignListAdapter.items.size();
                            campaignListAdapter.items = new ArrayList<>(items);
                            campaignListAdapter.loading = false;
                            campaignListAdapter.notifyItemRangeInserted(size, items.size());
                        }
                    }
                    CampaignListBinding campaignListBinding7 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding7 = null;
                    }
                    ColoredSwipeRefreshLayout coloredSwipeRefreshLayout = (ColoredSwipeRefreshLayout) campaignListBinding7.smsCampSwipeRefreshLayout;
                    // Visibility 0 is View.VISIBLE, which reverses the GONE state that the
                    // BaseError branch can set on this layout.
                    coloredSwipeRefreshLayout.setRefreshing(false);
                    coloredSwipeRefreshLayout.setVisibility(0);
                } else if (errorPayload2 instanceof BaseError) {
                    CampaignListBinding campaignListBinding8 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding8 = null;
                    }
                    // Every error outcome first hides the shimmer and stops the spinner.
                    CommonExtensionsKt.setGone((ListShimmerLayout) campaignListBinding8.shimmerLayout);
                    CampaignListBinding campaignListBinding9 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding9 = null;
                    }
                    ((ColoredSwipeRefreshLayout) campaignListBinding9.smsCampSwipeRefreshLayout).setRefreshing(false);
                    BaseError baseError2 = (BaseError) errorPayload2;
                    // deleteDbData decides where the error appears: when true, as a load-more
                    // state on the existing adapter; when false, the swipe layout is hidden and
                    // the full error view is bound.
                    if (baseError2.deleteDbData) {
                        // The load-more state is set only if the adapter exists and both message
                        // and buttonMessage are non-null; otherwise this error shows nothing
                        // beyond the stopped spinner and hidden shimmer.
                        if (whatsappCampaignListFragment.adapter != null) {
                            Number message = baseError2.message;
                            if (message != null) {
                                int intValue = message.intValue();
                                Number buttonMessage = baseError2.buttonMessage;
                                if (buttonMessage != null) {
                                    int intValue2 = buttonMessage.intValue();
                                    BaseListAdapter baseListAdapter = whatsappCampaignListFragment.adapter;
                                    if (baseListAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        baseListAdapter = null;
                                    }
                                    // Uses the current item count as the first argument, for
                                    // example 40 when 40 items are loaded, followed by the two
                                    // message values as ints.
                                    baseListAdapter.setLoadMoreState(baseListAdapter.items.size(), intValue, intValue2);
                                }
                            }
                        }
                    } else {
                        CampaignListBinding campaignListBinding10 = whatsappCampaignListFragment.binding;
                        if (campaignListBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            campaignListBinding10 = null;
                        }
                        ((ColoredSwipeRefreshLayout) campaignListBinding10.smsCampSwipeRefreshLayout).setVisibility(8);
                        CampaignListBinding campaignListBinding11 = whatsappCampaignListFragment.binding;
                        if (campaignListBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            campaignListBinding11 = null;
                        }
                        ((EmptyStateViewV2) campaignListBinding11.errorStateView).bindData(baseError2.toDialogModel());
                    }
                } else if (errorPayload2 instanceof DialogMessage) {
                    CampaignListBinding campaignListBinding12 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding12 = null;
                    }
                    CommonExtensionsKt.setGone((ListShimmerLayout) campaignListBinding12.shimmerLayout);
                    CampaignListBinding campaignListBinding13 = whatsappCampaignListFragment.binding;
                    if (campaignListBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        campaignListBinding13 = null;
                    }
                    ((ColoredSwipeRefreshLayout) campaignListBinding13.smsCampSwipeRefreshLayout).setRefreshing(false);
                    // A DialogMessage leaves the list as it was and shows its content through
                    // ListErrorDialogTask, launched via CoroutineLauncher on y0_2.f(fragment).
                    CoroutineLauncher.launch(y0_2.f(whatsappCampaignListFragment), null, new ListErrorDialogTask(whatsappCampaignListFragment, errorPayload2, null, 4), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
