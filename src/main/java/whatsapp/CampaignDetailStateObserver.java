/*
 * Turns values pushed by the detail, template and container view models into UI and view-model
 * updates on the WhatsApp campaign detail fragment, and invoke runs only the branch for the case
 * number fixed at construction. Most branches switch on the payload subtype: ErrorDetail carries a
 * response and drives the normal update, while DialogMessage and BaseError lead to dialogs,
 * snackbars or the empty-state view, and other values are ignored. State is shared through the
 * fragment's detail, template and container view models, where tagRepository, leads and
 * campaignRepository hold accepted values that failure paths copy back. Several branches finish by
 * passing DefaultError or null to a state holder, and some fire child fragment results such as
 * "recipients_updated" and "selected_sender" after the view-model changes.
 */
package whatsapp;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import as.Lazy;
import as.Unit;
import app.json.tree.LambdaTask;
import whatsapp.data.TemplateInfo;
import whatsapp.data.WhatsappCampaign;
import whatsapp.data.WhatsappCampaignDetailResponse;
import whatsapp.data.WhatsappCampaignRecipientCount;
import whatsapp.data.WhatsappCampaignRecipientCountResponse;
import app.leads.PortalViewModel;
import app.leads.PortalWorkspaceViewModel;
import bs.EmptyList;
import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.DialogMessage;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.MultiCaseLambda;
import zennonix.crash.BottomSheetPresenter;
import app.ui.binding.UserAgentReportBinding;
import app.support.AppHelpers;
import k8.CollectionsUtil;
import nv.ResultUtils;
import app.dispatch5.CampaignSavedStateViewModel;
import app.marketing.model.ListType;
import kotlin.jvm.functions.Function1;
import qs.Intrinsics;
import app.whatsapp.WhatsappPhoneNumberData;
import app.whatsapp.WhatsappPhoneNumberList;
import app.extensions.CommonExtensionsKt;
import campaignlist.WhatsappDetailViewPagerAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Observer for the WhatsApp campaign detail screen's state streams; caseIndex selects which stream is handled.
 */
public final class CampaignDetailStateObserver implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 are explicit, and every larger value falls to the
     * sender phone-number list handler in default.
     */
    public final int caseIndex;
    /**
     * Fragment whose binding, view models and child and parent fragment managers every branch
     * drives.
     */
    public final WhatsappCampaignDetailContainerFragment fragment;

    public CampaignDetailStateObserver(WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment, int i) {
        this.caseIndex = i;
        this.fragment = whatsappCampaignDetailContainerFragment;
    }

    /**
     * obj is cast to the type its case expects (ErrorPayload, BaseError or HashMap), and a value
     * of another class throws ClassCastException; null passes the cast and is handled per case.
     * Unit is returned on every path that does not throw.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared fallback for when no sender is stored in campaignRepository, so recipientOptions
        // becomes an empty list instead of a one-element list.
        List emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                final ErrorPayload errorPayload = (ErrorPayload) obj;
                ArrayList arrayList = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment = this.fragment;
                // On ErrorDetail the user's selection is accepted: the current list type and
                // selected values are copied into the detail view model as the baseline before the
                // send request goes out.
                if (errorPayload instanceof ErrorDetail) {
                    whatsappCampaignDetailContainerFragment.getDetailViewModel().exportState.j(new DefaultError());
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment.binding.progressBar).setVisibility(8);
                    // tagRepository can become null here when the template view model has no list
                    // type; the DialogMessage branch maps that back to ListType.NONE.
                    whatsappCampaignDetailContainerFragment.getDetailViewModel().tagRepository = (ListType) whatsappCampaignDetailContainerFragment.getTemplateViewModel().getListTypeLiveData().d();
                    PortalViewModel detailViewModel = whatsappCampaignDetailContainerFragment.getDetailViewModel();
                    // A missing selection is stored as a new empty list, so leads is never
                    // assigned null here.
                    ArrayList list = (ArrayList) whatsappCampaignDetailContainerFragment.getTemplateViewModel().getSelectedValuesLiveData().d();
                    if (list == null) {
                        list = new ArrayList();
                    }
                    detailViewModel.getClass();
                    detailViewModel.leads = list;
                    PortalViewModel detailViewModel2 = whatsappCampaignDetailContainerFragment.getDetailViewModel();
                    // portalId behaves like a Kotlin lateinit value: if it is unset,
                    // UninitializedPropertyAccessException is thrown and no request is made.
                    // workspaceId is passed without any check.
                    String str = AppHelpers.portalId;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    String str2 = AppHelpers.workspaceId;
                    // args must already be set; checkNotNull throws a NullPointerException before
                    // sendToWhatsapp can run.
                    CampaignDetailArgs campaignDetailArgs = whatsappCampaignDetailContainerFragment.args;
                    Intrinsics.checkNotNull(campaignDetailArgs);
                    detailViewModel2.sendToWhatsapp(str, str2, campaignDetailArgs.getCampKey());
                } else if (errorPayload instanceof DialogMessage) {
                    // On DialogMessage the edit is rolled back: the progress bar is hidden and the
                    // template view model is reset to the baseline that the ErrorDetail branch
                    // stored.
                    whatsappCampaignDetailContainerFragment.getDetailViewModel().exportState.j(new DefaultError());
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment.binding.progressBar).setVisibility(8);
                    // The user's current list type and selection are captured first, because
                    // setListType and setSelectedValues below overwrite them; the dialog callback
                    // receives this captured pair.
                    final ListType listType = (ListType) whatsappCampaignDetailContainerFragment.getTemplateViewModel().getListTypeLiveData().d();
                    ArrayList list2 = (ArrayList) whatsappCampaignDetailContainerFragment.getTemplateViewModel().getSelectedValuesLiveData().d();
                    if (list2 == null) {
                        list2 = new ArrayList();
                    }
                    final ArrayList list3 = list2;
                    CampaignSavedStateViewModel templateViewModel = whatsappCampaignDetailContainerFragment.getTemplateViewModel();
                    // With no stored baseline list type, ListType.NONE is used.
                    ListType listType2 = whatsappCampaignDetailContainerFragment.getDetailViewModel().tagRepository;
                    if (listType2 == null) {
                        listType2 = ListType.NONE;
                    }
                    templateViewModel.setListType(listType2);
                    // A new ArrayList copy of leads is passed, so later edits to the selection do
                    // not alter the stored baseline list.
                    whatsappCampaignDetailContainerFragment.getTemplateViewModel().setSelectedValues(new ArrayList<>(whatsappCampaignDetailContainerFragment.getDetailViewModel().leads));
                    // "recipients_updated" is fired with an empty bundle only after the template
                    // view model holds the restored values.
                    whatsappCampaignDetailContainerFragment.getChildFragmentManager().setFragmentResult("recipients_updated", BottomSheetPresenter.emptyBundle());
                    // MultiCaseLambda case 11 receives the fragment plus the captured pre-rollback
                    // list type and selection, not the restored ones.
                    whatsappCampaignDetailContainerFragment.showError((DialogMessage) errorPayload, new MultiCaseLambda(whatsappCampaignDetailContainerFragment, listType, list3, 11));
                }
                return unit;
            case 1:
                BaseError baseError = (BaseError) obj;
                // A null error does nothing. Only a non-null BaseError stops the swipe refresh,
                // shows its message and passes null to loadingState.
                if (baseError == null) {
                    ArrayList arrayList2 = WhatsappCampaignDetailContainerFragment.statuses;
                } else {
                    WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment2 = this.fragment;
                    ((ColoredSwipeRefreshLayout) whatsappCampaignDetailContainerFragment2.binding.rootView).setRefreshing(false);
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) whatsappCampaignDetailContainerFragment2.binding.root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    Context requireContext = whatsappCampaignDetailContainerFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // ResultUtils.toErrorMessage builds the snackbar text from the error and a
                    // non-null context.
                    CommonExtensionsKt.showSnackbar(coordinatorLayout, ResultUtils.toErrorMessage(baseError, requireContext));
                    whatsappCampaignDetailContainerFragment2.getDetailViewModel().loadingState.j(null);
                }
                return unit;
            // Campaign detail stream with three paths: a refresh while the swipe layout's n flag
            // is set, a first load while the fragment's loaded flag is false, or a later update
            // once loaded.
            case 2:
                ErrorPayload errorPayload2 = (ErrorPayload) obj;
                final WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment3 = this.fragment;
                UserAgentReportBinding userAgentReportBinding = whatsappCampaignDetailContainerFragment3.binding;
                UserAgentReportBinding bindingObject = userAgentReportBinding;
                EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) bindingObject.statDetail;
                // n is checked first, so the loaded flag is only consulted when n is not set.
                if (((ColoredSwipeRefreshLayout) bindingObject.rootView).n) {
                    // On this path a null payload makes checkNotNull throw a NullPointerException.
                    Intrinsics.checkNotNull(errorPayload2);
                    ((ColoredSwipeRefreshLayout) whatsappCampaignDetailContainerFragment3.binding.rootView).setRefreshing(false);
                    if (errorPayload2 instanceof ErrorDetail) {
                        WhatsappCampaignDetailResponse whatsappCampaignDetailResponse = (WhatsappCampaignDetailResponse) ((ErrorDetail) errorPayload2).payload;
                        // An ErrorDetail whose response is null only stops the refresh indicator.
                        if (whatsappCampaignDetailResponse != null) {
                            WhatsappCampaign whatsappCampaign = whatsappCampaignDetailResponse.whatsappCampaign;
                            whatsappCampaignDetailContainerFragment3.whatsappDetailResponse = whatsappCampaignDetailResponse;
                            // applyRecipients runs on every refresh, unlike the first-load path,
                            // which guards it with isLoading.
                            whatsappCampaignDetailContainerFragment3.applyRecipients(whatsappCampaign);
                            WhatsappPhoneNumberData currentSender;
                            // Sender options are reset to just the sender in campaignRepository,
                            // or to the empty list when there is none.
                            whatsappCampaignDetailContainerFragment3.getTemplateViewModel().recipientOptions = new ArrayList<>((currentSender = whatsappCampaignDetailContainerFragment3.getDetailViewModel().campaignRepository) != null ? CollectionsUtil.wrapInList(currentSender) : emptyList);
                            RecyclerView.Adapter adapter = ((ViewPager2) whatsappCampaignDetailContainerFragment3.binding.totalStats2Title).getAdapter();
                            WhatsappDetailViewPagerAdapter whatsappDetailViewPagerAdapter = adapter instanceof WhatsappDetailViewPagerAdapter ? (WhatsappDetailViewPagerAdapter) adapter : null;
                            // Records whether the pager holds a WhatsappDetailViewPagerAdapter of
                            // type 2 before showCampaignDetails runs; the report refresh below
                            // needs type 2 both before and after.
                            boolean z = whatsappDetailViewPagerAdapter != null && whatsappDetailViewPagerAdapter.type == 2;
                            whatsappCampaignDetailContainerFragment3.showCampaignDetails(whatsappCampaign);
                            whatsappCampaignDetailContainerFragment3.animateTabsIn();
                            // Both child results are fired with empty bundles, and only after the
                            // details and tabs have been updated.
                            whatsappCampaignDetailContainerFragment3.getChildFragmentManager().setFragmentResult("recipients_updated", BottomSheetPresenter.emptyBundle());
                            whatsappCampaignDetailContainerFragment3.getChildFragmentManager().setFragmentResult("selected_sender", BottomSheetPresenter.emptyBundle());
                            // Example: type 2 before and type 2 after fires
                            // "refresh_whatsapp_report"; type 2 before but a different adapter or
                            // type after fires nothing.
                            if (z) {
                                RecyclerView.Adapter adapter2 = ((ViewPager2) whatsappCampaignDetailContainerFragment3.binding.totalStats2Title).getAdapter();
                                WhatsappDetailViewPagerAdapter whatsappDetailViewPagerAdapter2 = adapter2 instanceof WhatsappDetailViewPagerAdapter ? (WhatsappDetailViewPagerAdapter) adapter2 : null;
                                if (whatsappDetailViewPagerAdapter2 != null && whatsappDetailViewPagerAdapter2.type == 2) {
                                    whatsappCampaignDetailContainerFragment3.getChildFragmentManager().setFragmentResult("refresh_whatsapp_report", BottomSheetPresenter.emptyBundle());
                                }
                            }
                            // sendToWhatsapp runs unless the status equals "sent" exactly; a null
                            // status also triggers it.
                            if (!Intrinsics.areEqual(whatsappCampaign.whatsappCampaignStatus, "sent")) {
                                PortalViewModel detailViewModel3 = whatsappCampaignDetailContainerFragment3.getDetailViewModel();
                                String str4 = AppHelpers.portalId;
                                if (str4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("portalId");
                                    throw null;
                                }
                                String str5 = AppHelpers.workspaceId;
                                CampaignDetailArgs campaignDetailArgs2 = whatsappCampaignDetailContainerFragment3.args;
                                Intrinsics.checkNotNull(campaignDetailArgs2);
                                detailViewModel3.sendToWhatsapp(str4, str5, campaignDetailArgs2.getCampKey());
                            }
                            // parentViewModel is a Lazy resolved here with getValue;
                            // fetchWorkspaces runs for every non-null refreshed response, whether
                            // sent or not.
                            PortalWorkspaceViewModel portalWorkspaceViewModel = (PortalWorkspaceViewModel) ((Lazy) whatsappCampaignDetailContainerFragment3.parentViewModel).getValue();
                            String str6 = AppHelpers.portalId;
                            if (str6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portalId");
                                throw null;
                            }
                            portalWorkspaceViewModel.fetchWorkspaces(str6, AppHelpers.workspaceId);
                        }
                    } else if (errorPayload2 instanceof BaseError) {
                        // A BaseError during refresh hides the pager and the tab row and shows the
                        // error in the empty-state view instead.
                        ViewPager2 viewPager2 = (ViewPager2) whatsappCampaignDetailContainerFragment3.binding.totalStats2Title;
                        CommonExtensionsKt.setGone(viewPager2);
                        TabLayout tabLayout2 = (TabLayout) whatsappCampaignDetailContainerFragment3.binding.totalStats1Value;
                        CommonExtensionsKt.setGone(tabLayout2);
                        ((EmptyStateViewV2) whatsappCampaignDetailContainerFragment3.binding.statDetail).bindData(((BaseError) errorPayload2).toDialogModel());
                    }
                } else if (!whatsappCampaignDetailContainerFragment3.loaded) {
                    // First-load path, taken when n is not set and the fragment's loaded flag is
                    // false.
                    if (errorPayload2 instanceof ErrorDetail) {
                        // The empty-state view is hidden even when the response turns out to be
                        // null.
                        CommonExtensionsKt.setGone(emptyStateViewV2);
                        WhatsappCampaignDetailResponse whatsappCampaignDetailResponse2 = (WhatsappCampaignDetailResponse) ((ErrorDetail) errorPayload2).payload;
                        if (whatsappCampaignDetailResponse2 != null) {
                            WhatsappCampaign whatsappCampaign2 = whatsappCampaignDetailResponse2.whatsappCampaign;
                            whatsappCampaignDetailContainerFragment3.whatsappDetailResponse = whatsappCampaignDetailResponse2;
                            // The isLoading flag on the detail view model lets applyRecipients run
                            // at most once per view model, even if this branch is reached again.
                            if (!whatsappCampaignDetailContainerFragment3.getDetailViewModel().isLoading) {
                                whatsappCampaignDetailContainerFragment3.applyRecipients(whatsappCampaign2);
                                whatsappCampaignDetailContainerFragment3.getDetailViewModel().isLoading = true;
                            }
                            whatsappCampaignDetailContainerFragment3.showCampaignDetails(whatsappCampaign2);
                            whatsappCampaignDetailContainerFragment3.animateTabsIn();
                        }
                        // The send call is skipped when messageState already holds an ErrorDetail;
                        // otherwise it runs unless the status is exactly "sent".
                        if (!(whatsappCampaignDetailContainerFragment3.getDetailViewModel().messageState.d() instanceof ErrorDetail)) {
                            WhatsappCampaign statusCampaign;
                            // A null response or a null campaign yields a null status, which is
                            // not "sent", so the send still runs.
                            String str7 = (whatsappCampaignDetailResponse2 == null || (statusCampaign = whatsappCampaignDetailResponse2.whatsappCampaign) == null) ? null : statusCampaign.whatsappCampaignStatus;
                            if (!Intrinsics.areEqual(str7, "sent")) {
                                PortalViewModel detailViewModel4 = whatsappCampaignDetailContainerFragment3.getDetailViewModel();
                                String str8 = AppHelpers.portalId;
                                if (str8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("portalId");
                                    throw null;
                                }
                                String str9 = AppHelpers.workspaceId;
                                CampaignDetailArgs campaignDetailArgs3 = whatsappCampaignDetailContainerFragment3.args;
                                Intrinsics.checkNotNull(campaignDetailArgs3);
                                detailViewModel4.sendToWhatsapp(str8, str9, campaignDetailArgs3.getCampKey());
                            }
                        }
                    } else if (errorPayload2 instanceof BaseError) {
                        // A BaseError on first load fills the empty-state view and hides the
                        // circular progress indicator.
                        emptyStateViewV2.bindData(((BaseError) errorPayload2).toDialogModel());
                        CommonExtensionsKt.setGone((CircularProgressIndicator) whatsappCampaignDetailContainerFragment3.binding.percentageTextView);
                    } else if (errorPayload2 instanceof DialogMessage) {
                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) bindingObject.root;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout3, "getRoot(...)");
                        // titleRes must be non-null, or checkNotNull throws before the snackbar is
                        // shown.
                        Integer num = ((DialogMessage) errorPayload2).titleRes;
                        Intrinsics.checkNotNull(num);
                        String string = whatsappCampaignDetailContainerFragment3.getString(num.intValue());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        CommonExtensionsKt.showSnackbar(coordinatorLayout3, string);
                        CommonExtensionsKt.setGone((CircularProgressIndicator) whatsappCampaignDetailContainerFragment3.binding.percentageTextView);
                    }
                } else {
                    // Already loaded and not refreshing: the payload is used whatever its subtype,
                    // without the instanceof checks above.
                    WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment4 = this.fragment;
                    WhatsappCampaignDetailResponse whatsappCampaignDetailResponse3 = (WhatsappCampaignDetailResponse) errorPayload2.payload;
                    if (whatsappCampaignDetailResponse3 != null) {
                        WhatsappCampaign whatsappCampaign3 = whatsappCampaignDetailResponse3.whatsappCampaign;
                        whatsappCampaignDetailContainerFragment4.whatsappDetailResponse = whatsappCampaignDetailResponse3;
                        // The sender in campaignRepository is rebuilt from the campaign with
                        // toSenderDetails, replacing any previous value.
                        whatsappCampaignDetailContainerFragment4.getDetailViewModel().campaignRepository = WhatsappCampaignDetailContainerFragment.toSenderDetails(whatsappCampaign3);
                        // stateHandle is given the campaign only when it differs by equals from
                        // the value currently read from it.
                        if (!Intrinsics.areEqual(whatsappCampaignDetailContainerFragment4.getContainerViewModel().stateHandle.d(), whatsappCampaign3)) {
                            whatsappCampaignDetailContainerFragment4.getContainerViewModel().stateHandle.j(whatsappCampaign3);
                        }
                    }
                }
                return unit;
            // Recipient-count stream: listTypeKey receives recipientCounts on ErrorDetail and null
            // in every other case, null payload included.
            case 3:
                ErrorPayload errorPayload3 = (ErrorPayload) obj;
                ArrayList arrayList3 = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment5 = this.fragment;
                h0_2 listTypeData = whatsappCampaignDetailContainerFragment5.getContainerViewModel().listTypeKey;
                if (errorPayload3 instanceof ErrorDetail) {
                    WhatsappCampaignRecipientCountResponse whatsappCampaignRecipientCountResponse = (WhatsappCampaignRecipientCountResponse) ((ErrorDetail) errorPayload3).payload;
                    WhatsappCampaignRecipientCount whatsappCampaignRecipientCount;
                    // A null response or a null whatsappCampaign also passes null.
                    listTypeData.j((whatsappCampaignRecipientCountResponse == null || (whatsappCampaignRecipientCount = whatsappCampaignRecipientCountResponse.whatsappCampaign) == null) ? null : whatsappCampaignRecipientCount.recipientCounts);
                } else {
                    listTypeData.j(null);
                }
                return unit;
            // Content map stream; the map, even a null one, goes to contentKey unchanged.
            case 4:
                HashMap hashMap = (HashMap) obj;
                ArrayList arrayList4 = WhatsappCampaignDetailContainerFragment.statuses;
                this.fragment.getContainerViewModel().contentKey.j(hashMap);
                return unit;
            // Send stream: ErrorDetail and DialogMessage both hide the progress bar, clear
            // isRefreshing, pass DefaultError to sendState and replace stateHandle with a copy of
            // its campaign; any other payload changes nothing.
            case 5:
                ErrorPayload errorPayload4 = (ErrorPayload) obj;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment6 = this.fragment;
                if (errorPayload4 instanceof ErrorDetail) {
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment6.binding.progressBar).setVisibility(8);
                    whatsappCampaignDetailContainerFragment6.getDetailViewModel().isRefreshing = false;
                    whatsappCampaignDetailContainerFragment6.getDetailViewModel().sendState.j(new DefaultError());
                    h0_2 stateData = whatsappCampaignDetailContainerFragment6.getContainerViewModel().stateHandle;
                    WhatsappCampaign whatsappCampaign4 = (WhatsappCampaign) whatsappCampaignDetailContainerFragment6.getContainerViewModel().stateHandle.d();
                    // If stateHandle holds no campaign, null is passed instead of a copy. The two
                    // branches pass different masks to copy$default: 31743 here and 32767 below.
                    stateData.j(whatsappCampaign4 != null ? WhatsappCampaign.copy$default(whatsappCampaign4, null, null, null, 31743) : null);
                } else if (errorPayload4 instanceof DialogMessage) {
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment6.binding.progressBar).setVisibility(8);
                    whatsappCampaignDetailContainerFragment6.getDetailViewModel().isRefreshing = false;
                    whatsappCampaignDetailContainerFragment6.getDetailViewModel().sendState.j(new DefaultError());
                    h0_2 stateData2 = whatsappCampaignDetailContainerFragment6.getContainerViewModel().stateHandle;
                    WhatsappCampaign whatsappCampaign5 = (WhatsappCampaign) whatsappCampaignDetailContainerFragment6.getContainerViewModel().stateHandle.d();
                    stateData2.j(whatsappCampaign5 != null ? WhatsappCampaign.copy$default(whatsappCampaign5, null, null, null, 32767) : null);
                    // Only the DialogMessage branch shows a dialog, with FetchItemContinuation
                    // case 1 on the fragment as its callback.
                    whatsappCampaignDetailContainerFragment6.showError((DialogMessage) errorPayload4, new FetchItemContinuation(whatsappCampaignDetailContainerFragment6, 1));
                } else {
                    ArrayList arrayList5 = WhatsappCampaignDetailContainerFragment.statuses;
                }
                return unit;
            // Template stream, shaped like the send stream but resetting tagsState; on ErrorDetail
            // the copy receives the TemplateInfo payload.
            case 6:
                ErrorPayload errorPayload5 = (ErrorPayload) obj;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment7 = this.fragment;
                if (errorPayload5 instanceof ErrorDetail) {
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment7.binding.progressBar).setVisibility(8);
                    whatsappCampaignDetailContainerFragment7.getDetailViewModel().isRefreshing = false;
                    whatsappCampaignDetailContainerFragment7.getDetailViewModel().tagsState.j(new DefaultError());
                    h0_2 stateData3 = whatsappCampaignDetailContainerFragment7.getContainerViewModel().stateHandle;
                    WhatsappCampaign whatsappCampaign6 = (WhatsappCampaign) whatsappCampaignDetailContainerFragment7.getContainerViewModel().stateHandle.d();
                    // The payload cast to TemplateInfo may be null and is passed to the copy as
                    // is.
                    stateData3.j(whatsappCampaign6 != null ? WhatsappCampaign.copy$default(whatsappCampaign6, null, null, (TemplateInfo) ((ErrorDetail) errorPayload5).payload, 31743) : null);
                } else if (errorPayload5 instanceof DialogMessage) {
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment7.binding.progressBar).setVisibility(8);
                    whatsappCampaignDetailContainerFragment7.getDetailViewModel().isRefreshing = false;
                    whatsappCampaignDetailContainerFragment7.getDetailViewModel().tagsState.j(new DefaultError());
                    h0_2 stateData4 = whatsappCampaignDetailContainerFragment7.getContainerViewModel().stateHandle;
                    WhatsappCampaign whatsappCampaign7 = (WhatsappCampaign) whatsappCampaignDetailContainerFragment7.getContainerViewModel().stateHandle.d();
                    stateData4.j(whatsappCampaign7 != null ? WhatsappCampaign.copy$default(whatsappCampaign7, null, null, null, 32767) : null);
                    // selectedStatus is read once, when the failure arrives, and fixed in the
                    // callback, so later changes to it do not reach LambdaTask case 14.
                    final String str10 = whatsappCampaignDetailContainerFragment7.getDetailViewModel().selectedStatus;
                    whatsappCampaignDetailContainerFragment7.showError((DialogMessage) errorPayload5, new LambdaTask(14, str10, whatsappCampaignDetailContainerFragment7));
                } else {
                    ArrayList arrayList6 = WhatsappCampaignDetailContainerFragment.statuses;
                }
                return unit;
            // Sender stream: ErrorDetail and DialogMessage both reset whatsappState and hide the
            // progress bar, but only DialogMessage rolls the sender back.
            case 7:
                ErrorPayload errorPayload6 = (ErrorPayload) obj;
                ArrayList arrayList7 = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment8 = this.fragment;
                if (errorPayload6 instanceof ErrorDetail) {
                    whatsappCampaignDetailContainerFragment8.getDetailViewModel().whatsappState.j(new DefaultError());
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment8.binding.progressBar).setVisibility(8);
                } else if (errorPayload6 instanceof DialogMessage) {
                    whatsappCampaignDetailContainerFragment8.getDetailViewModel().whatsappState.j(new DefaultError());
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment8.binding.progressBar).setVisibility(8);
                    // The first sender option is captured before recipientOptions is replaced, so
                    // LambdaTask case 13 receives the sender that was chosen, not the restored
                    // one.
                    final WhatsappPhoneNumberData whatsappPhoneNumberData = (WhatsappPhoneNumberData) bs.m_2.Y0(0, whatsappCampaignDetailContainerFragment8.getTemplateViewModel().recipientOptions);
                    WhatsappPhoneNumberData savedSender;
                    // Rollback: recipientOptions becomes only the sender saved in
                    // campaignRepository, or empty when none is saved.
                    whatsappCampaignDetailContainerFragment8.getTemplateViewModel().recipientOptions = new ArrayList<>((savedSender = whatsappCampaignDetailContainerFragment8.getDetailViewModel().campaignRepository) != null ? CollectionsUtil.wrapInList(savedSender) : emptyList);
                    // "selected_sender" is fired after the rollback, so it follows the replacement
                    // of recipientOptions.
                    whatsappCampaignDetailContainerFragment8.getChildFragmentManager().setFragmentResult("selected_sender", BottomSheetPresenter.emptyBundle());
                    whatsappCampaignDetailContainerFragment8.showError((DialogMessage) errorPayload6, new LambdaTask(13, whatsappPhoneNumberData, whatsappCampaignDetailContainerFragment8));
                }
                return unit;
            // Campaign update stream: ErrorDetail sends "update_whatsapp_list" upward, BaseError
            // shows a snackbar, and then any non-null payload runs the shared cleanup.
            case 8:
                ErrorPayload errorPayload7 = (ErrorPayload) obj;
                ArrayList arrayList8 = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment9 = this.fragment;
                if (errorPayload7 instanceof ErrorDetail) {
                    // The result goes through the parent fragment manager, so listeners registered
                    // there, not on this fragment's children, receive it.
                    whatsappCampaignDetailContainerFragment9.getParentFragmentManager().setFragmentResult("update_whatsapp_list", BottomSheetPresenter.emptyBundle());
                } else if (errorPayload7 instanceof BaseError) {
                    CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) whatsappCampaignDetailContainerFragment9.binding.root;
                    BaseError baseError2 = (BaseError) errorPayload7;
                    Context requireContext2 = whatsappCampaignDetailContainerFragment9.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    CommonExtensionsKt.showSnackbar(coordinatorLayout4, ResultUtils.toErrorMessage(baseError2, requireContext2));
                }
                // A null payload skips the cleanup; any other payload, even one that neither
                // branch above handled, hides the progress bar and resets the name.
                if (errorPayload7 != null) {
                    ((MultiColorProgressBar) whatsappCampaignDetailContainerFragment9.binding.progressBar).setVisibility(8);
                    ErrorPayload errorPayload8 = (ErrorPayload) whatsappCampaignDetailContainerFragment9.getDetailViewModel().contactsState.d();
                    WhatsappCampaignDetailResponse detailResponse8;
                    WhatsappCampaign whatsappCampaign8;
                    String campaignName;
                    // The name comes from the detail response held in contactsState; if any link
                    // in that chain is null, the displayed name is left unchanged.
                    if (errorPayload8 != null && (detailResponse8 = (WhatsappCampaignDetailResponse) errorPayload8.payload) != null && (whatsappCampaign8 = detailResponse8.whatsappCampaign) != null && (campaignName = whatsappCampaign8.whatsappCampaignName) != null) {
                        whatsappCampaignDetailContainerFragment9.setCampaignName(campaignName);
                    }
                    // stagesState is given null only after the name has been set.
                    whatsappCampaignDetailContainerFragment9.getDetailViewModel().stagesState.j(null);
                }
                return unit;
            // Sender phone-number list stream, reached by caseIndex 9 and above.
            default:
                ErrorPayload errorPayload9 = (ErrorPayload) obj;
                ArrayList arrayList9 = WhatsappCampaignDetailContainerFragment.statuses;
                WhatsappCampaignDetailContainerFragment whatsappCampaignDetailContainerFragment10 = this.fragment;
                // Payloads other than ErrorDetail, and a null list, leave selectedRecipients as it
                // was; otherwise it becomes a new ArrayList copy of phoneNumbers.
                ErrorDetail errorDetail = errorPayload9 instanceof ErrorDetail ? (ErrorDetail) errorPayload9 : null;
                WhatsappPhoneNumberList whatsappPhoneNumberList;
                if (errorDetail != null && (whatsappPhoneNumberList = (WhatsappPhoneNumberList) errorDetail.payload) != null) {
                    whatsappCampaignDetailContainerFragment10.getTemplateViewModel().selectedRecipients = new ArrayList<>(whatsappPhoneNumberList.phoneNumbers);
                }
                return unit;
        }
    }
}
