/*
 * Handles one of five click actions on the campaign configuration screen, chosen by an action code
 * fixed when the listener is built. Codes 0 and 2 open confirmation dialogs whose buttons share
 * one CancelResumeDialogListener. Code 1 fills the parent container's send-later sheet and picker
 * view models from the campaign's stored schedule. Code 3 reloads the campaign and shows a loading
 * look on the recipient count card, but only when a network connection exists. Any other code
 * builds the lawful-basis list for the shared contact-selection view model and then marks the
 * stats view model as loading.
 */
package app.campaign3;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.QualifiedRecipientView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import app.campaign.ErrorDetail;
import app.campaign.list.MapToTopicState;
import app.common.DateUtils;
import com.zoho.ma.databinding.QualifiedRecipientViewBinding;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListComposablesKt;
import app.contacts.ui.ListUiData;
import app.contacts.ui.ListUiState;
import app.extensions.CommonExtensionsKt;
import app.launch.FetchPolicy;
import datetime.DateTimePickerViewModel;
import app.picker.TimePickerStats;
import app.support.AppHelpers;
import app.timezone.TimeZoneDataModel;
import app.ui.binding.UserAgentReportBinding;
import campaign.model.CampaignDetailDataModel;
import campaigndetail.SendOption;
import consent.LawfulBasis;
import consent.LawfulBasisData;

import java.util.ArrayList;
import java.util.HashMap;

public final class CampaignActionClickListener implements View.OnClickListener {
    /**
     * Selects which onClick branch runs; set once in the constructor and never changed.
     */
    public final int actionType;
    /**
     * Every branch reads its context, bindings and view models from this fragment.
     */
    public final CampaignConfigurationFragment fragment;

    public CampaignActionClickListener(CampaignConfigurationFragment campaignConfigurationFragment, int i) {
        this.actionType = i;
        this.fragment = campaignConfigurationFragment;
    }

    @Override
    public final void onClick(final View view) {
        int actionType = this.actionType;
        CampaignConfigurationFragment campaignConfigurationFragment = this.fragment;
        switch (actionType) {
            case 0:
                // Code 0 marks this as the cancel-schedule prompt; the same listener instance
                // receives both the confirm and the cancel button clicks.
                CancelResumeDialogListener cancelResumeDialogListener = new CancelResumeDialogListener(campaignConfigurationFragment, 0);
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(campaignConfigurationFragment.requireContext(), 0);
                alertDialogBuilder.setMessage(R.string.confirm_are_you_sure_you_want_to_cancel_the_schedule);
                alertDialogBuilder.setPositiveButton(R.string.action_confirm, cancelResumeDialogListener);
                alertDialogBuilder.setNegativeButton(R.string.action_cancel, cancelResumeDialogListener);
                alertDialogBuilder.create().show();
                break;
            case 1:
                // Only a CampaignDetailContainerFragment parent holds the send sheet and picker
                // view models; any other parent, or none, makes this branch do nothing.
                Fragment parentFragment = campaignConfigurationFragment.getParentFragment();
                CampaignDetailContainerFragment campaignDetailContainerFragment = parentFragment instanceof CampaignDetailContainerFragment ? (CampaignDetailContainerFragment) parentFragment : null;
                if (campaignDetailContainerFragment != null) {
                    final CampaignDetailDataModel campaignDetailDataModel = campaignDetailContainerFragment.campaign;
                    // The stored ISO timestamp seeds the picker; with no loaded campaign or no
                    // timestamp nothing changes, not even the sheet's visibility.
                    final String scheduleTime = campaignDetailDataModel != null ? campaignDetailDataModel.campaign.updatedDateIso : null;
                    if (scheduleTime != null) {
                        // The sheet is marked visible first and its fields are written afterwards.
                        campaignDetailContainerFragment.getSendSheetViewModel().getSendSheetVisible().setValue(Boolean.TRUE);
                        CampaignDetailDataModel campaignDetailDataModel2 = campaignDetailContainerFragment.campaign;
                        String timeZone = null;
                        if (campaignDetailDataModel2 != null) {
                            timeZone = campaignDetailDataModel2.timeZoneValue;
                        }
                        final DateTimePickerViewModel sendLaterViewModel = campaignDetailContainerFragment.getDateTimePickerViewModel();
                        // Date and time both come from the same timestamp read in the campaign's
                        // zone, which is null when none is stored; the date is kept as the epoch
                        // millis of that day's start and the time as an hour and minute pair.
                        final long startOfDayMillis = DateUtils.toStartOfDayEpochMillis(scheduleTime, timeZone);
                        sendLaterViewModel.getSelectedDate().setValue(startOfDayMillis);
                        final Pair hourMinute = DateUtils.parseHourMinute(scheduleTime, timeZone);
                        final DateTimePickerViewModel pickerViewModel = campaignDetailContainerFragment.getDateTimePickerViewModel();
                        // The boxed hour and minute are unwrapped to ints; the third argument is
                        // always false here.
                        final TimePickerStats timePickerStats = new TimePickerStats(((Number) hourMinute.getFirst()).intValue(), ((Number) hourMinute.getSecond()).intValue(), false);
                        pickerViewModel.getSelectedTime().setValue(timePickerStats);
                        final HashMap cache = campaignDetailContainerFragment.preferences;
                        final CampaignDetailDataModel campaignDetailDataModel3 = campaignDetailContainerFragment.campaign;
                        // With no stored zone the cache is queried with an empty key; a key with
                        // no entry gives null, and that null becomes the selected time zone at the
                        // end.
                        String timeZoneKey = "";
                        if (campaignDetailDataModel3 != null) {
                            final String timeZoneValue = campaignDetailDataModel3.timeZoneValue;
                            if (timeZoneValue != null) {
                                timeZoneKey = timeZoneValue;
                            }
                        }
                        final TimeZoneDataModel timeZoneDataModel = (TimeZoneDataModel) cache.get(timeZoneKey);
                        final CampaignDetailDataModel campaignDetailDataModel4 = campaignDetailContainerFragment.campaign;
                        // Throws if the campaign field was cleared after the reads above.
                        Intrinsics.checkNotNull(campaignDetailDataModel4);
                        String scheduleType = campaignDetailDataModel4.scheduleType;
                        // Both spellings of the time-warp type are accepted
                        SendOption selectedScheduleType;
                        // A Java string switch calls hashCode, so scheduleType must be non-null;
                        // matching is case-sensitive and any text not listed falls back to FIXED.
                        switch (scheduleType) {
                            case "timewarp":
                                selectedScheduleType = SendOption.TIME_WRAP;
                                break;
                            case "timewrap":
                                selectedScheduleType = SendOption.TIME_WRAP;
                                break;
                            case "smartsend":
                                selectedScheduleType = SendOption.SMART_SEND;
                                break;
                            case "batchsend":
                                selectedScheduleType = SendOption.BATCH;
                                break;
                            case "fixed":
                                selectedScheduleType = SendOption.FIXED;
                                break;
                            default:
                                selectedScheduleType = SendOption.FIXED;
                                break;
                        }
                        // Editing an existing schedule always opens in send-later mode, with the
                        // stored option as the sub-mode.
                        campaignDetailContainerFragment.getSendViewModel().getSendMode().setValue(SendMode.SEND_LATER);
                        campaignDetailContainerFragment.getSendViewModel().getSendLaterMode().setValue(selectedScheduleType);

                        // Only batch sends carry an interval and a batch size to restore.
                        if (selectedScheduleType == SendOption.BATCH) {
                            final java.util.List intervalOptions = campaignDetailContainerFragment.getSendViewModel().getBatchIntervals();
                            final CampaignDetailDataModel campaignDetailDataModel5 = campaignDetailContainerFragment.campaign;
                            // The stored gap, or 0 when missing, is found by equals in the
                            // interval list; a gap the list does not hold gives -1 and leaves the
                            // current interval index unchanged.
                            int intervalPosition = intervalOptions.indexOf(CommonExtensionsKt.unboxOrZero(campaignDetailDataModel5 != null ? campaignDetailDataModel5.timeGap : null));
                            if (intervalPosition != -1) {
                                campaignDetailContainerFragment.getSendViewModel().getScheduleIntervalIndex().setValue(intervalPosition);
                            }
                            final java.util.List batchSizeOptions = campaignDetailContainerFragment.getSendViewModel().getBatchSizes();
                            final CampaignDetailDataModel campaignDetailDataModel6 = campaignDetailContainerFragment.campaign;
                            // Batch sizes are compared as text, so a stored batches value of 5 is
                            // looked up as "5"; a missing value becomes "0".
                            int batchSizePosition = batchSizeOptions.indexOf(String.valueOf(CommonExtensionsKt.unboxOrZero(campaignDetailDataModel6 != null ? campaignDetailDataModel6.batches : null)));
                            if (batchSizePosition != -1) {
                                campaignDetailContainerFragment.getSendViewModel().getScheduleBatchSizeIndex().setValue(batchSizePosition);
                            }
                        }
                        // The zone is applied last, whether or not the cache had an entry for it.
                        campaignDetailContainerFragment.getDateTimePickerViewModel().getSelectedTimeZone().setValue(timeZoneDataModel);
                    }
                    break;
                } else {
                    break;
                }
            case 2:
                // Code 1 marks this as the resume prompt; otherwise the dialog is built as in
                // branch 0.
                CancelResumeDialogListener cancelResumeDialogListener2 = new CancelResumeDialogListener(campaignConfigurationFragment, 1);
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder2 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(campaignConfigurationFragment.requireContext(), 0);
                alertDialogBuilder2.setMessage(R.string.confirm_are_you_sure_you_want_to_resume_the_campaign);
                alertDialogBuilder2.setPositiveButton(R.string.action_resume, cancelResumeDialogListener2);
                alertDialogBuilder2.setNegativeButton(R.string.action_cancel, cancelResumeDialogListener2);
                alertDialogBuilder2.create().show();
                break;
            case 3:
                Context requireContext = campaignConfigurationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Offline clicks do nothing: no loading look and no reload.
                if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
                    UserAgentReportBinding userAgentReportBinding = campaignConfigurationFragment.binding;
                    // binding is late-initialized; reaching this branch before it is set throws.
                    if (userAgentReportBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    QualifiedRecipientViewBinding recipientCountBinding = ((QualifiedRecipientView) userAgentReportBinding.totalStats2Value).binding;
                    // Switches the recipient count card to its loading look: the shimmer is shown,
                    // and the state view, count and title are hidden.
                    CommonExtensionsKt.makeViewVisible((ShimmerFrameLayout) recipientCountBinding.shimmerLayout);
                    CommonExtensionsKt.setGone((ReportStateView) recipientCountBinding.reportStateView);
                    CommonExtensionsKt.setGone(recipientCountBinding.totalQualifiedRecipients);
                    CommonExtensionsKt.setGone(recipientCountBinding.totalQualifiedReciTitle);
                    CampaignViewModel campaignViewModel = campaignConfigurationFragment.getCampaignViewModel();
                    FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                    // portalId must already be set globally; workspaceId is passed as it is, even
                    // when null.
                    String str = AppHelpers.portalId;
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    String str2 = AppHelpers.workspaceId;
                    CampaignDetailDataModel campaignDetailDataModel7 = campaignConfigurationFragment.campaignDetail;
                    if (campaignDetailDataModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                    // Reloads by the id of the campaign currently shown.
                    campaignViewModel.loadCampaign(str, str2, campaignDetailDataModel7.campaign.id);
                    break;
                } else {
                    break;
                }
            default:
                // Every action code other than 0 to 3 lands here; the shared contact-selection
                // view model is read through its lazy delegate.
                Lazy sharedViewModel = campaignConfigurationFragment.sharedViewModel$delegate;
                // Lawful-basis options come from the stats view model's data source; when it is
                // null the list work is skipped, but the loading flag below is still set.
                LawfulBasisData lawfulBasisData = (LawfulBasisData) (Object) campaignConfigurationFragment.getStatsViewModel().dataSource;
                if (lawfulBasisData != null) {
                    ArrayList arrayList = lawfulBasisData.lawfulBasis;
                    // Preallocated to the size of the source list.
                    ArrayList mapToList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    final int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        final LawfulBasis lawfulBasis = (LawfulBasis) arrayList.get(i);
                        // Each basis becomes a row whose id is its consent type as text, for
                        // example consent type 2 gives id "2", labelled by its display name.
                        final ListUiState listUiState = new ListUiState(String.valueOf(lawfulBasis.consentType), null, lawfulBasis.displayName, null);
                        final MapToTopicState mapToTopicState = (MapToTopicState) campaignConfigurationFragment.getCampaignViewModel().pageLiveData.getValue();
                        // A row whose consent type equals the page's consentStatus is passed
                        // alone, as a one-item list, to replaceLists; if several rows match, each
                        // match makes its own call, so the last match is the final call.
                        if (mapToTopicState != null && (int) lawfulBasis.consentType == mapToTopicState.consentStatus) {
                            final androidx.compose.runtime.snapshots.SnapshotStateList selectedRecipientUIStates = new androidx.compose.runtime.snapshots.SnapshotStateList();
                            selectedRecipientUIStates.add(listUiState);
                            ((ContactSelectionViewModel) sharedViewModel.getValue()).replaceLists(selectedRecipientUIStates, ListComposablesKt.copyItems(selectedRecipientUIStates));
                        }
                        // Every row, selected or not, goes into the full list.
                        mapToList.add(listUiState);
                    }
                    // A fresh copy of all rows becomes the shared view model's initial data.
                    final ListUiData listUiData = new ListUiData(new ArrayList<>(mapToList), false);
                    ((ContactSelectionViewModel) sharedViewModel.getValue()).setInitialData(true, false, new ErrorDetail(listUiData), false, false, false, "");
                }
                // Set to true even when there was no data source.
                campaignConfigurationFragment.getStatsViewModel().isLoading.setValue(Boolean.TRUE);
                break;
        }
    }
}
