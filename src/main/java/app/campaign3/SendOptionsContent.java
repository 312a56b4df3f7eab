/*
 * Draws the send-options body for one SendMode as the content of an AnimatedContent, whose target
 * state arrives as the second argument. It first sets up a layout node whose modifier combines the
 * insets from xs.j.a0 with the value in paddingState. Rows drawn by methods of
 * CampaignDetailContainerFragment fill that node. SEND_NOW shows fixed, batch and smart-send rows
 * bound to the composer view model's sendNowMode. Any other mode shows a date and zone row, then
 * fixed, recipient-time-zone, batch and smart-send rows bound to sendLaterMode.
 */
package app.campaign3;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import timeutil.TimeFormatter;
import timeutil.TimeOfDay;
import timezone.TimeZoneOption;

public final class SendOptionsContent implements ps.g_2 {
    /**
     * Read on every invocation; the l field of the e3.f_2 it holds becomes the last of the four
     * offsets on the outer modifier.
     */
    public final v0.v0_2 paddingState;
    public final CampaignDetailContainerFragment fragment;
    /**
     * Passed unchanged as the fourth argument of both BatchPicker calls, next to the composer view
     * model's own batchOptions list.
     */
    public final ArrayList options;

    public SendOptionsContent(v0.v0_2 paddingState, CampaignDetailContainerFragment campaignDetailContainerFragment, ArrayList arrayList) {
        this.paddingState = paddingState;
        this.fragment = campaignDetailContainerFragment;
        this.options = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.g_2 animatedContentScope = (v.g_2) obj;
        SendMode targetState = (SendMode) obj2;
        v0.l_2 composerScope = (v0.l_2) obj3;
        ((Integer) obj4).getClass();
        qs.k_2.g(animatedContentScope, "$this$AnimatedContent");
        qs.k_2.g(targetState, "targetState");
        x.a1_2 insets = xs.j.a0(composerScope);
        i1.o_2 modifier = i1.o_2.b;
        i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(xs.j.q0(modifier, insets), 0.0f, 0.0f, 0.0f, ((e3.f_2) this.paddingState.getValue()).l, 7);
        d0.u_2 columnMeasurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, composerScope, 0);
        v0.o_2 composer = (v0.o_2) composerScope;
        int compositeKeyHash = composer.P;
        v0.g1_2 currentCompositionLocalMap = composer.m();
        i1.r_2 materialized = i1.a_2.c(paddedModifier, composerScope);
        g2.k_2.g.getClass();
        g2.i nodeFactory = g2.j.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        v0.b_2.v(columnMeasurePolicy, g2.j.f, composerScope);
        v0.b_2.v(currentCompositionLocalMap, g2.j.e, composerScope);
        g2.h_2 setCompositeKeyHash = g2.j.g;
        // The key hash setter runs only when O is set or the value from H differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O || !qs.k_2.c(composer.H(), compositeKeyHash)) {
            th.x_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v0.b_2.v(materialized, g2.j.d, composerScope);
        CampaignDetailContainerFragment fragment = this.fragment;
        ArrayList options = this.options;
        // The marker that the H results below are checked against when deciding whether a cached
        // click lambda exists.
        v0.q0_2 empty = v0.k_2.a;
        // Only SEND_NOW takes this branch; every other SendMode value gets the send-later rows.
        if (targetState == SendMode.SEND_NOW) {
            // Each branch opens with its own T key and closes it with a p(false) in the same
            // branch; the batch summary reads nest one more such pair.
            composer.T(-1273230065);
            String string = fragment.getString(R.string.action_send_now);
            qs.k_2.f(string, "getString(...)");
            long zonedTimeMillis = fragment.zonedTimeMillis;
            String zoneId = fragment.resolveTimeZoneId();
            // The date is fragment.zonedTimeMillis shown as day, short month and year in the zone
            // from resolveTimeZoneId; for example 0 millis in zone UTC gives 01 Jan 1970.
            // ZoneId.of throws DateTimeException for an id it cannot resolve.
            String format = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneId.of(zoneId)).format(Instant.ofEpochMilli(zonedTimeMillis));
            String formatted = format == null ? "-" : format;
            v0.d1_2 sendNowMode = fragment.getComposerViewModel().sendNowMode;
            BottomNavVisibility modeToSelect = BottomNavVisibility.FIXED;
            // Click lambdas are cached. A new CampaignDetailLambda2 is built and stored with e0
            // only when i reports a change for the fragment or H returns the empty marker;
            // otherwise the object from H is reused. Each row uses its own kind number, here 5.
            boolean changed = composer.i(fragment);
            Object next = composer.H();
            if (changed || next == empty) {
                next = new CampaignDetailLambda2(fragment, 5);
                composer.e0(next);
            }
            // The fourth argument is the mode state shared by the send-now rows and the fifth is
            // the mode this row stands for, so all three rows here receive the same sendNowMode.
            fragment.SendOptionItem(modifier, string, formatted, sendNowMode, modeToSelect, (ps.a_2) next, composerScope, 24582);
            i1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13);
            String batchOptionTitle = a.a_2.R(composerScope, R.string.send_sending_in_batch);
            composer.T(651688793);
            // An empty batch summary is replaced by the tap-to-configure string, so "" shows the
            // prompt while a non-empty summary is shown as it is; either value is then cast to
            // String.
            CharSequence charSequence = (CharSequence) fragment.getComposerViewModel().sendNowBatchSummary.getValue();
            String batchSubTitle = (String) (charSequence.length() == 0 ? a.a_2.R(composerScope, R.string.send_tap_to_configure) : charSequence);
            composer.p(false);
            v0.d1_2 sendNowMode2 = fragment.getComposerViewModel().sendNowMode;
            BottomNavVisibility modeToSelect2 = BottomNavVisibility.BATCH;
            boolean changed2 = composer.i(fragment);
            Object next2 = composer.H();
            if (changed2 || next2 == empty) {
                next2 = new CampaignDetailLambda2(fragment, 8);
                composer.e0(next2);
            }
            fragment.SendOptionItem(modifier2, batchOptionTitle, batchSubTitle, sendNowMode2, modeToSelect2, (ps.a_2) next2, composerScope, 24582);
            // The picker gets the send-now batch state, size and interval with the shared
            // batchOptions and this class's options, plus cached lambdas of kinds 9 and 10 for its
            // two callbacks.
            v0.d1_2 batchState = fragment.getComposerViewModel().sendNowBatchState;
            ArrayList batchOptions = fragment.getComposerViewModel().batchOptions;
            v0.d1_2 batchSize = fragment.getComposerViewModel().sendNowBatchSize;
            v0.d1_2 batchInterval = fragment.getComposerViewModel().sendNowBatchInterval;
            boolean changed3 = composer.i(fragment);
            Object next3 = composer.H();
            if (changed3 || next3 == empty) {
                next3 = new CampaignDetailLambda2(fragment, 9);
                composer.e0(next3);
            }
            ps.a_2 onBatchSelected = (ps.a_2) next3;
            boolean changed4 = composer.i(fragment);
            Object next4 = composer.H();
            if (changed4 || next4 == empty) {
                next4 = new CampaignDetailLambda2(fragment, 10);
                composer.e0(next4);
            }
            fragment.BatchPicker(batchState, batchOptions, batchSize, options, batchInterval, onBatchSelected, (ps.a_2) next4, composerScope, 0);
            // Smart send is the last send-now row, bound to sendNowMode like the others, with
            // lambda kind 11.
            i1.r_2 modifier3 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13);
            String string2 = a.a_2.R(composerScope, R.string.send_optimal_sending);
            String string3 = a.a_2.R(composerScope, R.string.send_optimal_sending_desc);
            v0.d1_2 sendNowMode3 = fragment.getComposerViewModel().sendNowMode;
            BottomNavVisibility modeToSelect3 = BottomNavVisibility.SMART_SEND;
            boolean changed5 = composer.i(fragment);
            Object next5 = composer.H();
            if (changed5 || next5 == empty) {
                next5 = new CampaignDetailLambda2(fragment, 11);
                composer.e0(next5);
            }
            fragment.SendOptionItem(modifier3, string2, string3, sendNowMode3, modeToSelect3, (ps.a_2) next5, composerScope, 24582);
            composer.p(false);
        } else {
            // This branch takes its date, time and zone from the send-later view model rather than
            // from the fragment's zonedTimeMillis.
            composer.T(-1270699659);
            Long selectedDate = (Long) fragment.getSendLaterViewModel().selectedDateMillis.getValue();
            TimeZoneOption selectedTimeZone = (TimeZoneOption) fragment.getSendLaterViewModel().selectedTimeZone.getValue();
            TimeOfDay selectedTime = (TimeOfDay) fragment.getSendLaterViewModel().selectedTime.getValue();
            // wrapTime holds the hour and minute formatted by TimeFormatter; timeZoneLabel holds
            // the selected date from formatDate, or "-" when that returns null.
            String wrapTime = TimeFormatter.formatTime(selectedTime.hour, selectedTime.minute);
            String timeZoneLabel = TimeFormatter.formatDate(selectedDate, 2);
            if (timeZoneLabel == null) {
                timeZoneLabel = "-";
            }
            // The selected time, one space, then the zone's display name, or "-" when no zone is selected.
            String timeWithZone = new StringBuilder().append(wrapTime).append(' ').append(selectedTimeZone != null ? selectedTimeZone.displayName : "-").toString();
            boolean changed6 = composer.i(fragment);
            Object next6 = composer.H();
            if (changed6 || next6 == empty) {
                next6 = new CampaignDetailLambda2(fragment, 12);
                composer.e0(next6);
            }
            // The date label is the row's first argument and the time-with-zone text its second;
            // the row's lambda has kind 12.
            fragment.TimeZoneRow(timeZoneLabel, timeWithZone, (ps.a_2) next6, composerScope, 6);
            // An element from hj.g_2.L sits between the zone row and the option rows, built on the
            // plain modifier with the same 16 offset the rows use.
            hj.g_2.L(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13), 1.0f), 1), composerScope, 6);
            i1.r_2 modifier4 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13);
            String sendOptionTitle = a.a_2.R(composerScope, R.string.send_fixed_time);
            String string4 = a.a_2.R(composerScope, R.string.send_fixed_time_desc);
            // The four send-later rows all receive sendLaterMode and never sendNowMode, so the two
            // branches keep separate mode states.
            v0.d1_2 sendLaterMode = fragment.getComposerViewModel().sendLaterMode;
            BottomNavVisibility modeToSelect4 = BottomNavVisibility.FIXED;
            boolean changed7 = composer.i(fragment);
            Object next7 = composer.H();
            if (changed7 || next7 == empty) {
                next7 = new CampaignDetailLambda2(fragment, 13);
                composer.e0(next7);
            }
            fragment.SendOptionItem(modifier4, sendOptionTitle, string4, sendLaterMode, modeToSelect4, (ps.a_2) next7, composerScope, 24582);
            i1.r_2 modifier5 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13);
            String string5 = a.a_2.R(composerScope, R.string.send_recipient_time_zone);
            String string6 = a.a_2.R(composerScope, R.string.send_recipient_time_zone_desc);
            v0.d1_2 sendLaterMode2 = fragment.getComposerViewModel().sendLaterMode;
            // TIME_WRAP is the mode behind the recipient-time-zone row, which appears only in this
            // branch; lambda kind 14.
            BottomNavVisibility modeToSelect5 = BottomNavVisibility.TIME_WRAP;
            boolean changed8 = composer.i(fragment);
            Object next8 = composer.H();
            if (changed8 || next8 == empty) {
                next8 = new CampaignDetailLambda2(fragment, 14);
                composer.e0(next8);
            }
            fragment.SendOptionItem(modifier5, string5, string6, sendLaterMode2, modeToSelect5, (ps.a_2) next8, composerScope, 24582);
            i1.r_2 modifier6 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13);
            String batchOptionTitle2 = a.a_2.R(composerScope, R.string.send_sending_in_batch);
            composer.T(651827385);
            // The same empty-summary fallback as in the send-now branch, applied to
            // sendLaterBatchSummary.
            CharSequence charSequence2 = (CharSequence) fragment.getComposerViewModel().sendLaterBatchSummary.getValue();
            String batchSubTitle2 = (String) (charSequence2.length() == 0 ? a.a_2.R(composerScope, R.string.send_tap_to_configure) : charSequence2);
            composer.p(false);
            v0.d1_2 sendLaterMode3 = fragment.getComposerViewModel().sendLaterMode;
            BottomNavVisibility modeToSelect6 = BottomNavVisibility.BATCH;
            boolean changed9 = composer.i(fragment);
            Object next9 = composer.H();
            if (changed9 || next9 == empty) {
                next9 = new CampaignDetailLambda2(fragment, 15);
                composer.e0(next9);
            }
            fragment.SendOptionItem(modifier6, batchOptionTitle2, batchSubTitle2, sendLaterMode3, modeToSelect6, (ps.a_2) next9, composerScope, 24582);
            // Mirrors the send-now picker but binds the send-later batch state, size and interval,
            // with lambda kinds 16 and 6.
            v0.d1_2 batchState2 = fragment.getComposerViewModel().sendLaterBatchState;
            ArrayList batchOptions2 = fragment.getComposerViewModel().batchOptions;
            v0.d1_2 batchSize2 = fragment.getComposerViewModel().sendLaterBatchSize;
            v0.d1_2 batchInterval2 = fragment.getComposerViewModel().sendLaterBatchInterval;
            boolean changed10 = composer.i(fragment);
            Object next10 = composer.H();
            if (changed10 || next10 == empty) {
                next10 = new CampaignDetailLambda2(fragment, 16);
                composer.e0(next10);
            }
            ps.a_2 onBatchSelected2 = (ps.a_2) next10;
            boolean changed11 = composer.i(fragment);
            Object next11 = composer.H();
            if (changed11 || next11 == empty) {
                next11 = new CampaignDetailLambda2(fragment, 6);
                composer.e0(next11);
            }
            fragment.BatchPicker(batchState2, batchOptions2, batchSize2, options, batchInterval2, onBatchSelected2, (ps.a_2) next11, composerScope, 0);
            i1.r_2 modifier7 = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, (float) 16, 0.0f, 0.0f, 13);
            String string7 = a.a_2.R(composerScope, R.string.send_optimal_sending);
            String string8 = a.a_2.R(composerScope, R.string.send_optimal_sending_desc);
            v0.d1_2 sendLaterMode4 = fragment.getComposerViewModel().sendLaterMode;
            BottomNavVisibility modeToSelect7 = BottomNavVisibility.SMART_SEND;
            boolean changed12 = composer.i(fragment);
            Object next12 = composer.H();
            if (changed12 || next12 == empty) {
                next12 = new CampaignDetailLambda2(fragment, 7);
                composer.e0(next12);
            }
            // Smart send closes the send-later rows, with lambda kind 7.
            fragment.SendOptionItem(modifier7, string7, string8, sendLaterMode4, modeToSelect7, (ps.a_2) next12, composerScope, 24582);
            composer.p(false);
        }
        // p(true) runs on both paths, after each branch has made its matching p(false) call.
        composer.p(true);
        return as.a0_2.a;
    }
}
