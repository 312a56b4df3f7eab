/*
 * Drives a campaign's detail screen: a view-based header (name, status badge, created date,
 * bot-filter line), a toolbar menu, a tab pager and pull-to-refresh, plus a Compose layer of
 * sheets for sending a campaign now or scheduling it in batches. The constructor only builds view
 * model holders and one observer object per stream. onCreateView inflates the layout once and
 * keeps the binding, and onViewCreated seeds the date-time picker when it is empty, wires
 * listeners and registers every observer on the view lifecycle. The composable methods pass state
 * down as v0.v0_2 holders and callbacks: batchViewer hosts the sheets, sendSheet lays out the mode
 * toggle, batch content and slide track, and sendActionViewer builds the drag handlers.
 * updateScheduledTime joins the picker's date, time and zone into one timestamp on the send view
 * model before starting the request, and the campaign field and cached binding are the state most
 * methods share.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import app.dispatch.n0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.toolbar.ToolbarTitleFadeListener;

import as.h_2;
import as.o_2;

import badge.StatusBadges;

import app.ui2.BaseFragment;

import bottomsheet.BottomSheetAction;
import app.navigation.RefreshAction;
import bottomsheet.g_2;

import campaigndetail.CampaignDetailContainerFragmentArgs;
import campaigndetail.CampaignDetailViewModel;
import campaigndetail.SendCampaignViewModel;
import campaigndetail.SendMode;
import campaigndetail.SendOption;
import campaigndetail.SendSheetViewModel;
import campaigndetail.SendStateHolder;
import campaigndetail.a0_2;
import campaigndetail.a1_2;
import campaigndetail.b0_2;
import campaigndetail.c1_2;
import campaigndetail.d0_2;
import campaigndetail.e0_2;
import campaigndetail.f0_2;
import campaigndetail.f1_2;
import campaigndetail.h2_2;
import campaigndetail.i0_2;
import campaigndetail.l1_2;
import campaigndetail.m1_2;
import campaigndetail.n1_2;
import campaigndetail.o0_2;
import campaigndetail.q0_2;
import campaigndetail.r0_2;
import campaigndetail.s0_2;
import campaigndetail.t0_2;
import campaigndetail.u0_2;
import campaigndetail.z0_2;
import campaigndetail.z_2;

import campaignheader.CampaignHeaderViewModel;

import campaignmodel.Campaign;
import campaignmodel.CampaignDetail;
import campaignmodel.CampaignStatus;
import campaignmodel.RecipientSummary;
import campaignmodel.StatusBadgeStyle;

import campaigns.CampaignActionsViewModel;
import campaigns.CampaignSharedViewModel;
import campaigns.RefreshEvent;
import campaigns.Resource;
import campaigns.TimeZoneViewModel;

import campaignui.BottomSheets;
import campaignui.ScheduleViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import common.DateTimeUtils;
import common.Dimens;

import composables.CommonComposables;

import ct.c0_2;
import ct.m0_2;

import d0.q1_2;
import d0.r1_2;
import d0.s_2;

import databinding.FragmentCampaignDetailContainerBinding;

import datetime.DateTimePickerViewModel;
import app.common.DateUtils;
import datetime.TimeOfDay;

import datetimepicker.DateTimePickerSheetKt;

import h2.j1_2;

import app.displayfields.k_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import k0.i;

import k8.a_2;

import app.component.b_2;

import mu.d_2;

import picker.PickerMode;
import picker.w_2;

import qs.e_2;
import qs.x_2;

import s0.d7_2;
import s0.p5_2;
import s0.v4;
import s0.w4_2;
import s0.x3_2;
import s0.x4_2;

import theme.TextStyleToken;

import timezone.TimeZoneInfo;
import timezone.TimeZoneList;

import utils.AppExtensions;

import v.j0_2;
import v.y_2;

import v0.g1_2;
import v0.i2;

import z.x0_2;

import zs.m_2;

/**
 * Keeps one view binding for the whole fragment object rather than one per view: onCreateView
 * inflates only while this.binding is null, onDestroyView leaves the field set, and hasBinding
 * tells onViewCreated whether the views are new. Each view-touching method reads this.binding and,
 * if it is still null, calls qs.k_2.l("binding") and throws, so none of them may run before the
 * first onCreateView.
 */
public final class CampaignDetailContainerFragment extends BaseFragment {
    /**
     * Holds System.currentTimeMillis() as of the latest onViewCreated, passed through the zone
     * from resolveTimeZoneId; it is 0 until that first call.
     */
    public long zonedTimeMillis;
    public FragmentCampaignDetailContainerBinding binding;
    /**
     * True only when the latest onCreateView inflated a new layout, false when it handed back the
     * cached one. onViewCreated binds the header from arguments, sets up swipe refresh and adds
     * the title fade listener only while it is true, so a reused view does not get them a second
     * time.
     */
    public boolean hasBinding;
    /**
     * The loaded detail as read by updateScheduledTime, sendActionViewer and updateSendMenuItem.
     * While it is null the review flag counts as false and the send menu item stays hidden.
     */
    public CampaignDetail campaign;
    /**
     * Each holder below is stored as Object; its getter casts it to as.g_2 and returns getValue
     * cast to the view model type, so the class a holder was built for must match the cast in its
     * getter.
     */
    public final Object detailViewModelLazy;
    public final Object headerViewModelLazy;
    public final k_2 args;
    /**
     * Unlike the other holders this one is a b_2 built from separate store, factory and extras
     * producers, and onViewCreated calls getValue on it directly without the as.g_2 cast.
     */
    public final b_2 sharedViewModelLazy;
    public final Object sendSheetViewModelLazy;
    public final Object auxiliaryViewModelLazy;
    public final Object actionsViewModelLazy;
    public final Object timeZoneViewModelLazy;
    /**
     * Built through a_2.i0 instead of a_2.h0, so it takes no mode; its producer is e0_2 with tag
     * 17, paired with the LAWFUL_BASIS list modifier.
     */
    public final o_2 lawfulBasisLazy;
    public final Object sendViewModelLazy;
    public final Object scheduleViewModelLazy;
    public final Object dateTimePickerViewModelLazy;
    public final HashMap preferences;
    /**
     * Looked up once in the constructor as a SharedPreferences under the qualifier built there;
     * resolveTimeZoneId reads its "time_zone" entry.
     */
    public final SharedPreferences preferencesStore;
    /**
     * Observers are final and created once per fragment object, so every onViewCreated registers
     * these same instances on the new view lifecycle. The a0_2 tag selects the handler; the
     * thirteen a0_2 fields use tags 0 to 12, each once.
     */
    public final a0_2 timeZonesObserver;
    public final a0_2 scheduleObserver;
    public final a0_2 detailStateObserver;
    public final a0_2 headerObserver;
    /**
     * Installed on the toolbar in every onViewCreated, so all toolbar menu item clicks, including
     * the pause and send items toggled below, arrive at this one c.b_2 instance.
     */
    public final c.b_2 menuItemClickListener;
    public final SendStateHolder sendStateHolder;
    public final a0_2 retryObserver;
    public final a0_2 sendResultObserver;
    public final a0_2 recipientObserver;
    public final a0_2 detailEventObserver;
    public final a0_2 campaignObserver;
    public final a0_2 actionsEventObserver;
    public final a0_2 actionsStateObserver;
    public final a0_2 actionsStatusObserver;
    public final a0_2 bottomSheetRetryObserver;

    /**
     * Only wires holders and observers; the one eager lookup is preferencesStore. Every view model
     * holder pairs an owner producer m1_2(this, n) with a builder (n1_2, a2.e_2 or b_2), and the
     * m1_2 tags 0 to 11 each appear once.
     */
    public CampaignDetailContainerFragment() {
        m1_2 detailOwner = new m1_2(this, 7);
        // The same h_2.NONE mode is passed to every a_2.h0 holder in this constructor.
        h_2 mode = h_2.NONE;
        detailViewModelLazy = a_2.h0(mode, new n1_2(3, this, detailOwner));
        m1_2 headerOwner = new m1_2(this, 8);
        headerViewModelLazy = a_2.h0(mode, new n1_2(4, this, headerOwner));
        // Navigation arguments are read through k_2 with g_2(7, this) as their source; getArgs
        // casts its getValue result to CampaignDetailContainerFragmentArgs.
        args = new k_2(x_2.a(CampaignDetailContainerFragmentArgs.class), new g_2(7, this));
        e_2 sharedClass = x_2.a(CampaignSharedViewModel.class);
        m1_2 storeProducer = new m1_2(this, 1);
        m1_2 extrasProducer = new m1_2(this, 2);
        m1_2 factoryProducer = new m1_2(this, 3);
        // The b_2 constructor takes store, factory, extras in that order, so factoryProducer (tag
        // 3) is passed before extrasProducer (tag 2) even though it was created after it.
        sharedViewModelLazy = new b_2(sharedClass, storeProducer, factoryProducer, extrasProducer);
        m1_2 sendSheetOwner = new m1_2(this, 9);
        sendSheetViewModelLazy = a_2.h0(mode, new n1_2(5, this, sendSheetOwner));
        m1_2 auxiliaryOwner = new m1_2(this, 10);
        auxiliaryViewModelLazy = a_2.h0(mode, new n1_2(6, this, auxiliaryOwner));
        m1_2 actionsOwner = new m1_2(this, 11);
        actionsViewModelLazy = a_2.h0(mode, new a2.e_2(29, this, actionsOwner));
        m1_2 timeZoneOwner = new m1_2(this, 0);
        timeZoneViewModelLazy = a_2.h0(mode, new a2.e_2(28, this, timeZoneOwner));
        ListModifiers modifiers = ListModifiers.LAWFUL_BASIS;
        e0_2 lawfulBasisProducer = new e0_2(this, 17);
        qs.k_2.g(modifiers, "list");
        lawfulBasisLazy = a_2.i0(new au.o_2(15, lawfulBasisProducer, modifiers));
        m1_2 sendOwner = new m1_2(this, 4);
        sendViewModelLazy = a_2.h0(mode, new n1_2(0, this, sendOwner));
        m1_2 scheduleOwner = new m1_2(this, 5);
        scheduleViewModelLazy = a_2.h0(mode, new n1_2(1, this, scheduleOwner));
        m1_2 pickerOwner = new m1_2(this, 6);
        dateTimePickerViewModelLazy = a_2.h0(mode, new n1_2(2, this, pickerOwner));
        preferences = new HashMap<>();
        gv.a_2 preferencesQualifier = new gv.a_2("com.zoho.ma_preferences");
        // Resolved while the fragment object is still being constructed, before any lifecycle
        // callback, through ud.b_2.E(this) with the qualifier above, no second argument and the
        // SharedPreferences class.
        preferencesStore = (SharedPreferences) ud.b_2.E(this).a(preferencesQualifier, null, x_2.a(SharedPreferences.class));
        timeZonesObserver = new a0_2(this, 6);
        scheduleObserver = new a0_2(this, 11);
        detailStateObserver = new a0_2(this, 12);
        headerObserver = new a0_2(this, 0);
        menuItemClickListener = new c.b_2(11, this);
        sendStateHolder = new SendStateHolder();
        retryObserver = new a0_2(this, 1);
        sendResultObserver = new a0_2(this, 2);
        recipientObserver = new a0_2(this, 3);
        detailEventObserver = new a0_2(this, 4);
        campaignObserver = new a0_2(this, 5);
        actionsEventObserver = new a0_2(this, 7);
        actionsStateObserver = new a0_2(this, 8);
        actionsStatusObserver = new a0_2(this, 9);
        bottomSheetRetryObserver = new a0_2(this, 10);
    }

    /**
     * Turns a minute count into a display string. Whole hours of at least 60 use common_batchHr
     * with the hour count; everything else uses common_batchMin with the raw minutes. So 120 gives
     * the hour form with "2", 60 the hour form with "1", 90 and 30 the minute form with "90" and
     * "30", and 0 or a negative count such as -60 falls to the minute form because the first test
     * needs minutes >= 60.
     */
    public final String formatBatchDuration(int minutes) {
        if (minutes >= 60 && minutes % 60 == 0) {
            String string = requireContext().getString(com.zoho.ma.R.string.common_batchHr, String.valueOf(minutes / 60));
            qs.k_2.d(string);
            return string;
        }
        // Also reached for multiples that are not whole hours, e.g. 150 stays "150" in the minute
        // form rather than hours and minutes.
        String string = requireContext().getString(com.zoho.ma.R.string.common_batchMin, String.valueOf(minutes));
        qs.k_2.d(string);
        return string;
    }

    public final CampaignDetailContainerFragmentArgs getArgs() {
        return (CampaignDetailContainerFragmentArgs) args.getValue();
    }

    public final CampaignDetailViewModel getDetailViewModel() {
        return (CampaignDetailViewModel) ((as.g_2) detailViewModelLazy).getValue();
    }

    /**
     * Picks the zone id used for scheduling. It starts from the device default id and returns it
     * when the loaded time-zone list has an entry with that exact id. Otherwise, once a list has
     * loaded, it returns the saved "time_zone" preference, or the device id when that preference
     * is null or m_2.I returns true for it. If timeZones holds no value yet, or its resource has
     * no data, the preference is not read at all and the device id is returned.
     */
    public final String resolveTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        // Reads whatever value timeZones currently holds; before the list has loaded this is null
        // and the method ends at the final return.
        Resource resource = (Resource) getTimeZoneViewModel().timeZones.d();
        if (resource != null) {
            TimeZoneList timeZoneList = (TimeZoneList) resource.data;
            if (timeZoneList != null) {
                ArrayList timeZones = timeZoneList.timeZones;
                // An empty list skips the search and falls through to the saved preference,
                // exactly like a list with no matching id.
                if (!timeZones.isEmpty()) {
                    int size = timeZones.size();
                    int index = 0;
                    while (index < size) {
                        Object item = timeZones.get(index);
                        index++;
                        if (qs.k_2.c(((TimeZoneInfo) item).id, id)) {
                            qs.k_2.d(id);
                            return id;
                        }
                    }
                }
                // The saved value is returned as it is, without checking that it appears in the
                // list.
                String saved = AppExtensions.getPreference(preferencesStore, "time_zone");
                if (m_2.I(saved)) {
                    saved = null;
                }
                if (saved == null) {
                    qs.k_2.d(id);
                    return id;
                }
                return saved;
            }
        }
        qs.k_2.d(id);
        return id;
    }

    public final DateTimePickerViewModel getDateTimePickerViewModel() {
        return (DateTimePickerViewModel) ((as.g_2) dateTimePickerViewModelLazy).getValue();
    }

    public final CampaignActionsViewModel getActionsViewModel() {
        return (CampaignActionsViewModel) ((as.g_2) actionsViewModelLazy).getValue();
    }

    public final SendSheetViewModel getSendSheetViewModel() {
        return (SendSheetViewModel) ((as.g_2) sendSheetViewModelLazy).getValue();
    }

    public final TimeZoneViewModel getTimeZoneViewModel() {
        return (TimeZoneViewModel) ((as.g_2) timeZoneViewModelLazy).getValue();
    }

    public final ScheduleViewModel getScheduleViewModel() {
        return (ScheduleViewModel) ((as.g_2) scheduleViewModelLazy).getValue();
    }

    public final SendCampaignViewModel getSendViewModel() {
        return (SendCampaignViewModel) ((as.g_2) sendViewModelLazy).getValue();
    }

    /**
     * Undoes what updateScheduledTime shows: visibility 8 is View.GONE, followed by l() on the
     * bar, whereas updateScheduledTime sets 0 (View.VISIBLE) and calls m().
     */
    public final void hideProgress() {
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        MultiColorProgressBar progressIndicator = (MultiColorProgressBar) binding.progressIndicator;
        qs.k_2.d(progressIndicator);
        progressIndicator.setVisibility(8);
        progressIndicator.l();
    }

    /**
     * Shows message with Toast duration 1 (Toast.LENGTH_LONG), posts a RefreshEvent through
     * d_2.b(), stores a RefreshAction under the bottom-sheet key on the entry from
     * nv.e_2.w(this).b.f(), and only after that calls f() on nv.e_2.w(this).
     */
    public final void showToastAndNavigateBack(String message) {
        Toast.makeText(requireContext(), message, 1).show();
        d_2.b().e(new RefreshEvent());
        setBottomSheetState(new RefreshAction());
        nv.e_2.w(this).f();
    }

    /**
     * Rebuilds the send-now batch line: the batch size string at sendBatchSizeIndex and the
     * interval at sendIntervalIndex, formatted by formatBatchDuration, fill send_batch_summary,
     * and the result goes into sendSummary. With an interval of 120 the second argument is the
     * hour form with "2". Both indices must lie inside their lists, since get is called on them
     * directly.
     */
    public final void updateSendSummary() {
        Object[] formatArgs = {(String) getSendViewModel().batchSizes.get(((Number) getSendViewModel().sendBatchSizeIndex.getValue()).intValue()),
                formatBatchDuration(((Number) getSendViewModel().batchIntervals.get(((Number) getSendViewModel().sendIntervalIndex.getValue()).intValue())).intValue())};
        v0.d1_2 summary = getSendViewModel().sendSummary;
        String string = getString(com.zoho.ma.R.string.send_batch_summary, formatArgs);
        qs.k_2.f(string, "getString(...)");
        summary.setValue(string);
    }

    /**
     * Same as updateSendSummary but reads the schedule indices and writes scheduleSummary, so the
     * two modes keep separate batch choices over the shared batchSizes and batchIntervals lists.
     */
    public final void updateScheduleSummary() {
        Object[] formatArgs = {(String) getSendViewModel().batchSizes.get(((Number) getSendViewModel().scheduleBatchSizeIndex.getValue()).intValue()),
                formatBatchDuration(((Number) getSendViewModel().batchIntervals.get(((Number) getSendViewModel().scheduleIntervalIndex.getValue()).intValue())).intValue())};
        v0.d1_2 summary = getSendViewModel().scheduleSummary;
        String string = getString(com.zoho.ma.R.string.send_batch_summary, formatArgs);
        qs.k_2.f(string, "getString(...)");
        summary.setValue(string);
    }

    /**
     * Builds the scheduled timestamp from the picker and starts the schedule request. It shows the
     * progress bar, reads selectedDate, selectedTimeZone and selectedTime, formats date and time
     * as yyyy-MM-dd, "T", HH:mm:00 and an offset, stores that and the zone id on the send view
     * model, then starts c1_2 with the campaign id and review flag. The picker's time must be set,
     * since time.hour is read without a null check; onViewCreated seeds it when no date is chosen.
     */
    public final void updateScheduledTime() {
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        MultiColorProgressBar progressIndicator = (MultiColorProgressBar) binding.progressIndicator;
        boolean noReview = false;
        // Made visible here and not hidden again by this method; hideProgress is the counterpart.
        progressIndicator.setVisibility(0);
        progressIndicator.m();
        Long date = (Long) getDateTimePickerViewModel().selectedDate.getValue();
        TimeZoneInfo timeZone = (TimeZoneInfo) getDateTimePickerViewModel().selectedTimeZone.getValue();
        TimeOfDay time = (TimeOfDay) getDateTimePickerViewModel().selectedTime.getValue();
        int hour = time.hour;
        int minute = time.minute;
        // Called with the raw hour and minute before any string is built.
        DateUtils.validateTime(hour, minute);
        // The date is formatted in UTC because onViewCreated stores selectedDate as UTC midnight
        // of the chosen day; formatting that instant in a zone five hours behind UTC would read
        // 19:00 of the previous day and shift the date part.
        String datePart = DateUtils.format(date, "yyyy-MM-dd", "UTC");
        int hourValue = time.hour;
        // Two-digit values are used as they are, so hour 14 and minute 30 give "14:30:00"; a value
        // whose string has one character, such as 9, goes through df.a_2.p with "0" instead.
        // Seconds are always ":00".
        String timePart = (String.valueOf(hourValue).length() != 1 ? String.valueOf(hourValue) : df.a_2.p(hourValue, "0")) + ":"
                + (String.valueOf(minute).length() != 1 ? String.valueOf(minute) : df.a_2.p(minute, "0")) + ":00";
        // The offset is requested for this exact local date-time and the selected zone id, which
        // is null when no zone is selected.
        String offset = DateTimeUtils.getUtcOffset(datePart + "T" + timePart, timeZone != null ? timeZone.id : null);
        String campaignId = "";
        // Fallback order when getUtcOffset returns null: the selected zone's stored offset, then
        // "", in which case scheduledTime ends at the seconds with no offset at all.
        if (offset == null) {
            if (timeZone != null) {
                offset = timeZone.offset;
            } else {
                offset = null;
            }
            if (offset == null) {
                offset = "";
            }
        }
        // E.g. datePart, then "T14:30:00", then the offset string, joined with nothing between the
        // seconds and the offset.
        String scheduledTime = datePart + "T" + timePart + offset;
        String timeZoneId;
        // A missing zone or zone id is stored as "".
        if (timeZone == null || (timeZoneId = timeZone.id) == null) {
            timeZoneId = "";
        }
        SendCampaignViewModel sendViewModel = getSendViewModel();
        sendViewModel.getClass();
        qs.k_2.g(scheduledTime, "time");
        // Both fields are set before the request starts so that it runs against the chosen time
        // and zone.
        sendViewModel.scheduledTime = scheduledTime;
        sendViewModel.scheduledTimeZone = timeZoneId;
        // Despite its name this variable holds the SendCampaignViewModel again, from the same
        // getter as sendViewModel above, not getScheduleViewModel(); the request below is started
        // on that object.
        SendCampaignViewModel scheduleViewModel = getSendViewModel();
        // The id comes from the detail view model's current resource and stays "" when the
        // resource, its data or the campaign id is null.
        Resource resource = (Resource) getDetailViewModel().campaignDetail.d();
        if (resource != null) {
            CampaignDetail detail = (CampaignDetail) resource.data;
            if (detail != null) {
                String id = detail.campaign.id;
                if (id != null) {
                    campaignId = id;
                }
            }
        }
        CampaignDetail currentCampaign = campaign;
        // True only when campaign is non-null and its needsReview is set; otherwise the initial
        // false is kept.
        boolean needsReview = currentCampaign != null && currentCampaign.needsReview ? true : noReview;
        scheduleViewModel.getClass();
        j5.a_2 viewModelScope = y0_2.h(scheduleViewModel);
        kt.e_2 dispatcher = m0_2.a;
        // Starts c1_2 with the id, the view model and the review flag through c0_2.w on the scope
        // from y0_2.h(scheduleViewModel), passing kt.d_2.n and 2; this method returns without
        // waiting for it.
        c0_2.w(viewModelScope, kt.d_2.n, new c1_2(campaignId, scheduleViewModel, needsReview, null), 2);
    }

    /**
     * Stores action under "action_bottom_sheet_state" in the v0_2 of the entry from
     * nv.e_2.w(this).b.f(). It does nothing when that entry or its v0_2 is null, so the action is
     * then dropped without notice. onViewCreated gives detailViewModel.savedStateHandle the v0_2
     * from that same call.
     */
    public final void setBottomSheetState(BottomSheetAction action) {
        m5.l_2 entry = nv.e_2.w(this).b.f();
        if (entry != null) {
            v0_2 savedStateHandle = entry.a();
            if (savedStateHandle != null) {
                savedStateHandle.d(action, "action_bottom_sheet_state");
            }
        }
    }

    /**
     * Shows the bot-filter line and, when notifyPrevious is true, first stores enabled under
     * "bot_status_changed" in the v0_2 of the entry from nv.e_2.w(this).a(), a null value
     * included. onViewCreated passes false, so binding from arguments never writes that key.
     */
    public final void updateBotStatus(Boolean enabled, boolean notifyPrevious) {
        if (notifyPrevious) {
            m5.l_2 entry = nv.e_2.w(this).a();
            if (entry != null) {
                v0_2 savedStateHandle = entry.a();
                if (savedStateHandle != null) {
                    savedStateHandle.d(enabled, "bot_status_changed");
                }
            }
        }
        // Null means the state is unknown: the line is hidden with visibility 8 (View.GONE) and
        // its text is left unchanged.
        if (enabled == null) {
            FragmentCampaignDetailContainerBinding binding = this.binding;
            if (binding == null) {
                qs.k_2.l("binding");
                throw null;
            }
            ((TextView) binding.botFilteringEnabled).setVisibility(8);
            return;
        }
        Context context = requireContext();
        // true picks common_enabled and false common_disabled; that word becomes the single format
        // argument of common_botFilter.
        int stateRes = enabled.booleanValue() ? com.zoho.ma.R.string.common_enabled : com.zoho.ma.R.string.common_disabled;
        Object[] formatArgs = new Object[1];
        qs.k_2.f(formatArgs[0] = context.getString(stateRes), "getString(...)");
        String string = requireContext().getString(com.zoho.ma.R.string.common_botFilter, formatArgs);
        qs.k_2.f(string, "getString(...)");
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView botFilterView = (TextView) binding.botFilteringEnabled;
        // Set back to visible (0) on every non-null call, since an earlier null call may have
        // hidden it.
        botFilterView.setVisibility(0);
        botFilterView.setText(string);
    }

    /**
     * Styles the status badge from StatusBadges.styleFor: the label is shown upper-cased, and each
     * call builds a new GradientDrawable with the style's stroke and fill colors.
     */
    public final void bindStatusBadge(String status) {
        Context context = requireContext();
        qs.k_2.f(context, "requireContext(...)");
        StatusBadgeStyle style = StatusBadges.styleFor(context, status);
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        TextView badge = (TextView) binding.campaignStatusBadge;
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // locale, for example, "i" would become a dotted capital I.
        String label = style.label.toUpperCase(Locale.ROOT);
        qs.k_2.f(label, "toUpperCase(...)");
        badge.setText(label);
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; corners are 4dp and the stroke 1dp, both
        // converted to pixels by Dimens.dpToPx.
        drawable.setShape(0);
        int density = Dimens.density;
        drawable.setCornerRadius(Dimens.dpToPx(4.0F));
        // The style holds color resource ids, resolved here with getColor on the badge's
        // resources.
        drawable.setStroke(Dimens.dpToPx(1), badge.getResources().getColor(style.strokeColor));
        drawable.setColor(badge.getResources().getColor(style.backgroundColor));
        badge.setBackground(drawable);
    }

    /**
     * Writes the name to both the expanded header and the toolbar title view, then styles the
     * badge, then fills the created-on line when allowed.
     */
    public final void bindHeader(String name, String status, String createdDate, String createdTime) {
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((TextView) binding.campaignNameTextView).setText(name);
        FragmentCampaignDetailContainerBinding binding2 = this.binding;
        if (binding2 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((TextView) binding2.campaignNameInToolbar).setText(name);
        bindStatusBadge(status);
        // A null date, or one for which m_2.I returns true, leaves the date line as it is.
        if (createdDate != null && !m_2.I(createdDate)) {
            FragmentCampaignDetailContainerBinding binding3 = this.binding;
            if (binding3 == null) {
                qs.k_2.l("binding");
                throw null;
            }
            CharSequence text = ((TextView) binding3.dateTextView).getText();
            qs.k_2.f(text, "getText(...)");
            // The line is written only while empty, so the first created-on text stays for the
            // life of the cached binding even if later calls bring another date; createdTime is
            // passed as it is, null included.
            if (text.length() == 0) {
                FragmentCampaignDetailContainerBinding binding4 = this.binding;
                if (binding4 == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                ((TextView) binding4.dateTextView).setText(getString(com.zoho.ma.R.string.campaigns_listview_createdOn, createdDate, createdTime));
                return;
            }
            return;
        }
    }

    /**
     * Shows the pause item only when status equals "running" exactly, compared case-sensitively,
     * and hides it for every other value, null included.
     */
    public final void updatePauseMenuItem(String status) {
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        // findItem is used without a null check, so the toolbar menu must already contain
        // pauseObriLix when this runs.
        MenuItem item = ((Toolbar) binding.toolbar).getMenu().findItem(com.zoho.ma.R.id.pauseObriLix);
        CampaignStatus draft = CampaignStatus.DRAFT;
        item.setVisible(qs.k_2.c(status, "running"));
    }

    /**
     * Inflates the layout on the first call only. Each required view is looked up in turn, and
     * missingId is updated before every lookup so that, if one returns null, the exception names
     * that view's resource. Later calls skip inflation, set hasBinding to false and return the
     * root of the cached binding, which is possible because onDestroyView never clears the field.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qs.k_2.g(inflater, "inflater");
        bind: {
            if (this.binding == null) {
                // attachToRoot is false; the returned root is attached by the fragment machinery.
                View view = inflater.inflate(com.zoho.ma.R.layout.fragment_campaign_detail_container, container, false);
                int missingId = com.zoho.ma.R.id.bot_filtering_enabled;
                TextView botFilteringEnabled = (TextView) vq.c_2.s(view, com.zoho.ma.R.id.bot_filtering_enabled);
                if (botFilteringEnabled != null) {
                    missingId = com.zoho.ma.R.id.campaignDetailAppBarLayout;
                    AppBarLayout appBarLayout = (AppBarLayout) vq.c_2.s(view, com.zoho.ma.R.id.campaignDetailAppBarLayout);
                    if (appBarLayout != null) {
                        missingId = com.zoho.ma.R.id.campaignDetailCollapsingToolBarLayout;
                        // The collapsing toolbar is only checked to exist and is not stored in the
                        // binding.
                        if ((CollapsingToolbarLayout) vq.c_2.s(view,
                                com.zoho.ma.R.id.campaignDetailCollapsingToolBarLayout) != null) {
                            missingId = com.zoho.ma.R.id.campaignDetailEmptyStateView;
                            EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) vq.c_2.s(view,
                                    com.zoho.ma.R.id.campaignDetailEmptyStateView);
                            if (emptyStateView != null) {
                                missingId = com.zoho.ma.R.id.campaignDetailHeaderConstraintLayout;
                                ConstraintLayout headerLayout = (ConstraintLayout) vq.c_2.s(view,
                                        com.zoho.ma.R.id.campaignDetailHeaderConstraintLayout);
                                if (headerLayout != null) {
                                    missingId = com.zoho.ma.R.id.campaignDetailViewPager;
                                    ViewPager2 viewPager = (ViewPager2) vq.c_2.s(view,
                                            com.zoho.ma.R.id.campaignDetailViewPager);
                                    if (viewPager != null) {
                                        missingId = com.zoho.ma.R.id.campaignNameInToolbar;
                                        TextView nameInToolbar = (TextView) vq.c_2.s(view,
                                                com.zoho.ma.R.id.campaignNameInToolbar);
                                        if (nameInToolbar != null) {
                                            missingId = com.zoho.ma.R.id.campaignNameTextView;
                                            TextView nameTextView = (TextView) vq.c_2.s(view,
                                                    com.zoho.ma.R.id.campaignNameTextView);
                                            if (nameTextView != null) {
                                                missingId = com.zoho.ma.R.id.campaignStatusBadge;
                                                TextView statusBadge = (TextView) vq.c_2.s(view,
                                                        com.zoho.ma.R.id.campaignStatusBadge);
                                                if (statusBadge != null) {
                                                    missingId = com.zoho.ma.R.id.dateTextView;
                                                    TextView dateTextView = (TextView) vq.c_2.s(view,
                                                            com.zoho.ma.R.id.dateTextView);
                                                    if (dateTextView != null) {
                                                        missingId = com.zoho.ma.R.id.detailSwipeRefreshLayout;
                                                        ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) vq.c_2.s(view,
                                                                com.zoho.ma.R.id.detailSwipeRefreshLayout);
                                                        if (swipeRefreshLayout != null) {
                                                            missingId = com.zoho.ma.R.id.headerDivider;
                                                            View headerDivider = vq.c_2.s(view,
                                                                    com.zoho.ma.R.id.headerDivider);
                                                            if (headerDivider != null) {
                                                                missingId = com.zoho.ma.R.id.headerDivider_2;
                                                                // headerDivider_2 is likewise only checked for
                                                                // presence.
                                                                if (vq.c_2.s(view, com.zoho.ma.R.id.headerDivider_2)
                                                                        != null) {
                                                                    missingId = com.zoho.ma.R.id.linearProgressIndicator;
                                                                    MultiColorProgressBar progressIndicator = (MultiColorProgressBar) vq.c_2.s(view,
                                                                            com.zoho.ma.R.id.linearProgressIndicator);
                                                                    if (progressIndicator != null) {
                                                                        missingId = com.zoho.ma.R.id.progress_bar;
                                                                        ProgressBar progressBar = (ProgressBar) vq.c_2.s(view,
                                                                                com.zoho.ma.R.id.progress_bar);
                                                                        if (progressBar != null) {
                                                                            missingId = com.zoho.ma.R.id.root_compose_view;
                                                                            ComposeView composeView = (ComposeView) vq.c_2.s(view,
                                                                                    com.zoho.ma.R.id.root_compose_view);
                                                                            if (composeView != null) {
                                                                                missingId = com.zoho.ma.R.id.root_coordinator_layout;
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) vq.c_2.s(view,
                                                                                        com.zoho.ma.R.id.root_coordinator_layout);
                                                                                if (coordinatorLayout != null) {
                                                                                    missingId = com.zoho.ma.R.id.tabLayout;
                                                                                    TabLayout tabLayout = (TabLayout) vq.c_2.s(view,
                                                                                            com.zoho.ma.R.id.tabLayout);
                                                                                    if (tabLayout != null) {
                                                                                        missingId = com.zoho.ma.R.id.toolbar;
                                                                                        Toolbar toolbar = (Toolbar) vq.c_2.s(view,
                                                                                                com.zoho.ma.R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            // The inflated view itself becomes rootView;
                                                                                            // coordinatorLayout is the separate
                                                                                            // root_coordinator_layout view found by id above.
                                                                                            this.binding = new FragmentCampaignDetailContainerBinding((CoordinatorLayout) view,
                                                                                                    botFilteringEnabled, appBarLayout, emptyStateView, headerLayout, viewPager,
                                                                                                    nameInToolbar, nameTextView, statusBadge, dateTextView, swipeRefreshLayout,
                                                                                                    headerDivider, progressIndicator, progressBar, composeView, coordinatorLayout,
                                                                                                    tabLayout, toolbar);
                                                                                            // Set only on this path, which is what makes
                                                                                            // onViewCreated run its once-per-inflation setup.
                                                                                            hasBinding = true;
                                                                                            break bind;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; missingId still holds the id that
                // failed.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Cached binding reused: the same root view object is returned again.
            hasBinding = false;
        }
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        // The same root view object is returned on every call once the binding exists.
        CoordinatorLayout root = binding.rootView;
        qs.k_2.f(root, "getRoot(...)");
        return root;
    }

    /**
     * Calls d() on the compose view and the progress bar but keeps this.binding, so the next
     * onCreateView reuses these same view objects. Both calls run after super.onDestroyView().
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((ComposeView) binding.rootComposeView).d();
        FragmentCampaignDetailContainerBinding binding2 = this.binding;
        if (binding2 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((MultiColorProgressBar) binding2.progressIndicator).d();
    }

    /**
     * Copies the pager's current page into detailViewModel.currentPage, because onViewCreated
     * turns off the pager's own state saving. The guard skips this when no view was ever created.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        qs.k_2.g(outState, "outState");
        super.onSaveInstanceState(outState);
        if (this.binding != null) {
            CampaignDetailViewModel detailViewModel = getDetailViewModel();
            FragmentCampaignDetailContainerBinding binding = this.binding;
            if (binding == null) {
                qs.k_2.l("binding");
                throw null;
            }
            detailViewModel.currentPage = ((ViewPager2) binding.viewPager).getCurrentItem();
            return;
        }
    }

    /**
     * Prepares the view in a fixed order: disables pager state saving, sets the composable
     * content, seeds the picker's date and time when no date is selected, binds header and
     * listeners, starts the shared load, possibly posts a delayed start, attaches the navigation
     * state holder and registers all observers on the view lifecycle. Steps gated by hasBinding
     * run only for a freshly inflated layout; the rest run on every call.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        qs.k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((ViewPager2) binding.viewPager).setSaveEnabled(false);
        FragmentCampaignDetailContainerBinding binding2 = this.binding;
        if (binding2 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ComposeView composeView = (ComposeView) binding2.rootComposeView;
        z_2 content = new z_2(this);
        int needsDefaults = 1;
        composeView.setContent(new d1.g_2(-1807049527, content, true));
        long currentTimeMillis = System.currentTimeMillis();
        // The time-zone list may not have loaded yet this early, in which case resolveTimeZoneId
        // returns the device default id.
        String timeZoneId = resolveTimeZoneId();
        ZoneId millisZone;
        // ZoneId.of throws a DateTimeException, a RuntimeException, for a malformed or unknown id
        // such as a bad saved preference; the system default zone is used then.
        try {
            millisZone = ZoneId.of(timeZoneId);
        } catch (RuntimeException e) {
            millisZone = ZoneId.systemDefault();
        }
        zonedTimeMillis = Instant.ofEpochMilli(currentTimeMillis).atZone(millisZone).toInstant().toEpochMilli();
        Object zone;
        try {
            // Resolved a second time for the slot computation; any Throwable is passed to
            // nv.e_2.r, and when the stored value is an as.l_2 the system zone is used below.
            zone = ZoneId.of(resolveTimeZoneId());
        } catch (Throwable e) {
            zone = nv.e_2.r(e);
        }
        ZoneId systemZone = ZoneId.systemDefault();
        // Seconds and nanoseconds are cleared so the slot below falls on an exact minute.
        ZonedDateTime now = ZonedDateTime.now((ZoneId) (zone instanceof as.l_2 ? systemZone : zone)).withSecond(0).withNano(0);
        // Moves to the next half-hour mark and never stays on the current one: 10:07 adds 23
        // minutes to reach 10:30, 10:30 adds 30 to reach 11:00, and 23:45 adds 15 to reach 00:00,
        // which also moves the date used below to the next day.
        ZonedDateTime nextSlot = now.plusMinutes(30 - now.getMinute() % 30);
        // A date already present, for example from an earlier view of this fragment, turns
        // needsDefaults to 0 and suppresses both the date and the time default.
        if (getDateTimePickerViewModel().selectedDate.getValue() != null) {
            needsDefaults = 0;
        }
        if (needsDefaults != 0) {
            DateTimePickerViewModel pickerViewModel = getDateTimePickerViewModel();
            // Stores midnight UTC of the slot's local date as epoch millis, the form
            // updateScheduledTime formats back with the UTC zone.
            long startOfDay = nextSlot.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            pickerViewModel.selectedDate.setValue(startOfDay);
        }
        l1_2 onSelection = new l1_2(this, 0);
        datetime.d_2 selectionWrapper = new datetime.d_2(onSelection, 15);
        datetime.b_2 selectionCallback = new datetime.b_2(selectionWrapper, 5);
        DateTimePickerViewModel pickerViewModel = getDateTimePickerViewModel();
        pickerViewModel.getClass();
        // Assigned on every call, whether or not defaults were applied; l1_2(this, 0) is wrapped
        // by datetime.d_2 and then datetime.b_2 before assignment.
        pickerViewModel.onSelectionChanged = selectionCallback;
        if (needsDefaults != 0) {
            DateTimePickerViewModel timeViewModel = getDateTimePickerViewModel();
            int hour = nextSlot.getHour();
            int minute = nextSlot.getMinute();
            // The default time is the slot's hour and minute, e.g. 10:30 for a 10:07 start; the
            // third argument 4 is passed as it stands.
            TimeOfDay time = new TimeOfDay(hour, minute, 4);
            timeViewModel.selectedTime.setValue(time);
        }
        // Arguments carry the header values, so they are bound only for a fresh layout; a reused
        // layout keeps its current text.
        if (hasBinding) {
            CampaignDetailContainerFragmentArgs arguments = getArgs();
            bindHeader(arguments.campaignName, arguments.status, arguments.createdDate, arguments.createdTime);
            String botFilter = arguments.botFilter;
            Boolean botFilterEnabled;
            // Only the exact strings "true" and "false" map to a Boolean; null or anything else,
            // e.g. "TRUE", yields null and hides the line.
            if (botFilter != null) {
                if (botFilter.equals("true")) {
                    botFilterEnabled = Boolean.TRUE;
                } else if (botFilter.equals("false")) {
                    botFilterEnabled = Boolean.FALSE;
                } else {
                    botFilterEnabled = null;
                }
            } else {
                botFilterEnabled = null;
            }
            // false keeps this initial bind from writing bot_status_changed to the previous entry.
            updateBotStatus(botFilterEnabled, false);
        }
        FragmentCampaignDetailContainerBinding binding3 = this.binding;
        if (binding3 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        // Set on every call, on the reused view too, with d0_2 tag 0.
        binding3.emptyStateView.setOnRefreshClickListener(new d0_2(this, 0));
        if (hasBinding) {
            FragmentCampaignDetailContainerBinding binding4 = this.binding;
            if (binding4 == null) {
                qs.k_2.l("binding");
                throw null;
            }
            ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) binding4.swipeRefreshLayout;
            if (binding4 == null) {
                qs.k_2.l("binding");
                throw null;
            }
            // Wired with the app bar and two callbacks: a b.a0_2 naming this class's
            // canPullToRefresh()Z, and e0_2 with tag 0.
            AppExtensions.setupSwipeRefresh(this, swipeRefreshLayout, binding4.appBarLayout,
                    new b.a0_2(0, this, CampaignDetailContainerFragment.class, "canPullToRefresh",
                    "canPullToRefresh()Z", 0, 0, 2), new e0_2(this, 0));
        }
        FragmentCampaignDetailContainerBinding binding5 = this.binding;
        if (binding5 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((TabLayout) binding5.tabLayout).setBackgroundColor(requireContext().getColor(com.zoho.ma.R.color.sys_container_primary));
        // In a two-pane layout no back arrow is set; otherwise its click goes to d0_2 with tag 1.
        if (!AppExtensions.isTwoPane(this)) {
            FragmentCampaignDetailContainerBinding binding6 = this.binding;
            if (binding6 == null) {
                qs.k_2.l("binding");
                throw null;
            }
            Toolbar toolbar = (Toolbar) binding6.toolbar;
            toolbar.setNavigationIcon(com.zoho.ma.R.drawable.ic_arrow_back_24dp);
            toolbar.setNavigationContentDescription(com.zoho.ma.R.string.action_back);
            toolbar.setNavigationOnClickListener(new d0_2(this, 1));
        }
        FragmentCampaignDetailContainerBinding binding7 = this.binding;
        if (binding7 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((Toolbar) binding7.toolbar).setOnMenuItemClickListener(menuItemClickListener);
        FragmentCampaignDetailContainerBinding binding8 = this.binding;
        if (binding8 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        // The title fade listener below gets the toolbar name view and the header layout from this
        // same binding.
        AppBarLayout appBarLayout = binding8.appBarLayout;
        TextView nameInToolbar = (TextView) binding8.campaignNameInToolbar;
        if (binding8 == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ConstraintLayout headerLayout = (ConstraintLayout) binding8.headerConstraintLayout;
        // The reused app bar keeps its listener, so it is added only for a freshly inflated view.
        if (hasBinding) {
            appBarLayout.a(new ToolbarTitleFadeListener(nameInToolbar, headerLayout));
        }
        ((CampaignSharedViewModel) sharedViewModelLazy.getValue()).load();
        // Only on a first creation, with no saved state and no detail value yet, is k0_2(7, this)
        // posted to this thread's looper 600 ms later; recreations and already loaded details skip
        // it.
        if (savedInstanceState == null && getDetailViewModel().campaignDetail.d() == null) {
            Looper looper = Looper.myLooper();
            qs.k_2.d(looper);
            new Handler(looper).postDelayed(new k0_2(7, this), 600L);
        }
        // Assigned once per detail view model, from the entry nv.e_2.w(this).b.f() returns, the
        // same source setBottomSheetState writes to; it is null when there is no entry, and a
        // later view keeps the first non-null value.
        if (getDetailViewModel().savedStateHandle == null) {
            CampaignDetailViewModel detailViewModel = getDetailViewModel();
            m5.l_2 entry = nv.e_2.w(this).b.f();
            detailViewModel.savedStateHandle = entry != null ? entry.a() : null;
        }
        // Every registration below passes getViewLifecycleOwner(), so each belongs to the current
        // view and is repeated by every onViewCreated with the same observer instances.
        getDetailViewModel().campaignDetail.e(getViewLifecycleOwner(), campaignObserver);
        getDetailViewModel().detailEvents.e(getViewLifecycleOwner(), detailEventObserver);
        ((CampaignHeaderViewModel) ((as.g_2) headerViewModelLazy).getValue()).header.e(getViewLifecycleOwner(), headerObserver);
        getActionsViewModel().actionState.e(getViewLifecycleOwner(), actionsStateObserver);
        getActionsViewModel().actionEvent.e(getViewLifecycleOwner(), actionsEventObserver);
        getActionsViewModel().actionStatus.e(getViewLifecycleOwner(), actionsStatusObserver);
        getDetailViewModel().detailState.e(getViewLifecycleOwner(), detailStateObserver);
        getSendSheetViewModel().recipientSummary.e(getViewLifecycleOwner(), recipientObserver);
        // The retry key is watched only when a v0_2 was found; b is called with the key, false and
        // null.
        v0_2 savedStateHandle = getDetailViewModel().savedStateHandle;
        if (savedStateHandle != null) {
            savedStateHandle.b("action_bottom_sheet_retry", false, null).e(getViewLifecycleOwner(), bottomSheetRetryObserver);
        }
        g0_2 timeZoneEvents = getTimeZoneViewModel().timeZoneEvents;
        androidx.lifecycle.x_2 viewLifecycleOwner = getViewLifecycleOwner();
        campaigndetail.g0_2 timeZoneEventHandler = new campaigndetail.g0_2(this, 0);
        // The time-zone event stream uses a handler built here, g0_2 tag 0 wrapped in cp.l0_2,
        // unlike the other streams, which use observer fields.
        timeZoneEvents.e(viewLifecycleOwner, new cp.l0_2(1, timeZoneEventHandler));
        getDetailViewModel().retryEvents.e(getViewLifecycleOwner(), retryObserver);
        getTimeZoneViewModel().timeZones.e(getViewLifecycleOwner(), timeZonesObserver);
        getScheduleViewModel().scheduleResult.e(getViewLifecycleOwner(), scheduleObserver);
        getSendViewModel().sendResult.e(getViewLifecycleOwner(), sendResultObserver);
    }

    /**
     * Runs b0_2(this, 0) through AppExtensions.runWithProgress with the binding's progress bar, so
     * a refresh before the first onCreateView ends at the binding check.
     */
    @Override
    public final void refresh() {
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        AppExtensions.runWithProgress(binding.progressBar, new b0_2(this, 0));
    }

    /**
     * Composable section that shows or hides the batch controls as addBatches flips. dirty mixes
     * the caller's changed bits with one pair per argument, the higher value when g or i reports a
     * change and the lower otherwise; depending on K the body runs or N is called, and a restart
     * lambda is registered either way.
     */
    public final void addOrRemoveSection(v0.v0_2 addBatches, List listOne, v0.v0_2 indexOne, ArrayList list, v0.v0_2 indexTwo,
            ps.a_2 onAdd, ps.a_2 onSub, v0.l_2 scope, int changed) {
        qs.k_2.g(addBatches, "addBatches");
        qs.k_2.g(listOne, "listOne");
        qs.k_2.g(indexOne, "indexOne");
        qs.k_2.g(indexTwo, "indexTwo");
        qs.k_2.g(onAdd, "onAdd");
        qs.k_2.g(onSub, "onSub");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(1166441421);
        // Pair values per argument: addBatches 4/2, listOne 32/16, indexOne 256/128, list
        // 2048/1024, indexTwo 16384/8192, onAdd 131072/65536, onSub 1048576/524288, this
        // 8388608/4194304.
        int dirty = changed | (composer.g(addBatches) ? 4 : 2) | (composer.i(listOne) ? 32 : 16) | (composer.g(indexOne) ? 256 : 128)
                | (composer.i(list) ? 2048 : 1024) | (composer.g(indexTwo) ? 16384 : 8192) | (composer.i(onAdd) ? 131072 : 65536)
                | (composer.i(onSub) ? 1048576 : 524288) | (composer.i(this) ? 8388608 : 4194304);
        // 4793490 is the sum of the lower values 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304, and 0x492493 keeps those bits plus bit 0, so the second argument to K is false
        // only when bit 0 is clear and every argument took its lower value.
        if (composer.K(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The Boolean in addBatches drives the section; the enter pair and the exit pair are
            // each built from specs created with 300, and the content is q0_2 holding the lists,
            // indices and both callbacks.
            androidx.compose.animation.b_2.b((Boolean) addBatches.getValue(), null,
                    y_2.a(w.d_2.p(300, 0, null, 6), 14).a(y_2.b(w.d_2.p(300, 0, null, 6), 2)),
                    y_2.e(w.d_2.p(300, 0, null, 6), 14).a(y_2.c(w.d_2.p(300, 0, null, 6), 2)), null,
                    d1.h_2.e(-127531867, new q0_2(this, listOne, indexOne, onAdd, onSub, list, indexTwo), composer), composer,
                    200064, 18);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            // The restart lambda gets the original arguments and changed, not dirty.
            updateScope.d = new r0_2(this, addBatches, listOne, indexOne, list, indexTwo, onAdd, onSub, changed);
        }
    }

    /**
     * Draws one selectable send option card. The card counts as selected when currentSendState's
     * value equals option: the border then goes from 1 to 2 wide and from sys_border_1 to
     * sys_primary_default, and the fill from sys_container_primary to sys_filter_chip, each passed
     * through an animation helper before use. A click runs campaigns.z_2 built with the state,
     * option and onSelected.
     */
    public final void sendSlotItem(i1.r_2 modifier, String title, String description, v0.v0_2 currentSendState, SendOption option,
            ps.a_2 onSelected, v0.l_2 scope, int changed) {
        qs.k_2.g(modifier, "modifier");
        qs.k_2.g(title, "title");
        qs.k_2.g(description, "description");
        qs.k_2.g(currentSendState, "currentSendState");
        qs.k_2.g(onSelected, "onSelected");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(-1264055658);
        // Only title 32/16, description 256/128, currentSendState 2048/1024 and onSelected
        // 131072/65536 are tested here; modifier and option bits come from changed alone.
        int dirty = changed | (composer.g(title) ? 32 : 16) | (composer.g(description) ? 256 : 128) | (composer.g(currentSendState) ? 2048 : 1024)
                | (composer.i(onSelected) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, so besides the four tested arguments the
        // caller's changed must carry 2 and 8192 for the body to be skippable.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Built only when the value read from composer.H() is the empty marker v0.k_2.a, then
            // handed to composer.e0; later passes read the stored object instead. The same pattern
            // holds for every cached value in these composables.
            Object cachedDescriptionStyle = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedDescriptionStyle == empty) {
                TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
                // Token argument 4 for the description; the title below uses 23.
                cachedDescriptionStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 4);
                composer.e0(cachedDescriptionStyle);
            }
            r2.p0_2 descriptionStyle = (r2.p0_2) cachedDescriptionStyle;
            Object cachedTitleStyle = composer.H();
            if (cachedTitleStyle == empty) {
                TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
                cachedTitleStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
                composer.e0(cachedTitleStyle);
            }
            r2.p0_2 titleStyle = (r2.p0_2) cachedTitleStyle;
            // The width target is 2 when selected and 1 otherwise, passed through w.e_2.a with
            // composer so changes are not applied abruptly.
            i2 borderWidth = w.e_2.a(qs.k_2.c(currentSendState.getValue(), option) ? (float) 2 : 1, null, composer, 0, 14);
            int borderColorRes;
            if (qs.k_2.c(currentSendState.getValue(), option)) {
                // Each branch passes its own key to T before resolving its color, and the shared
                // p(false) after closes whichever was opened.
                composer.T(718284960);
                borderColorRes = com.zoho.ma.R.color.sys_primary_default;
            } else {
                composer.T(718286519);
                borderColorRes = com.zoho.ma.R.color.sys_border_1;
            }
            long borderColor = vq.c_2.n(composer, borderColorRes);
            composer.p(false);
            int selectedFlag = 1;
            i2 animatedBorderColor = j0_2.a(borderColor, null, composer, 0, 14);
            int backgroundColorRes;
            if (qs.k_2.c(currentSendState.getValue(), option)) {
                composer.T(718292156);
                backgroundColorRes = com.zoho.ma.R.color.sys_filter_chip;
            } else {
                composer.T(718293600);
                backgroundColorRes = com.zoho.ma.R.color.sys_container_primary;
            }
            long backgroundColor = vq.c_2.n(composer, backgroundColorRes);
            composer.p(false);
            i2 animatedBackgroundColor = j0_2.a(backgroundColor, null, composer, 0, 14);
            float cornerRadius = 10;
            k0.h_2 shape = i.a(cornerRadius);
            // The border takes the current width and color values, so it follows both helpers
            // while they change.
            x.o_2 border = ss.a_2.d(((e3.f_2) borderWidth.getValue()).l, ((p1.o_2) animatedBorderColor.getValue()).a);
            i1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Object cachedInteraction = composer.H();
            b0.k_2 interactionSource = (b0.k_2) (cachedInteraction == empty ? th.x_2.i(composer) : cachedInteraction);
            x4_2 indication = w4_2.a(0.0F, 3, vq.c_2.n(composer, com.zoho.ma.R.color.sys_primary_selected), false);
            // The click lambda is rebuilt when currentSendState's pair shows 2048 or onSelected's
            // shows 131072, or when nothing is stored yet.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) != 131072 ? 0 : selectedFlag);
            Object onClick = composer.H();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new campaigns.z_2(currentSendState, option, onSelected, 5);
                composer.e0(onClick);
            }
            // Corner radius 10 serves the clip, the click area and the card shape; the content
            // f0_2 tag 1 gets title, description and their styles.
            v4.b(ud.b_2.n(androidx.compose.foundation.a_2.d(fillModifier, interactionSource, indication, false, null, (ps.a_2) onClick, 28), i.a(cornerRadius)), shape,
                    v4.m(((p1.o_2) animatedBackgroundColor.getValue()).a, composer), null, border,
                    d1.h_2.e(-626766456, new f0_2(title, titleStyle, description, descriptionStyle, 1), composer), composer, 196608, 8);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new s0_2(this, modifier, title, description, currentSendState, option, onSelected, changed);
        }
    }

    /**
     * Draws the slide-to-send track. A white thumb inside a full-width rounded bar is made
     * horizontally draggable, with k0_2 as the delta handler and a1_2 as the stop handler; both
     * get the offset, the threshold of 70% of the track width and the coroutine scope, and a1_2
     * also gets onActionTriggered. The bar's label depends on review need and send mode.
     */
    public final void sendActionViewer(v0.v0_2 dragState, i1.r_2 modifier, ps.c_2 onActionTriggered, v0.l_2 scope, int changed) {
        qs.k_2.g(dragState, "dragState");
        qs.k_2.g(onActionTriggered, "onActionTriggered");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(1916247089);
        int dirty;
        // Each argument is tested only when its bits in changed are both zero: dragState 4/2,
        // modifier 32/16, onActionTriggered 256/128, this 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(dragState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onActionTriggered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(this) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower value of all four arguments.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedScope == empty) {
                cachedScope = v0.b_2.k(composer);
                composer.e0(cachedScope);
            }
            ct.z_2 coroutineScope = (ct.z_2) cachedScope;
            Object cachedOffset = composer.H();
            if (cachedOffset == empty) {
                // The offset starts at 0, the thumb's resting position at the left of the track.
                cachedOffset = w.d_2.a(0.0F);
                composer.e0(cachedOffset);
            }
            w.c_2 offset = (w.c_2) cachedOffset;
            // Track width in pixels is the screen width in dp minus 28, times the system display
            // density: a 360dp screen at density 3 gives 332 × 3 = 996 px, and the threshold is
            // then 0.7 × 996 = 697.2 px. The density comes from Resources.getSystem(), not from
            // the composition.
            float trackWidth = ((float) ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 28)
                    * Resources.getSystem().getDisplayMetrics().density;
            float threshold = 0.7F * trackWidth;
            Object cachedIcon = composer.H();
            if (cachedIcon == empty) {
                // The icon starts as send_24 and is drawn inside the thumb at the end of this
                // method.
                cachedIcon = v0.b_2.r(com.zoho.ma.R.drawable.send_24);
                composer.e0(cachedIcon);
            }
            v0.v0_2 icon = (v0.v0_2) cachedIcon;
            Object cachedEnabled = composer.H();
            if (cachedEnabled == empty) {
                cachedEnabled = v0.b_2.r(Boolean.TRUE);
                composer.e0(cachedEnabled);
            }
            v0.v0_2 enabled = (v0.v0_2) cachedEnabled;
            Object dragValue = dragState.getValue();
            int dragStateFlags = dirty & 0xe;
            // The effect block is rebuilt when dragState's pair shows 4 or when offset, scope or
            // trackWidth differ, so a new screenWidthDp gives a block with the new width; the |
            // operators run every check even after one is true.
            boolean effectChanged = dragStateFlags == 4 | composer.i(offset) | composer.i(coroutineScope) | composer.d(trackWidth);
            Object cachedEffect = composer.H();
            ct.z_2 scopeRef;
            w.c_2 offsetRef;
            Object effect;
            if (!effectChanged && cachedEffect != empty) {
                scopeRef = coroutineScope;
                offsetRef = offset;
                effect = cachedEffect;
            } else {
                v0.v0_2 iconRef;
                // The effect gets dragState, the icon holder, the offset and the scope, plus the
                // current trackWidth.
                effect = new a0.e_2(dragState, iconRef = icon, offsetRef = offset, scopeRef = coroutineScope, trackWidth, null);
                icon = iconRef;
                composer.e0(effect);
            }
            v0.b_2.g(dragValue, (ps.e_2) effect, composer);
            i1.r_2 trackModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 16,
                    0.0F, 0.0F, 13), 1.0F);
            long trackColor = vq.c_2.n(composer, com.zoho.ma.R.color.sys_primary_default);
            float trackRadius = 10;
            // The bar is clipped and filled with sys_primary_default at radius 10, then padded by
            // 2 on the inside.
            i1.r_2 clippedTrack = ud.b_2.n(androidx.compose.foundation.a_2.b(trackModifier, trackColor, i.a(trackRadius)), i.a(trackRadius));
            float padding = 2;
            i1.r_2 paddedTrack = androidx.compose.foundation.layout.b_2.j(clippedTrack, padding);
            e2.l0_2 trackPolicy = d0.o_2.d(i1.c_2.o, false);
            int trackKey = composer.P;
            g1_2 trackLocals = composer.m();
            i1.r_2 trackMaterialized = i1.a_2.c(paddedTrack, composer);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(trackPolicy, setMeasurePolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(trackLocals, setLocals, composer);
            g2.h_2 setKey = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), trackKey)) {
                th.x_2.v(trackKey, composer, trackKey, setKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(trackMaterialized, setModifier, composer);
            CampaignDetail currentCampaign = campaign;
            String label;
            // Review wins over mode: a campaign needing review shows send_slide_to_review even in
            // SEND_LATER mode, then SEND_LATER shows send_slide_to_schedule, and every other case
            // send_slide_to_send.
            if (currentCampaign != null && currentCampaign.needsReview) {
                composer.T(368736162);
                label = a.a_2.R(composer, com.zoho.ma.R.string.send_slide_to_review);
                composer.p(false);
            } else if (getSendViewModel().sendMode.getValue() == SendMode.SEND_LATER) {
                composer.T(368902880);
                label = a.a_2.R(composer, com.zoho.ma.R.string.send_slide_to_schedule);
                composer.p(false);
            } else {
                composer.T(368995012);
                label = a.a_2.R(composer, com.zoho.ma.R.string.send_slide_to_send);
                composer.p(false);
            }
            TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
            r2.p0_2 labelStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
            long labelColor = vq.c_2.n(composer, com.zoho.ma.R.color.fallback_white);
            i1.o_2 emptyModifier = i1.o_2.b;
            // The label fills the width in fallback_white with c3.k_2(3) as its text alignment
            // value.
            d7_2.b(label, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), labelColor, 0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 48, 0, 65016);
            boolean offsetChanged = composer.i(offsetRef);
            Object offsetProvider = composer.H();
            if (offsetChanged || offsetProvider == empty) {
                // bottomsheet.j tag 13 wraps the offset and positions the thumb through b_2.g; it
                // is rebuilt only when offsetRef changes.
                offsetProvider = new bottomsheet.j(13, offsetRef);
                composer.e0(offsetProvider);
            }
            i1.r_2 offsetModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, (ps.c_2) offsetProvider);
            x0_2 orientation = x0_2.Horizontal;
            // The delta handler is rebuilt when offset, threshold, dragState or scope change.
            boolean deltaChanged = composer.i(offsetRef) | composer.d(threshold) | dragStateFlags == 4 | composer.i(scopeRef);
            Object onDelta = composer.H();
            if (deltaChanged || onDelta == empty) {
                onDelta = new campaigndetail.k0_2(offsetRef, threshold, dragState, scopeRef);
                composer.e0(onDelta);
            }
            z.j0_2 draggableState = z.g0_2.b((ps.c_2) onDelta, composer);
            Object cachedDragStarted = composer.H();
            if (cachedDragStarted == empty) {
                cachedDragStarted = new z0_2(3, null, 0);
                composer.e0(cachedDragStarted);
            }
            ps.f_2 onDragStarted = (ps.f_2) cachedDragStarted;
            // The stop handler also depends on onActionTriggered; a1_2's last argument is null.
            // The start handler z0_2(3, null, 0) above is built once and never rebuilt.
            boolean stopChanged = composer.i(scopeRef) | composer.i(offsetRef) | composer.d(threshold) | composer.i(onActionTriggered);
            Object onDragStopped = composer.H();
            if (stopChanged || onDragStopped == empty) {
                a1_2 dragStopHandler = new a1_2(scopeRef, offsetRef, threshold, onActionTriggered, null);
                composer.e0(dragStopHandler);
                onDragStopped = dragStopHandler;
            }
            // Drag arguments: horizontal orientation, enabled true, the fixed start handler and
            // the stop handler; padding 2 is applied after, matching the bar's inner padding.
            i1.r_2 thumbModifier = androidx.compose.foundation.layout.b_2.j(z.g0_2.a(offsetModifier, draggableState, orientation, true, false, onDragStarted, (ps.f_2) onDragStopped,
                    false, 152), padding);
            long thumbColor = vq.c_2.n(composer, com.zoho.ma.R.color.fallback_white);
            float thumbRadius = 7;
            // The thumb is white with radius 7, sitting inside the bar's radius 10 and padding 2.
            i1.r_2 clippedThumb = ud.b_2.n(androidx.compose.foundation.a_2.b(thumbModifier, thumbColor, i.a(thumbRadius)), i.a(thumbRadius));
            e2.l0_2 thumbPolicy = d0.o_2.d(i1.c_2.p, false);
            int thumbKey = composer.P;
            g1_2 thumbLocals = composer.m();
            i1.r_2 thumbMaterialized = i1.a_2.c(clippedThumb, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(thumbPolicy, setMeasurePolicy, composer);
            v0.b_2.v(thumbLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), thumbKey)) {
                th.x_2.v(thumbKey, composer, thumbKey, setKey);
            }
            v0.b_2.v(thumbMaterialized, setModifier, composer);
            // The icon holder's current drawable is drawn in the thumb with h2_2.a.
            a_2.E(icon, null, null, null, h2_2.a, composer, 24582, 14);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new campaigndetail.l0_2(this, dragState, modifier, onActionTriggered, changed);
        }
    }

    /**
     * Draws the two-choice instant / later switch. An indicator offset animates over 200 to
     * maxWidth / 2 when laterSelected and to 0 otherwise, e.g. 150 for a maxWidth of 300. Text
     * colors swap: instant is white when later is not selected, later is white when it is, and the
     * other label takes sys_content_primary. Both labels call onClick through t0_2, tag 0 for
     * instant and 1 for later.
     */
    public final void sendCampaignButton(i1.r_2 modifier, boolean laterSelected, v0.v0_2 maxWidth, ps.c_2 onClick, v0.l_2 scope, int changed) {
        qs.k_2.g(maxWidth, "maxWidth");
        qs.k_2.g(onClick, "onClick");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(160068862);
        // laterSelected 32/16, onClick 2048/1024 and this 16384/8192 are tested; maxWidth's
        // 256/128 and modifier's bits come only from changed. 9360 is 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.h(laterSelected) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024) | (composer.i(this) ? 16384 : 8192);
        i1.r_2 restartModifier;
        if (composer.K(dirty & 1, (dirty & 0x2491) != 9360)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Corner 24 is shared by the outer grey surface and the indicator content.
            k0.h_2 shape = i.a(24);
            long instantColor;
            if (laterSelected) {
                composer.T(-792630776);
                instantColor = vq.c_2.n(composer, com.zoho.ma.R.color.sys_content_primary);
            } else {
                composer.T(-792629215);
                instantColor = vq.c_2.n(composer, com.zoho.ma.R.color.fallback_white);
            }
            composer.p(false);
            i2 animatedInstantColor = j0_2.a(instantColor, w.d_2.p(200, 0, null, 6), composer, 48, 12);
            long laterColor;
            if (laterSelected) {
                composer.T(-792622013);
                laterColor = vq.c_2.n(composer, com.zoho.ma.R.color.fallback_white);
            } else {
                composer.T(-792620602);
                laterColor = vq.c_2.n(composer, com.zoho.ma.R.color.sys_content_primary);
            }
            composer.p(false);
            i2 animatedLaterColor = j0_2.a(laterColor, w.d_2.p(200, 0, null, 6), composer, 48, 12);
            i2 indicatorOffset = w.e_2.a(laterSelected ? ((e3.f_2) maxWidth.getValue()).l / 2 : 0, w.d_2.p(200, 0, null, 6), composer, 48, 12);
            Object cachedStyle = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedStyle == empty) {
                TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
                cachedStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 14);
                composer.e0(cachedStyle);
            }
            r2.p0_2 labelStyle = (r2.p0_2) cachedStyle;
            Object cachedHeight = composer.H();
            if (cachedHeight == empty) {
                // Height starts at 0; the same holder goes to picker.h_2 tag 2, attached to the
                // label row through androidx.compose.ui.layout.a_2.d, and to the indicator content
                // f0_2 tag 2.
                cachedHeight = v0.b_2.r(0);
                composer.e0(cachedHeight);
            }
            v0.v0_2 height = (v0.v0_2) cachedHeight;
            i1.o_2 emptyModifier = i1.o_2.b;
            v0.v0_2 heightRef;
            v4.b(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 2), shape,
                    v4.m(vq.c_2.n(composer, com.zoho.ma.R.color.sys_tags_grey_fill), composer), null, null,
                    d1.h_2.e(1227025484, new f0_2(indicatorOffset, heightRef = height, maxWidth, shape, 2), composer), composer, 196614, 24);
            i1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            Object cachedSizeCallback = composer.H();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new picker.h_2(heightRef, 2);
                composer.e0(cachedSizeCallback);
            }
            i1.r_2 measuredModifier = androidx.compose.ui.layout.a_2.d(fillModifier, (ps.c_2) cachedSizeCallback);
            r1_2 rowPolicy = q1_2.a(d0.j.h, i1.c_2.v, composer, 54);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(measuredModifier, composer);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, composer);
            v0.b_2.v(rowLocals, g2.j.e, composer);
            g2.h_2 setKey = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), rowKey)) {
                th.x_2.v(rowKey, composer, rowKey, setKey);
            }
            v0.b_2.v(rowMaterialized, g2.j.d, composer);
            String instantLabel = a.a_2.R(composer, com.zoho.ma.R.string.send_instant);
            long instantTextColor = ((p1.o_2) animatedInstantColor.getValue()).a;
            Object cachedInstantInteraction = composer.H();
            b0.k_2 instantInteraction = (b0.k_2) (cachedInstantInteraction == empty ? th.x_2.i(composer) : cachedInstantInteraction);
            // Both click lambdas are rebuilt only when onClick's pair shows 2048.
            int onClickFlags = dirty & 0x1c00;
            int instantChanged = onClickFlags == 2048 ? 1 : 0;
            Object onInstantClick = composer.H();
            if (instantChanged != 0 || onInstantClick == empty) {
                onInstantClick = new t0_2(0, onClick);
                composer.e0(onInstantClick);
            }
            i1.r_2 instantModifier = androidx.compose.foundation.a_2.d(emptyModifier, instantInteraction, null, false, null, (ps.a_2) onInstantClick, 28);
            float verticalPadding = 8;
            float horizontalPadding = 12;
            float bottomPadding = 6;
            d7_2.b(instantLabel, androidx.compose.foundation.layout.b_2.m(instantModifier, horizontalPadding, verticalPadding, horizontalPadding, bottomPadding).d(new VerticalAlignElement()), instantTextColor,
                    0L, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65016);
            // The later label is read through the fragment's getString, so it needs an attached
            // context like the rest of this method.
            String laterLabel = getString(com.zoho.ma.R.string.action_later);
            qs.k_2.f(laterLabel, "getString(...)");
            long laterTextColor = ((p1.o_2) animatedLaterColor.getValue()).a;
            Object cachedLaterInteraction = composer.H();
            b0.k_2 laterInteraction = (b0.k_2) (cachedLaterInteraction == empty ? th.x_2.i(composer) : cachedLaterInteraction);
            int laterChanged = onClickFlags == 2048 ? 1 : 0;
            Object onLaterClick = composer.H();
            if (laterChanged != 0 || onLaterClick == empty) {
                onLaterClick = new t0_2(1, onClick);
                composer.e0(onLaterClick);
            }
            d7_2.b(laterLabel,
                    androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.d(emptyModifier, laterInteraction, null, false,
                    null, (ps.a_2) onLaterClick, 28), horizontalPadding, verticalPadding, horizontalPadding, bottomPadding).d(new VerticalAlignElement()), laterTextColor, 0L, 0L, new c3.k_2(3),
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65016);
            composer.p(true);
            // After drawing, the restart lambda is given i1.o_2.b rather than the modifier
            // argument; on a skipped pass it keeps modifier.
            restartModifier = emptyModifier;
        } else {
            composer.N();
            restartModifier = modifier;
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new u0_2(this, restartModifier, laterSelected, maxWidth, onClick, changed);
        }
    }

    /**
     * Hosts the send flow's overlays: an options sheet, the send sheet and the date-time picker,
     * each shown from visibility holders on the view models. inkDrop (false), inkDropOffset (zero)
     * and sheetEnabled (true) are created once here; the first two go to the send sheet's content
     * and sheetEnabled is shared by both sheets.
     */
    public final void batchViewer(v0.l_2 scope, int changed) {
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(-360080223);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        // Only this is tested (4/2); 2 means unchanged.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            Object cachedInkDrop = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedInkDrop == empty) {
                cachedInkDrop = v0.b_2.r(Boolean.FALSE);
                composer.e0(cachedInkDrop);
            }
            v0.v0_2 inkDrop = (v0.v0_2) cachedInkDrop;
            Object cachedInkDropOffset = composer.H();
            if (cachedInkDropOffset == empty) {
                cachedInkDropOffset = v0.b_2.r(new o1.a_2(0L));
                composer.e0(cachedInkDropOffset);
            }
            v0.v0_2 inkDropOffset = (v0.v0_2) cachedInkDropOffset;
            Object cachedSheetEnabled = composer.H();
            if (cachedSheetEnabled == empty) {
                cachedSheetEnabled = v0.b_2.r(Boolean.TRUE);
                composer.e0(cachedSheetEnabled);
            }
            v0.v0_2 sheetEnabled = (v0.v0_2) cachedSheetEnabled;
            // The options sheet's visibility comes from optionsSheetVisible, with b0_2 tag 1 as
            // content and no sheet state of its own.
            BottomSheets.ModalSheet(getSendSheetViewModel().optionsSheetVisible, sheetEnabled, null, null, null, false, d1.h_2.e(1123446005, new b0_2(this, 1), composer), composer, 1572912,
                    60);
            Object cachedConfirmChange = composer.H();
            if (cachedConfirmChange == empty) {
                cachedConfirmChange = new fm.h_2(3);
                composer.e0(cachedConfirmChange);
            }
            // The send sheet gets its own state from x3_2.f with true and fm.h_2 tag 3 as its
            // change check.
            p5_2 sheetState = x3_2.f(true, (ps.c_2) cachedConfirmChange, composer, 54, 0);
            // Content f0_2 tag 0 receives this fragment, inkDrop, inkDropOffset and that sheet
            // state.
            BottomSheets.ModalSheet(getSendSheetViewModel().sendSheetVisible, sheetEnabled, null, sheetState, null, false, d1.h_2.e(-1669703252, new f0_2(this, inkDrop, inkDropOffset, sheetState, 0), composer),
                    composer, 1572912, 52);
            DateTimePickerViewModel pickerViewModel = getDateTimePickerViewModel();
            ScheduleViewModel scheduleViewModel = getScheduleViewModel();
            v0.d1_2 datePickerVisible = getSendViewModel().datePickerVisible;
            v0.d1_2 timePickerVisible = getSendViewModel().timePickerVisible;
            PickerMode[] pickerModes = PickerMode.$VALUES;
            boolean thisChanged = composer.i(this);
            Object onDismiss = composer.H();
            if (thisChanged || onDismiss == empty) {
                onDismiss = new e0_2(this, 1);
                composer.e0(onDismiss);
            }
            // The picker sheet shows from datePickerVisible and timePickerVisible on the send view
            // model and uses e0_2 tag 1 as onDismiss, rebuilt when this changes.
            DateTimePickerSheetKt.DateTimePickerSheet(pickerViewModel, scheduleViewModel, datePickerVisible, timePickerVisible, (ps.a_2) onDismiss, composer, 24576);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new z_2(this, changed);
        }
    }

    /**
     * Draws a label and a minus / value / plus stepper over batchList. canDecrement is true unless
     * the index is 0, canIncrement unless it is the last index: with four entries, index 0
     * disables minus, index 3 disables plus, and index 1 enables both. Disabled buttons drop to
     * alpha 0.2 and pass false as their enabled flag. batchList must not be empty and
     * selectedIndex must be valid, because the shown value is read with get.
     */
    public final void batchSelector(i1.r_2 modifier, String label, List batchList, v0.v0_2 selectedIndex, ps.a_2 onIncrement, ps.a_2 onDecrement, v0.l_2 scope,
            int changed) {
        qs.k_2.g(batchList, "batchList");
        qs.k_2.g(selectedIndex, "selectedIndex");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(488325024);
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.i(batchList) ? 256 : 128) | (composer.g(selectedIndex) ? 2048 : 1024)
                | (composer.i(onIncrement) ? 16384 : 8192) | (composer.i(onDecrement) ? 131072 : 65536);
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedCanIncrement = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedCanIncrement == empty) {
                cachedCanIncrement = v0.b_2.r(Boolean.TRUE);
                composer.e0(cachedCanIncrement);
            }
            v0.v0_2 canIncrement = (v0.v0_2) cachedCanIncrement;
            Object cachedCanDecrement = composer.H();
            if (cachedCanDecrement == empty) {
                cachedCanDecrement = v0.b_2.r(Boolean.TRUE);
                composer.e0(cachedCanDecrement);
            }
            v0.v0_2 canDecrement = (v0.v0_2) cachedCanDecrement;
            // Both flags are recomputed on every pass from the current index, so they follow
            // changes made to selectedIndex from outside.
            canDecrement.setValue(((Number) selectedIndex.getValue()).intValue() != 0);
            canIncrement.setValue(batchList.size() - 1 != ((Number) selectedIndex.getValue()).intValue());
            Object cachedForward = composer.H();
            if (cachedForward == empty) {
                cachedForward = v0.b_2.r(Boolean.FALSE);
                composer.e0(cachedForward);
            }
            v0.v0_2 forward = (v0.v0_2) cachedForward;
            i1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            r1_2 rowPolicy = q1_2.a(d0.j.g, i1.c_2.v, composer, 54);
            int rowKey = composer.P;
            g1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(fillModifier, composer);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(rowPolicy, setMeasurePolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(rowLocals, setLocals, composer);
            g2.h_2 setKey = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), rowKey)) {
                th.x_2.v(rowKey, composer, rowKey, setKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(rowMaterialized, setModifier, composer);
            i1.o_2 emptyModifier = i1.o_2.b;
            i1.r_2 labelModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 0.4F);
            TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
            r2.p0_2 labelStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
            long labelColor = vq.c_2.n(composer, com.zoho.ma.R.color.sys_content_primary);
            i2 canDecrementState = canDecrement;
            float incrementAlpha = 1.0F;
            // The label takes 40% of the row; dirty >> 3 & 0xe moves label's 32/16 pair down to
            // 4/2, its slot in this call.
            d7_2.b(label, labelModifier, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            long stepperColor = vq.c_2.n(composer, com.zoho.ma.R.color.sys_tags_grey_fill);
            float radius = 10;
            // The stepper sits on a sys_tags_grey_fill background with radius 10.
            i1.r_2 stepperBackground = androidx.compose.foundation.a_2.b(emptyModifier, stepperColor, i.a(radius));
            e2.l0_2 boxPolicy = d0.o_2.d(i1.c_2.l, false);
            int boxKey = composer.P;
            g1_2 boxLocals = composer.m();
            i1.r_2 boxMaterialized = i1.a_2.c(stepperBackground, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(boxPolicy, setMeasurePolicy, composer);
            v0.b_2.v(boxLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), boxKey)) {
                th.x_2.v(boxKey, composer, boxKey, setKey);
            }
            v0.b_2.v(boxMaterialized, setModifier, composer);
            d0.c1_2 intrinsicMin = d0.c1_2.Min;
            i1.r_2 innerRowModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier);
            r1_2 innerRowPolicy = q1_2.a(d0.j.a, i1.c_2.u, composer, 0);
            int innerRowKey = composer.P;
            g1_2 innerRowLocals = composer.m();
            i1.r_2 innerRowMaterialized = i1.a_2.c(innerRowModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(innerRowPolicy, setMeasurePolicy, composer);
            v0.b_2.v(innerRowLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), innerRowKey)) {
                th.x_2.v(innerRowKey, composer, innerRowKey, setKey);
            }
            v0.b_2.v(innerRowMaterialized, setModifier, composer);
            t1.b_2 removeIcon = xa.a_2.L(com.zoho.ma.R.drawable.remove_24, composer, 6);
            // Alpha 1.0 when minus is allowed, 0.2 when not.
            float decrementAlpha = ((Boolean) canDecrementState.getValue()).booleanValue() ? 1.0F : 0.2F;
            long removeTint = vq.c_2.n(composer, com.zoho.ma.R.color.sys_content_primary);
            p1.j removeFilter = new p1.j(5, removeTint);
            boolean decrementEnabled = (Boolean) canDecrementState.getValue();
            Object cachedRemoveInteraction = composer.H();
            b0.k_2 removeInteraction = (b0.k_2) (cachedRemoveInteraction == empty ? th.x_2.i(composer) : cachedRemoveInteraction);
            x4_2 removeIndication = w4_2.a(0.0F, 2, vq.c_2.n(composer, com.zoho.ma.R.color.sys_primary_default), false);
            int selectedIndexFlags = dirty & 0x1c00;
            // The minus handler is rebuilt when onDecrement's pair shows 131072 or selectedIndex's
            // shows 2048.
            int decrementChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (selectedIndexFlags == 2048 ? 1 : 0);
            Object onRemoveClick = composer.H();
            v0.v0_2 forwardRef;
            if (decrementChanged == 0 && onRemoveClick != empty) {
                forwardRef = forward;
            } else {
                // The e_2 decrement action gets canDecrement, selectedIndex, onDecrement and the
                // shared forward state.
                com.drararex.core.shapeGenerator.e_2 decrementAction = new com.drararex.core.shapeGenerator.e_2(canDecrementState, selectedIndex, onDecrement,
                        forwardRef = forward, 1);
                composer.e0(decrementAction);
                onRemoveClick = decrementAction;
            }
            i1.r_2 removeModifier = androidx.compose.foundation.a_2.d(emptyModifier, removeInteraction, removeIndication, decrementEnabled, null, (ps.a_2) onRemoveClick, 24);
            float iconHorizontalPadding = 12;
            xa.a_2.c(removeIcon, null, androidx.compose.foundation.layout.b_2.k(removeModifier, iconHorizontalPadding, radius), null, null, decrementAlpha, removeFilter, composer, 48, 24);
            float dividerWidth = 1;
            i1.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.n(emptyModifier, dividerWidth);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            CommonComposables.VerticalDivider(dividerModifier.d(fillHeight), composer, 6);
            // The visible value is the entry at the index, animated by
            // androidx.compose.animation.a_2.a with the transition from picker.h_2 tag 3 over
            // forward.
            Object selectedBatch = batchList.get(((Number) selectedIndex.getValue()).intValue());
            Object cachedTransition = composer.H();
            if (cachedTransition == empty) {
                cachedTransition = new picker.h_2(forwardRef, 3);
                composer.e0(cachedTransition);
            }
            androidx.compose.animation.a_2.a(selectedBatch, null, (ps.c_2) cachedTransition, null, null, null,
                    d1.h_2.e(-1472010344, new campaignui.d1_2(2, context), composer), composer, 1573248, 58);
            CommonComposables.VerticalDivider(androidx.compose.foundation.layout.c_2.n(emptyModifier, dividerWidth).d(fillHeight), composer, 6);
            t1.b_2 addIcon = xa.a_2.L(com.zoho.ma.R.drawable.add_24, composer, 6);
            // Plus uses the same 1.0 / 0.2 alpha rule as minus.
            if (!(Boolean) canIncrement.getValue()) {
                incrementAlpha = 0.2F;
            }
            long addTint = vq.c_2.n(composer, com.zoho.ma.R.color.sys_content_primary);
            p1.j addFilter = new p1.j(5, addTint);
            boolean incrementEnabled = (Boolean) canIncrement.getValue();
            Object cachedAddInteraction = composer.H();
            b0.k_2 addInteraction = (b0.k_2) (cachedAddInteraction == empty ? th.x_2.i(composer) : cachedAddInteraction);
            x4_2 addIndication = w4_2.a(0.0F, 2, vq.c_2.n(composer, com.zoho.ma.R.color.sys_primary_default), false);
            boolean selectedIndexChanged = selectedIndexFlags == 2048;
            // The plus handler is rebuilt when i reports a change in batchList, selectedIndex
            // shows 2048 or onIncrement shows 16384; it gets canIncrement, selectedIndex,
            // batchList, onIncrement and forward.
            boolean incrementChanged = composer.i(batchList) | selectedIndexChanged | (dirty & 0xe000) == 16384;
            Object onAddClick = composer.H();
            if (incrementChanged || onAddClick == empty) {
                campaigndetail.v0_2 incrementAction = new campaigndetail.v0_2(canIncrement, selectedIndex, batchList, onIncrement, forwardRef);
                composer.e0(incrementAction);
                onAddClick = incrementAction;
            }
            xa.a_2.c(addIcon, null,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(emptyModifier, addInteraction, addIndication,
                    incrementEnabled, null, (ps.a_2) onAddClick, 24), iconHorizontalPadding, radius), null, null, incrementAlpha, addFilter, composer, 48, 24);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new s0_2(this, modifier, label, batchList, selectedIndex, onIncrement, onDecrement, changed);
        }
    }

    /**
     * Draws a clickable card with a 2-wide sys_primary_default border showing label and timeZone
     * in three styles built once (token arguments 41, 4 and 23). Clicks go through w_2 tag 5
     * wrapping onClick, rebuilt only when onClick's pair shows 2048. Pairs: label 32/16, timeZone
     * 256/128, onClick 2048/1024; 1170 is 2 + 16 + 128 + 1024, with bit 2 supplied only by
     * changed.
     */
    public final void timeZoneSelector(String label, String timeZone, ps.a_2 onClick, v0.l_2 scope, int changed) {
        qs.k_2.g(timeZone, "timeZone");
        qs.k_2.g(onClick, "onClick");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(1651083292);
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.g(timeZone) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedValueStyle = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedValueStyle == empty) {
                TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
                cachedValueStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 41);
                composer.e0(cachedValueStyle);
            }
            r2.p0_2 valueStyle = (r2.p0_2) cachedValueStyle;
            Object cachedHintStyle = composer.H();
            if (cachedHintStyle == empty) {
                TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
                cachedHintStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 4);
                composer.e0(cachedHintStyle);
            }
            r2.p0_2 hintStyle = (r2.p0_2) cachedHintStyle;
            Object cachedTitleStyle = composer.H();
            if (cachedTitleStyle == empty) {
                TextStyleToken subheading_2_medium = TextStyleToken.subheading_2_medium;
                cachedTitleStyle = (r2.p0_2) df.a_2.l(context, "context", 2, context, 23);
                composer.e0(cachedTitleStyle);
            }
            r2.p0_2 titleStyle = (r2.p0_2) cachedTitleStyle;
            float cornerRadius = 10;
            k0.h_2 shape = i.a(cornerRadius);
            x.o_2 border = ss.a_2.d(2, vq.c_2.n(composer, com.zoho.ma.R.color.sys_primary_default));
            i1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F);
            Object cachedInteraction = composer.H();
            b0.k_2 interactionSource = (b0.k_2) (cachedInteraction == empty ? th.x_2.i(composer) : cachedInteraction);
            x4_2 indication = w4_2.a(0.0F, 3, vq.c_2.n(composer, com.zoho.ma.R.color.sys_primary_selected), false);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object onCardClick = composer.H();
            if (clickChanged != 0 || onCardClick == empty) {
                onCardClick = new w_2(5, onClick);
                composer.e0(onCardClick);
            }
            v4.b(ud.b_2.n(androidx.compose.foundation.a_2.d(fillModifier, interactionSource, indication, false, null, (ps.a_2) onCardClick, 28), i.a(cornerRadius)), shape,
                    v4.m(vq.c_2.n(composer, com.zoho.ma.R.color.sys_container_primary), composer), null, border,
                    d1.h_2.e(-1032112114, new o0_2(titleStyle, label, valueStyle, timeZone, hintStyle), composer), composer, 196608, 8);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            // The restart lambda p0_2 carries the original arguments, changed and 0.
            updateScope.d = new campaigndetail.p0_2(this, label, timeZone, onClick, changed, 0);
        }
    }

    /**
     * Lays out the send sheet as a column: a header row with a 55%-wide top bar and close button
     * (w_2 tag 4 over onPop) followed by the mode toggle, then a box padded with 16 and 8 holding
     * the animated mode content and, at bottom center, the slide track. The interval labels are
     * formatted on each pass with formatBatchDuration. While sending is true an extra full-size
     * layer with its own pointer handler is drawn on top.
     */
    public final void sendSheet(i1.r_2 modifier, v0.v0_2 inkDrop, v0.v0_2 inkDropOffset, p5_2 sheetState, ps.a_2 onPop, v0.l_2 scope,
            int changed) {
        qs.k_2.g(inkDrop, "inkDrop");
        qs.k_2.g(inkDropOffset, "inkDropOffset");
        qs.k_2.g(sheetState, "sheetState");
        qs.k_2.g(onPop, "onPop");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(-569476622);
        // Only onPop (16384/8192) and this (131072/65536) are tested; 73728 is 8192 + 65536, and
        // 0x12001 also keeps bit 0.
        int dirty = changed | (composer.i(onPop) ? 16384 : 8192) | (composer.i(this) ? 131072 : 65536);
        i1.r_2 restartModifier;
        if (composer.K(dirty & 1, (0x12001 & dirty) != 73728)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedToggle = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedToggle == empty) {
                cachedToggle = v0.b_2.r(Boolean.TRUE);
                composer.e0(cachedToggle);
            }
            // toggleState starts true; it goes to androidx.lifecycle.r_2 tag 15, which v0.b_2.g
            // receives with the current sendMode, and is read below as the toggle's selected
            // value.
            i2 toggleState = (v0.v0_2) cachedToggle;
            e3.c_2 density = (e3.c_2) composer.k(j1_2.h);
            Object sendMode = getSendViewModel().sendMode.getValue();
            boolean thisChanged = composer.i(this);
            Object modeEffect = composer.H();
            if (thisChanged || modeEffect == empty) {
                modeEffect = new androidx.lifecycle.r_2(this, toggleState, null, 15);
                composer.e0(modeEffect);
            }
            v0.b_2.g(sendMode, (ps.e_2) modeEffect, composer);
            Iterable batchIntervals = getSendViewModel().batchIntervals;
            // Interval minutes become labels here: intervals 30, 60 and 90 give the minute form
            // with "30", the hour form with "1" and the minute form with "90", in the same order
            // as batchIntervals so indices still line up.
            ArrayList list = new ArrayList<>(bs.n_2.H0(batchIntervals, 10));
            for (Number number : (Iterable<Number>) batchIntervals) {
                list.add(formatBatchDuration(number.intValue()));
            }
            Object cachedContentHeight = composer.H();
            if (cachedContentHeight == empty) {
                // contentHeight starts at zero and is shared by the mode content and the slider's
                // size callback.
                cachedContentHeight = v0.b_2.r(new e3.f_2(0));
                composer.e0(cachedContentHeight);
            }
            v0.v0_2 contentHeight = (v0.v0_2) cachedContentHeight;
            d0.u_2 columnPolicy = s_2.a(d0.j.c, i1.c_2.x, composer, 0);
            int columnKey = composer.P;
            g1_2 columnLocals = composer.m();
            i1.o_2 emptyModifier = i1.o_2.b;
            i1.r_2 columnMaterialized = i1.a_2.c(emptyModifier, composer);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g2.h_2 setMeasurePolicy = g2.j.f;
            v0.b_2.v(columnPolicy, setMeasurePolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(columnLocals, setLocals, composer);
            g2.h_2 setKey = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), columnKey)) {
                th.x_2.v(columnKey, composer, columnKey, setKey);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(columnMaterialized, setModifier, composer);
            r1_2 headerPolicy = q1_2.a(d0.j.a, i1.c_2.u, composer, 0);
            int headerKey = composer.P;
            g1_2 headerLocals = composer.m();
            i1.r_2 headerMaterialized = i1.a_2.c(emptyModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(headerPolicy, setMeasurePolicy, composer);
            v0.b_2.v(headerLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), headerKey)) {
                th.x_2.v(headerKey, composer, headerKey, setKey);
            }
            v0.b_2.v(headerMaterialized, setModifier, composer);
            i1.r_2 topBarModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 0.55F);
            Integer closeIcon = com.zoho.ma.R.drawable.ic_aknb_cancel_large;
            int popChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClose = composer.H();
            if (popChanged != 0 || onClose == empty) {
                onClose = new w_2(4, onPop);
                composer.e0(onClose);
            }
            // The top bar title is campaigns.g_2 tag 2 with this fragment and the context.
            CommonComposables.SheetTopBar(topBarModifier, closeIcon, (ps.a_2) onClose, null, d1.h_2.e(-492914496, new campaigns.g_2(2, this, context), composer), null,
                    true, composer, 1597494, 40);
            boolean toggled = (Boolean) toggleState.getValue();
            boolean toggleThisChanged = composer.i(this);
            Object onToggle = composer.H();
            if (toggleThisChanged || onToggle == empty) {
                onToggle = new campaigndetail.g0_2(this, 1);
                composer.e0(onToggle);
            }
            // dirty >> 9 & 0x380 turns this's 131072/65536 into 256/128, the slot this occupies in
            // sendModeToggle; all other bits are masked off.
            sendModeToggle(toggled, (ps.c_2) onToggle, composer, dirty >> 9 & 0x380);
            composer.p(true);
            i1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.k(emptyModifier, 16, 8);
            i1.j topStart = i1.c_2.l;
            e2.l0_2 contentPolicy = d0.o_2.d(topStart, false);
            int contentKey = composer.P;
            g1_2 contentLocals = composer.m();
            i1.r_2 contentMaterialized = i1.a_2.c(contentModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(contentPolicy, setMeasurePolicy, composer);
            v0.b_2.v(contentLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), contentKey)) {
                th.x_2.v(contentKey, composer, contentKey, setKey);
            }
            v0.b_2.v(contentMaterialized, setModifier, composer);
            Object currentSendMode = getSendViewModel().sendMode.getValue();
            Object cachedTransition = composer.H();
            if (cachedTransition == empty) {
                cachedTransition = new fm.h_2(4);
                composer.e0(cachedTransition);
            }
            // The content switches on the send mode value through androidx.compose.animation.a_2.a
            // with fm.h_2 tag 4 as transition; h0_2 receives contentHeight, this fragment and the
            // formatted interval list.
            androidx.compose.animation.a_2.a(currentSendMode, null, (ps.c_2) cachedTransition, null, null, null,
                    d1.h_2.e(623580169, new campaigndetail.h0_2(contentHeight, this, list), composer), composer, 1573248, 58);
            i1.j bottomCenter = i1.c_2.s;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            i1.r_2 alignedModifier = boxScope.a(emptyModifier, bottomCenter);
            e2.l0_2 sliderPolicy = d0.o_2.d(topStart, false);
            int sliderKey = composer.P;
            g1_2 sliderLocals = composer.m();
            i1.r_2 sliderMaterialized = i1.a_2.c(alignedModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(sliderPolicy, setMeasurePolicy, composer);
            v0.b_2.v(sliderLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), sliderKey)) {
                th.x_2.v(sliderKey, composer, sliderKey, setKey);
            }
            v0.b_2.v(sliderMaterialized, setModifier, composer);
            v0.d1_2 dragState = getSendViewModel().dragState;
            boolean densityChanged = composer.g(density);
            Object onSized = composer.H();
            if (densityChanged || onSized == empty) {
                // i0_2 gets the current density and contentHeight, is attached to the slider box
                // through androidx.compose.ui.layout.a_2.d, and is rebuilt when the density
                // changes.
                onSized = new i0_2(density, contentHeight);
                composer.e0(onSized);
            }
            i1.r_2 sliderModifier = androidx.compose.ui.layout.a_2.d(emptyModifier, (ps.c_2) onSized);
            boolean actionThisChanged = composer.i(this);
            Object onAction = composer.H();
            if (actionThisChanged || onAction == empty) {
                onAction = new f1_2(this, null);
                composer.e0(onAction);
            }
            // dirty >> 6 & 0x1c00 turns this's 131072/65536 into 2048/1024, its slot in
            // sendActionViewer; f1_2 is the action callback.
            sendActionViewer(dragState, sliderModifier, (ps.c_2) onAction, composer, dirty >> 6 & 0x1c00);
            composer.p(true);
            // The extra layer exists only while sending is true; each branch opens its own key
            // through T, closed by the p(false) after.
            if ((Boolean) getSendViewModel().sending.getValue()) {
                composer.T(-1677430349);
                // The layer fills the surrounding box with p1.o_2.f as its background and
                // p1.f0_2.a as shape.
                i1.r_2 blockerModifier = androidx.compose.foundation.a_2.b(boxScope.b(), p1.o_2.f, p1.f0_2.a);
                Object cachedHandler = composer.H();
                if (cachedHandler == empty) {
                    cachedHandler = campaigndetail.h1_2.a;
                    composer.e0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                // Swallows touches while the campaign is being sent.
                d0.o_2.a(n0_2.a(blockerModifier, as.a0_2.a, handler), composer, 0);
            } else {
                composer.T(-1732244084);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            restartModifier = emptyModifier;
        } else {
            composer.N();
            restartModifier = modifier;
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new campaigndetail.j0_2(this, restartModifier, inkDrop, inkDropOffset, sheetState, onPop, changed);
        }
    }

    /**
     * Draws a grey card, corner 24, across the full width. Its size callback picker.h_2 tag 1 is
     * given maxWidth, which starts at 0 and goes with this, selected and onClick into the content
     * m0_2.
     */
    public final void sendModeToggle(boolean selected, ps.c_2 onClick, v0.l_2 scope, int changed) {
        qs.k_2.g(onClick, "onClick");
        v0.o_2 composer = (v0.o_2) scope;
        composer.V(1218892818);
        int dirty;
        // Pairs are tested only when changed leaves them zero: selected 4/2, onClick 32/16, this
        // 256/128; 146 is 2 + 16 + 128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedWidth = composer.H();
            v0.q0_2 empty = v0.k_2.a;
            if (cachedWidth == empty) {
                cachedWidth = v0.b_2.r(new e3.f_2(0));
                composer.e0(cachedWidth);
            }
            v0.v0_2 maxWidth = (v0.v0_2) cachedWidth;
            s0.a0_2 cardColors = v4.m(vq.c_2.n(composer, com.zoho.ma.R.color.sys_tags_grey_fill), composer);
            float horizontalPadding;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(i1.o_2.b,
                    1.0F), 0.0F, horizontalPadding = 16, horizontalPadding, 0.0F, 9);
            Object cachedSizeCallback = composer.H();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new picker.h_2(maxWidth, 1);
                composer.e0(cachedSizeCallback);
            }
            v4.b(androidx.compose.ui.layout.a_2.d(paddedModifier, (ps.c_2) cachedSizeCallback), i.a(24), cardColors, null, null,
                    d1.h_2.e(-44343548, new campaigndetail.m0_2(maxWidth, this, selected, onClick), composer), composer, 196608, 24);
        } else {
            composer.N();
        }
        v0.l1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new campaigndetail.n0_2(this, selected, onClick, changed);
        }
    }

    /**
     * Shows the send item only when all of these hold, checked in this order: a detail is loaded,
     * canSend is true, the status is exactly "Draft" or "Reviewed", the type is not "rss_master",
     * the recipient count for the detail's audience type is not zero, and the send result is not a
     * campaigns.Loading. Any failed check hides it, e.g. a Draft campaign with canSend and
     * recipients still hides while its send result is loading.
     */
    public final void updateSendMenuItem() {
        CampaignDetail detail = campaign;
        boolean visible;
        check: {
            if (detail != null) {
                boolean canSend = detail.canSend;
                visible = true;
                if (canSend) {
                    Campaign current = detail.campaign;
                    Campaign currentCampaign = detail.campaign;
                    String status = current.status;
                    CampaignStatus draft = CampaignStatus.DRAFT;
                    // Status strings are compared case-sensitively, so "draft" would not match.
                    if (!qs.k_2.c(status, "Draft")) {
                        String reviewedStatus = currentCampaign.status;
                        CampaignStatus draftStatus = CampaignStatus.DRAFT;
                        if (!qs.k_2.c(reviewedStatus, "Reviewed")) {
                            visible = false;
                            break check;
                        }
                    }
                    // An "rss_master" type hides the item whatever its recipients.
                    if (!qs.k_2.c(currentCampaign.type, "rss_master")) {
                        RecipientSummary summary = (RecipientSummary) getSendSheetViewModel().recipientSummary.d();
                        // A null summary passes null to AppExtensions.orZero; the send result
                        // check runs only when the count is not zero.
                        if (AppExtensions.orZero(summary != null ? Integer.valueOf(summary.countFor(detail.audienceType)) : null) == 0
                                || getSendViewModel().sendResult.d() instanceof campaigns.Loading) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
        }
        // The binding check runs after the visibility decision, so calling this before
        // onCreateView ends there.
        FragmentCampaignDetailContainerBinding binding = this.binding;
        if (binding == null) {
            qs.k_2.l("binding");
            throw null;
        }
        ((Toolbar) binding.toolbar).getMenu().findItem(com.zoho.ma.R.id.sendObriLix).setVisible(visible);
    }
}
