/*
 * Routes change notifications from several observed streams of the campaign detail screen through
 * one Observer class: the integer given at construction picks which branch of onChanged handles
 * the emitted value, and anything above 11 falls to a default branch. Each branch casts the value
 * to the type its stream carries and acts on the container fragment: its binding's views and
 * toolbar menu, and its send, composer, detail, bot-filter, send-later and review view models.
 * Branches also post RefreshEvent on the EventBus default instance, navigate, or drive the bottom
 * sheet through setBottomSheetState. Most branches read fragment.binding and throw when it is
 * null, so they must only run while the fragment's view exists.
 */
package app.campaign3;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.campaign.BaseError;
import app.campaign.ApiMessageError;
import campaigns.RefreshEvent;
import app.campaign.DefaultError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.RecordDeletedError;
import app.campaign.report.BatchInformation;
import app.collections.CollectionsUtil;
import app.contacts.ui.ListModifierState;
import app.contacts.ui.ListModifiersState;
import app.contacts.ui.ListUiData;
import app.contacts.ui.ListUiState;
import app.coroutines.CoroutineLauncher;
import app.extensions.CommonExtensionsKt;
import web.content.FilterStatus;
import app.launch.FetchPolicy;
import app.lists.ListUtils;
import app.navigation.DismissAction;
import app.navigation.RefreshAction;
import app.navigation.StateDataAction;
import app.picker.PickerViewModel;
import zennonix.crash.BottomSheetPresenter;
import app.selection.RecipientList;
import app.state.Flow2;
import app.support.AppHelpers;
import app.tabs.TabLabelProvider;
import app.timezone.TimeZoneDataModel;
import app.timezone.TimeZoneDataModelList;
import app.ui.binding.CampaignDetailBinding;
import app.util.ResultUtils;
import campaign.model.CampaignDetailDataModel;
import campaign.model.CampaignStatus;
import campaign.model.CampaignStatusGroup;
import campaign.model.CampaignV3;
import campaign.model.RecipientDeliveryDetail;

import com.google.android.material.tabs.TabLayout;
import app.dispatch.TabLayoutMediator;
import com.zoho.ma.R;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance is created per observed stream, each holding the same fragment and its own id, so
 * one class can serve several streams.
 */
public final class CampaignDetailObserver implements Observer {

    /**
     * Selects the branch in onChanged; ids 0 to 11 have their own cases and every other value
     * reaches the default branch that shows the clone and delete menu items.
     */
    public final int observerId;
    public final CampaignDetailContainerFragment fragment;

    public CampaignDetailObserver(CampaignDetailContainerFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    /**
     * Casts the value to the type expected for this observer's id, so a value of another type
     * causes a ClassCastException; every branch returns without falling into the next one.
     */
    @Override
    public final void onChanged(Object it) {
        int id = this.observerId;
        // Starts empty so that, in case 2, a BaseError with neither a title resource nor an API
        // message still produces a toast, with empty text.
        String responseCode = "";
        CampaignDetailContainerFragment fragment = this.fragment;
        switch (id) {
            case 0:
                HashMap map = (HashMap) it;
                // Case 0 turns a raw map into a send result: a null map becomes a BaseError whose
                // arguments are all null or false, and a non-null map is wrapped in an
                // ErrorDetail.
                fragment.getSendViewModel().sendResult.setValue(map == null ? new BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65535) : new ErrorDetail(map));
                return;
            case 1:
                BatchInformation it2 = (BatchInformation) it;
                // Case 1 never reads the batch information; it only needs a non-null value as the
                // signal to re-evaluate the send menu item.
                Intrinsics.checkNotNullParameter(it2, "it");
                fragment.updateSendMenuItem();
                return;
            case 2:
                ErrorPayload it3 = (ErrorPayload) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Case 2 handles the send result; a BaseError is shown only while its dismissed
                // flag is false, and the flag is set at the end, so the same error object
                // delivered again, for example to a re-attached observer, produces no second
                // toast.
                if (it3 instanceof BaseError) {
                    BaseError baseError = (BaseError) it3;
                    if (!baseError.dismissed) {
                        // A title string resource takes priority over the API message; when both
                        // are absent responseCode stays empty.
                        if (baseError.titleRes != null) {
                            Context requireContext = fragment.requireContext();
                            Integer num = baseError.titleRes;
                            Intrinsics.checkNotNull(num);
                            responseCode = requireContext.getString(num.intValue());
                        } else {
                            String str = baseError.apiMessage;
                            if (str != null) {
                                responseCode = str;
                            }
                        }
                        Intrinsics.checkNotNull(responseCode);
                        Toast.makeText(fragment.requireContext(), responseCode, Toast.LENGTH_LONG).show();
                        // Returns the composer to user input, stops the composing state and hides
                        // progress so the user can retry after the failed send.
                        fragment.getComposerViewModel().composerState.setValue(ComposerState.USER_INPUT);
                        fragment.getComposerViewModel().isComposing.setValue(Boolean.FALSE);
                        fragment.hideProgress();
                        baseError.dismissed = true;
                    }
                } else if (it3 instanceof ErrorDetail) {
                    fragment.getSendViewModel().isSending.setValue(Boolean.FALSE);
                    fragment.getComposerViewModel().composerState.setValue(ComposerState.SUCCESS);
                    CampaignDetailViewModel2 detailViewModel = fragment.getDetailViewModel();
                    FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                    String str2 = AppHelpers.portalId;
                    // The portal id is required for the reload; a null value ends the branch with
                    // a NullPointerException before anything else is changed.
                    if (str2 == null) {
                        throw null;
                    }
                    String str3 = AppHelpers.workspaceId;
                    String str4 = fragment.getStateViewModel().campaignId;
                    // The reload uses the global portal and workspace ids together with the
                    // campaign id held by the fragment's state view model; its result arrives
                    // later through the detail stream handled in case 5.
                    CampaignDetailViewModel2.loadData(detailViewModel, str2, str3, str4);
                    EventBus.getDefault().post(new RefreshEvent());
                    CampaignDetailBinding ff = fragment.binding;
                    if (ff == null) {
                        throw null;
                    }
                    Toolbar ff2 = ff.toolbar;
                    // After a successful send the send item is hidden from the toolbar.
                    ff2.getMenu().findItem(R.id.sendObriLix).setVisible(false);
                    fragment.getComposerViewModel().isComposing.setValue(Boolean.FALSE);
                    // A DefaultError is posted as the composer event to signal completion after
                    // the success.
                    fragment.getComposerViewModel().composerEvent.setValue(new DefaultError());
                }
                return;
            case 3:
                // Case 3, like case 1, only uses a non-null delivery detail as the signal to
                // refresh the send menu item.
                Intrinsics.checkNotNullParameter((RecipientDeliveryDetail) it, "it");
                fragment.updateSendMenuItem();
                return;
            case 4:
                // Case 4 shows a detail-level message; a null value, which this branch itself
                // writes back at its end, does nothing.
                BaseError baseError2 = (BaseError) it;
                if (baseError2 != null) {
                    CampaignDetailBinding ff3 = fragment.binding;
                    if (ff3 == null) {
                        throw null;
                    }
                    ff3.swipeRefreshLayout.setRefreshing(false);
                    // Setting isUpdating here makes case 5 render further detail results only
                    // while fragment.hasBinding is true.
                    fragment.getDetailViewModel().isUpdating = true;
                    CampaignDetailBinding ff4 = fragment.binding;
                    if (ff4 == null) {
                        throw null;
                    }
                    CoordinatorLayout root = ff4.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    // The snackbar text comes from ResultUtils.toErrorMessage, which turns the
                    // error into text with the fragment's context.
                    CommonExtensionsKt.showSnackbar(root, ResultUtils.toErrorMessage(baseError2, requireContext2));
                    // Clears the message state so the same message is not shown again.
                    fragment.getDetailViewModel().messageState.setValue(null);
                }
                return;
            case 5:
                ErrorPayload it5 = (ErrorPayload) it;
                // The fragment's campaign is updated from the payload before the render gate
                // below, so it stays current even when rendering is skipped; a null result clears
                // it.
                fragment.campaign = it5 != null ? (CampaignDetailDataModel) it5.payload : null;
                if (!fragment.getDetailViewModel().isUpdating || fragment.hasBinding) {
                    CampaignDetailBinding ffd = fragment.binding;
                    if (ffd == null) {
                        throw null;
                    }
                    ColoredSwipeRefreshLayout ff5 = ffd.swipeRefreshLayout;
                    // Remembers whether a pull-to-refresh was running before this result; it
                    // decides below whether the existing pager adapter can be kept and whether
                    // open pages are told to refresh.
                    boolean z = ff5.isRefreshing();
                    // A DefaultError leaves the refresh indicator as it is; any other result stops
                    // it.
                    if (!(it5 instanceof DefaultError)) {
                        ff5.setRefreshing(false);
                    }
                    if (it5 instanceof ErrorDetail) {
                        fragment.hideProgress();
                        ErrorDetail errorDetail = (ErrorDetail) it5;
                        CampaignDetailDataModel campaignDetailDataModel = (CampaignDetailDataModel) errorDetail.payload;
                        CampaignDetailBinding ffh = fragment.binding;
                        if (ffh == null) {
                            throw null;
                        }
                        // Visibility values 8 and 0 are View.GONE and View.VISIBLE: on success the
                        // empty state and progress bar are hidden and the pager is shown.
                        ffh.emptyStateView.setVisibility(8);
                        CampaignDetailBinding ffe = fragment.binding;
                        if (ffe == null) {
                            throw null;
                        }
                        ViewPager2 fff2 = ffe.viewPager;
                        fff2.setVisibility(0);
                        CampaignDetailBinding fff = fragment.binding;
                        if (fff == null) {
                            throw null;
                        }
                        ProgressBar progressBar = fff.progressBar;
                        progressBar.setVisibility(8);
                        if (campaignDetailDataModel != null) {
                            CampaignV3 c = campaignDetailDataModel.campaign;
                            fragment.campaign = campaignDetailDataModel;
                            fragment.bindHeader(c.name, c.status, c.createdDate, c.createdTime);
                            fragment.updatePauseMenuItem(c.status);
                            String status = c.status;
                            // The two groups checked are DRAFT and SCHEDULED; the loop sets i2,
                            // the number of pager pages.
                            Iterable statuses = CollectionsUtil.of(new CampaignStatusGroup[]{CampaignStatusGroup.DRAFT, CampaignStatusGroup.SCHEDULED});
                            Intrinsics.checkNotNullParameter(status, "campaignStatus");
                            // One page for draft, scheduled, sending-shortly and RSS master campaigns, otherwise two
                            Iterator it6 = statuses.iterator();
                            int i2;
                            outer:
                            while (true) {
                                // Each group's statuses are scanned for one whose value equals the
                                // campaign status; the inner break on a match leads to i2 = 1.
                                if (it6.hasNext()) {
                                    CampaignStatusGroup next = (CampaignStatusGroup) it6.next();
                                    Intrinsics.checkNotNullParameter(next, "displayCampaignStatus");
                                    Iterator it7 = next.statuses.iterator();
                                    while (true) {
                                        if (!it7.hasNext()) {
                                            // No match in this group moves the outer loop on to
                                            // the next group.
                                            continue outer;
                                        } else if (((CampaignStatus) it7.next()).value.equals(status)) {
                                            break;
                                        }
                                    }
                                    i2 = 1;
                                } else {
                                    CampaignStatus draftStatus = CampaignStatus.DRAFT;
                                    if (!Intrinsics.areEqual(c.status, "SendingShortly") && !Intrinsics.areEqual(c.campaignType, "rss_master")) {
                                        i2 = 2;
                                    } else {
                                        i2 = 1;
                                    }
                                }
                                break;
                            }
                            // Adds a third page for campaigns with advanceType 1 or 10 that
                            // already have at least two pages; a one-page campaign stays at one
                            // page whatever its advanceType.
                            if (i2 >= 2 && (c.advanceType == 1 || c.advanceType == 10)) {
                                i2 = 3;
                            }
                            CampaignDetailBinding ffg = fragment.binding;
                            if (ffg == null) {
                                throw null;
                            }
                            ViewPager2 viewPager = ffg.viewPager;
                            // With at most three pages, an offscreen limit of two keeps every page
                            // alive once created.
                            viewPager.setOffscreenPageLimit(2);
                            // The adapter is reused only after a pull-to-refresh and when the page
                            // count is unchanged; for example refreshing a two-page campaign that
                            // still needs two pages keeps the adapter, while a change from one
                            // page to two builds a new one.
                            boolean sameDataCount = z && fff2.getAdapter() != null && fff2.getAdapter().getItemCount() == i2;
                            if (!sameDataCount) {
                                // Rebuilding the adapter also re-attaches the tab mediator, whose
                                // labels depend on the same page count and campaign, and adds the
                                // fragment's tab listener.
                                fff2.setAdapter(new CampaignPagerAdapter(fragment, i2, c));
                                CampaignDetailBinding fffa = fragment.binding;
                                if (fffa == null) {
                                    throw null;
                                }
                                TabLayout fffb = fffa.tabLayout;
                                ViewPager2 fffc = fffa.viewPager;
                                new TabLayoutMediator(fffb, fffc, new TabLabelProvider(fragment, i2, c)).attach();
                                // When the saved page index is not the first page, a coroutine on
                                // the fragment's lifecycle scope switches to it after the new
                                // adapter is set, since a new adapter starts on page 0.
                                int pageIndex = fragment.getDetailViewModel().pageIndex;
                                if (pageIndex != 0) {
                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new PageSwitchCoroutine(fragment, pageIndex, null, 0), 3);
                                }
                                CampaignDetailBinding fffdd = fragment.binding;
                                if (fffdd == null) {
                                    throw null;
                                }
                                fffdd.tabLayout.addOnTabSelectedListener(fragment.helper);
                            }
                            CampaignDetailBinding fffe2 = fragment.binding;
                            if (fffe2 == null) {
                                throw null;
                            }
                            TabLayout tabLayout = fffe2.tabLayout;
                            // Tabs are shown only when there is more than one page.
                            tabLayout.setVisibility(i2 > 1 ? 0 : 8);
                            // After a pull-to-refresh the lazily created CampaignViewModel has its
                            // loaded and pending flags cleared, and when the pages were kept
                            // rather than rebuilt, child fragments are sent the
                            // "refresh_email_report" result through the child fragment manager so
                            // they can refresh themselves.
                            if (z) {
                                CampaignViewModel campaignViewModel = (CampaignViewModel) fragment.dialogStateLazy.getValue();
                                campaignViewModel.hasLoaded = false;
                                campaignViewModel.isPending = false;
                                if (sameDataCount && i2 > 1) {
                                    fragment.getChildFragmentManager().setFragmentResult("refresh_email_report", BottomSheetPresenter.createResultBundle());
                                }
                            }
                            // Hands the loaded detail to the send view model so send handling
                            // works with the same data.
                            fragment.getSendViewModel().campaignData.setValue(campaignDetailDataModel);
                        }
                        // Runs for every ErrorDetail result, whether its payload was null or not.
                        fragment.updateSendMenuItem();
                    } else if (it5 instanceof BaseError) {
                        fragment.hideProgress();
                        CampaignDetailBinding ffd2 = fragment.binding;
                        if (ffd2 == null) {
                            throw null;
                        }
                        EmptyStateData dialogStateModel = ((BaseError) it5).toDialogModel();
                        ffd2.emptyStateView.bind(dialogStateModel);
                        CampaignDetailBinding ffe3 = fragment.binding;
                        if (ffe3 == null) {
                            throw null;
                        }
                        ViewPager2 viewPager2 = ffe3.viewPager;
                        viewPager2.setVisibility(8);
                        CampaignDetailBinding fff3 = fragment.binding;
                        if (fff3 == null) {
                            throw null;
                        }
                        ProgressBar progressBar2 = fff3.progressBar;
                        progressBar2.setVisibility(8);
                        // A deleted record additionally formats the title resource with its body
                        // strings, shows it and navigates back; without a title resource only the
                        // empty state remains.
                        if (it5 instanceof RecordDeletedError) {
                            RecordDeletedError baseA3 = (RecordDeletedError) it5;
                            Number titleId = baseA3.titleRes2;
                            if (titleId != null) {
                                int titleText = titleId.intValue();
                                Context requireContext3 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                                // Body string ids are resolved to strings and passed as format
                                // arguments to the title resource.
                                String[] cp = CommonExtensionsKt.getStringsFromIds(requireContext3, baseA3.bodyIds);
                                String string4 = fragment.getString(titleText, Arrays.copyOf(cp, cp.length));
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                fragment.showToastAndNavigateBack(string4);
                            }
                        }
                    }
                    fragment.getDetailViewModel().isUpdating = true;
                }
                return;
            case 6:
                // Case 6 builds the time zone list and fills fragment.cache, keyed by time zone
                // label, which case 11 and the lookup below read.
                HashMap map2 = fragment.cache;
                ErrorPayload timeZoneResult = (ErrorPayload) it;
                Intrinsics.checkNotNullParameter(timeZoneResult, "it");
                // Only successful results are handled; any other payload type is ignored.
                if (timeZoneResult instanceof ErrorDetail) {
                    ArrayList arrayList = new ArrayList();
                    TimeZoneDataModelList timeZoneDataModelList = (TimeZoneDataModelList) ((ErrorDetail) timeZoneResult).payload;
                    ListUiState listModel = null;
                    if (timeZoneDataModelList != null) {
                        Iterator it8 = timeZoneDataModelList.list.iterator();
                        while (it8.hasNext()) {
                            TimeZoneDataModel timeZoneDataModel = (TimeZoneDataModel) it8.next();
                            String text1 = timeZoneDataModel.timezoneLabel;
                            String id2 = timeZoneDataModel.name;
                            String text2 = timeZoneDataModel.timezoneLabel;
                            map2.put(text1, timeZoneDataModel);
                            if (Intrinsics.areEqual(text2, fragment.resolveTimeZoneId())) {
                                // The entry whose label equals resolveTimeZoneId() becomes the
                                // preselection; if none matches, listModel stays null and nothing
                                // is preselected.
                                listModel = new ListUiState(text2, null, id2, null);
                            }
                            // The label goes into the item's first slot and the zone name into the
                            // third; case 11 reads that first slot back as the id and uses it as
                            // the cache key.
                            arrayList.add(new ListUiState(text2, null, id2, null));
                        }
                    }
                    ListUiData listUiData = new ListUiData(arrayList, false);
                    // Preselects the resolved zone only when no zone has been chosen yet, so a
                    // user's earlier choice is not overwritten when the list reloads.
                    if (fragment.getSendLaterViewModel().selectedDate.getValue() == null && listModel != null) {
                        RecipientList selection = new RecipientList();
                        selection.add(listModel);
                        fragment.getReviewViewModel().updateRecipients(selection, selection);
                    }
                    if (fragment.getSendLaterViewModel().selectedDate.getValue() == null) {
                        PickerViewModel sendLaterViewModel = fragment.getSendLaterViewModel();
                        // Looks up the cache by the resolved zone id, which matches the label keys
                        // only when resolveTimeZoneId returns a label; an unknown id stores null.
                        TimeZoneDataModel timeZoneDataModel2 = (TimeZoneDataModel) map2.get(fragment.resolveTimeZoneId());
                        sendLaterViewModel.selectedDate.setValue(timeZoneDataModel2);
                    }
                    // Posts the list wrapped in an ErrorDetail to the review view model; a null
                    // payload posts an empty list.
                    fragment.getReviewViewModel().postState(true, false, new ErrorDetail(listUiData), true, false, false, "");
                }
                return;
            // Case 7 handles the result of modifying the campaign; null values, which this branch
            // writes back at its end, do nothing.
            case 7:
                ErrorPayload errorPayload = (ErrorPayload) it;
                if (errorPayload != null) {
                    if (errorPayload instanceof ErrorDetail) {
                        ErrorDetail modifyCampaignRes = (ErrorDetail) errorPayload;
                        CampaignV3 campaignV3 = (CampaignV3) modifyCampaignRes.payload;
                        if (campaignV3 != null) {
                            String campaignId = campaignV3.id;
                            String campaignName = campaignV3.name;
                            String status2 = campaignV3.status;
                            Intrinsics.checkNotNullParameter(campaignId, "campaignId");
                            Intrinsics.checkNotNullParameter(campaignName, "campaignName");
                            Intrinsics.checkNotNullParameter(status2, "status");
                            // Other screens are refreshed and the bottom sheet gets a
                            // RefreshAction before navigating, so both are updated for the new
                            // campaign.
                            EventBus.getDefault().post(new RefreshEvent());
                            fragment.setBottomSheetState(new RefreshAction());
                            NavController findNavController = ResultUtils.findNavController(fragment);
                            Bundle bundle = new Bundle();
                            bundle.putString("campaignId", campaignId);
                            bundle.putString("campaignName", campaignName);
                            // Created date and time are passed as empty strings and the
                            // bot-filtering flag as null; the destination receives only the id,
                            // name and status from the result.
                            bundle.putString("createdDate", "");
                            bundle.putString("createdTime", "");
                            bundle.putString("status", status2);
                            bundle.putString("isBotFilteringEnabled", null);
                            findNavController.navigate(R.id.toObriLixDetail, bundle, null);
                        }
                        // The success toast is shown whenever a title resource is present, even
                        // when the payload carried no campaign.
                        Number number = modifyCampaignRes.titleRes;
                        if (number != null) {
                            Toast.makeText(fragment.requireActivity(), number.intValue(), Toast.LENGTH_LONG).show();
                        }
                    } else if (errorPayload instanceof DefaultError) {
                        fragment.setBottomSheetState(new DismissAction());
                    } else if (errorPayload instanceof BaseError) {
                        if (errorPayload instanceof RecordDeletedError) {
                            RecordDeletedError baseA = (RecordDeletedError) errorPayload;
                            Number titleId2 = baseA.titleRes2;
                            if (titleId2 != null) {
                                int titleText2 = titleId2.intValue();
                                Context requireContext4 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                                String[] cp2 = CommonExtensionsKt.getStringsFromIds(requireContext4, baseA.bodyIds);
                                String string5 = fragment.getString(titleText2, Arrays.copyOf(cp2, cp2.length));
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                fragment.showToastAndNavigateBack(string5);
                            }
                        } else {
                            BaseError baseA2 = (BaseError) errorPayload;
                            EmptyStateData model = baseA2.toDialogModel();
                            fragment.setBottomSheetState(new StateDataAction(model));
                        }
                    }
                    // Clears the navigation result so the same outcome is not handled twice.
                    fragment.getBotFilterViewModel().navigationResult.setValue(null);
                }
                return;
            case 8:
                // Case 8 follows case 7's error handling, but on success it only shows the title
                // resource as a toast and navigates back, with no refresh or navigation to detail.
                ErrorPayload errorPayload2 = (ErrorPayload) it;
                if (errorPayload2 != null) {
                    if (errorPayload2 instanceof ErrorDetail) {
                        Number number2 = ((ErrorDetail) errorPayload2).titleRes;
                        if (number2 != null) {
                            String string6 = fragment.getString(number2.intValue());
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            fragment.showToastAndNavigateBack(string6);
                        }
                    } else if (errorPayload2 instanceof DefaultError) {
                        fragment.setBottomSheetState(new DismissAction());
                    } else if (errorPayload2 instanceof BaseError) {
                        if (errorPayload2 instanceof RecordDeletedError) {
                            RecordDeletedError baseA4 = (RecordDeletedError) errorPayload2;
                            Number number3 = baseA4.titleRes2;
                            if (number3 != null) {
                                int cp3 = number3.intValue();
                                Context requireContext5 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                                String[] cp4 = CommonExtensionsKt.getStringsFromIds(requireContext5, baseA4.bodyIds);
                                String string7 = fragment.getString(cp3, Arrays.copyOf(cp4, cp4.length));
                                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                                fragment.showToastAndNavigateBack(string7);
                            }
                        } else {
                            BaseError baseA5 = (BaseError) errorPayload2;
                            EmptyStateData dialogModel = baseA5.toDialogModel();
                            fragment.setBottomSheetState(new StateDataAction(dialogModel));
                        }
                    }
                    // Clears the toast result after handling, as case 7 does for its own result.
                    fragment.getBotFilterViewModel().toastResult.setValue(null);
                }
                return;
            case 9:
                // Case 9 handles a status update; the second element of the payload pair is taken
                // as the new status string.
                ErrorPayload errorPayload3 = (ErrorPayload) it;
                if (errorPayload3 != null) {
                    if (errorPayload3 instanceof ErrorDetail) {
                        ErrorDetail updateCampaignRes = (ErrorDetail) errorPayload3;
                        Pair pair = (Pair) updateCampaignRes.payload;
                        if (pair != null) {
                            String str6 = (String) pair.getSecond();
                            // The title and pause menu item are updated before the cached detail
                            // is checked, so they change even if the early returns below are
                            // taken.
                            fragment.updateTitle(str6);
                            fragment.updatePauseMenuItem(str6);
                            ErrorPayload errorPayload4 = (ErrorPayload) fragment.getDetailViewModel().uiState.getValue();
                            // A missing detail state or payload ends the branch here, which also
                            // skips the toast and the reset of messageResult further down.
                            if (errorPayload4 == null) {
                                return;
                            }
                            CampaignDetailDataModel campaignDetailDataModel2 = (CampaignDetailDataModel) errorPayload4.payload;
                            if (campaignDetailDataModel2 == null) {
                                return;
                            }
                            CampaignV3 campaign = campaignDetailDataModel2.campaign;
                            Intrinsics.checkNotNullParameter(str6, "<set-?>");
                            // Writes the new status into the campaign object held in the current
                            // detail state, so later reads see it without a reload.
                            campaign.status = str6;
                            EventBus.getDefault().post(new RefreshEvent());
                            fragment.setBottomSheetState(new RefreshAction());
                            // Broadcasts the new status in a FilterStatus event in addition to the
                            // general RefreshEvent.
                            EventBus.getDefault().post(new FilterStatus(str6));
                            fragment.updateSendMenuItem();
                        }
                        Number number4 = updateCampaignRes.titleRes;
                        if (number4 != null) {
                            Toast.makeText(fragment.requireActivity(), number4.intValue(), Toast.LENGTH_LONG).show();
                        }
                    } else if (errorPayload3 instanceof DefaultError) {
                        fragment.setBottomSheetState(new DismissAction());
                    } else if (errorPayload3 instanceof BaseError) {
                        BaseError baseA6 = (BaseError) errorPayload3;
                        if (baseA6 instanceof RecordDeletedError) {
                            RecordDeletedError baseA7 = (RecordDeletedError) errorPayload3;
                            Number number5 = baseA7.titleRes2;
                            if (number5 != null) {
                                int cp5 = number5.intValue();
                                Context requireContext6 = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                                String[] cp6 = CommonExtensionsKt.getStringsFromIds(requireContext6, baseA7.bodyIds);
                                String string8 = fragment.getString(cp5, Arrays.copyOf(cp6, cp6.length));
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                fragment.showToastAndNavigateBack(string8);
                            }
                        } else if (baseA6 instanceof ApiMessageError) {
                            CampaignDetailBinding ff3 = fragment.binding;
                            if (ff3 == null) {
                                throw null;
                            }
                            Toolbar ff4 = ff3.toolbar;
                            Menu menu = ff4.getMenu();
                            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                            // Hides every menu item by index, whatever items the toolbar currently
                            // has.
                            for (int i = 0; i < menu.size(); i++) {
                                menu.getItem(i).setVisible(false);
                            }
                            CampaignDetailBinding ff6 = fragment.binding;
                            if (ff6 == null) {
                                throw null;
                            }
                            TabLayout tabLayout2 = ff6.tabLayout;
                            tabLayout2.setVisibility(8);
                            CampaignDetailBinding ff7 = fragment.binding;
                            if (ff7 == null) {
                                throw null;
                            }
                            ff7.emptyStateView.setVisibility(8);
                            CampaignDetailBinding ffi = fragment.binding;
                            if (ffi == null) {
                                throw null;
                            }
                            ViewPager2 viewPager3 = ffi.viewPager;
                            viewPager3.setVisibility(8);
                            CampaignDetailBinding ffj = fragment.binding;
                            if (ffj == null) {
                                throw null;
                            }
                            ProgressBar progressBar3 = ffj.progressBar;
                            progressBar3.setVisibility(0);
                            CampaignDetailViewModel2 detailViewModel2 = fragment.getDetailViewModel();
                            FetchPolicy fetchPolicy2 = FetchPolicy.DATABASE_ONLY;
                            String str7 = AppHelpers.portalId;
                            if (str7 == null) {
                                throw null;
                            }
                            String str8 = AppHelpers.workspaceId;
                            String str9 = fragment.getStateViewModel().campaignId;
                            CampaignDetailViewModel2.loadData(detailViewModel2, str7, str8, str9);
                            fragment.setBottomSheetState(new RefreshAction());
                            // Shows the API message as a toast after the reload has been started.
                            Toast.makeText(fragment.requireContext(), ((ApiMessageError) baseA6).apiMessage2, Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post(new RefreshEvent());
                        } else {
                            EmptyStateData model2 = baseA6.toDialogModel();
                            fragment.setBottomSheetState(new StateDataAction(model2));
                        }
                    }
                    // Clears the message result after handling, as cases 7 and 8 do for theirs.
                    fragment.getBotFilterViewModel().messageResult.setValue(null);
                }
                return;
            case 10:
                // Case 10 runs the bot-filter retry callback for any non-null Boolean, true or
                // false, and then clears the saved-state retry key so it is not acted on again.
                if (((Boolean) it) != null) {
                    Function0 function0 = fragment.getBotFilterViewModel().retry;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    SavedStateHandle savedStateHandle = fragment.getDetailViewModel().pendingObserver;
                    if (savedStateHandle != null) {
                        savedStateHandle.set("action_bottom_sheet_retry", null);
                    }
                }
                return;
            case 11:
                // Case 11 reacts only to the TIME_ZONE modifier delivered as a ListModifiersState;
                // every other modifier or state type returns without effect.
                ListModifierState it9 = (ListModifierState) it;
                Intrinsics.checkNotNullParameter(it9, "it");
                ListModifiers modifiers = it9.modifiers;
                switch (modifiers) {
                    case TIME_ZONE:
                        if (it9 instanceof ListModifiersState) {
                            // Takes the first selected review item; an empty selection changes
                            // nothing.
                            ListUiState it10 = (ListUiState) ListUtils.firstOrNull(fragment.getReviewViewModel().selectedItems);
                            if (it10 != null) {
                                String id3 = it10.id;
                                Flow2 flow2 = fragment.getSendLaterViewModel().selectedDate;
                                TimeZoneDataModel timeZoneDataModel3 = (TimeZoneDataModel) fragment.cache.get(id3);
                                // A cache miss keeps the current selected value, so selectedDate
                                // is only replaced by a zone found in the cache.
                                flow2.setValue(timeZoneDataModel3 == null ? (TimeZoneDataModel) fragment.getSendLaterViewModel().selectedDate.getValue() : timeZoneDataModel3);
                                RecipientList selection2 = new RecipientList();
                                String name = it10.name;
                                // Rebuilds a single-item selection from the chosen item's id and
                                // name, replacing any previous recipients.
                                selection2.add(new ListUiState(id3, null, name, null));
                                fragment.getReviewViewModel().updateRecipients(selection2, selection2);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                // The default branch, for ids above 11, requires a non-null ErrorPayload but
                // ignores its type, and shows the clone and delete menu items.
                Intrinsics.checkNotNullParameter((ErrorPayload) it, "it");
                CampaignDetailBinding ff8 = fragment.binding;
                if (ff8 == null) {
                    throw null;
                }
                Toolbar toolbar = ff8.toolbar;
                toolbar.getMenu().findItem(R.id.cloneObriLix).setVisible(true);
                CampaignDetailBinding ff9 = fragment.binding;
                if (ff9 == null) {
                    throw null;
                }
                Toolbar toolbar2 = ff9.toolbar;
                toolbar2.getMenu().findItem(R.id.deleteObriLix).setVisible(true);
                return;
        }
    }
}
