/*
 * Carries out the positive choice of the campaign dialogs. Action 0 builds a schedule timestamp
 * from the schedule view model and launches a PortalLoader coroutine on the main view model's
 * scope. Action 1 launches a PortalRequest using only the draft campaign key. Any other code
 * launches a PortalRequest with the key taken from the navigation args, falling back to the draft
 * key. If no key is found, no request is launched.
 */
package app.dispatch5;

import android.content.DialogInterface;

import app.chip.view.PortalLoader;
import app.chip.view.PortalRequest;
import app.chip.view.PortalViewModel;
import app.common.DateUtils;
import app.picker.TimePickerStats;
import app.timezone.TimeZoneDataModel;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import ct.CoroutineLauncher;
import support.TextConcat;
import j5.ViewModelScopeProvider;
import kt.Default;
import qs.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class CampaignDialogClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final DorsaTecDetailContainerFragment fragment;

   public CampaignDialogClickListener(DorsaTecDetailContainerFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      int action = this.action;
      String fallbackOffset = null;
      DorsaTecDetailContainerFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            fragment.showLoadingBar();
            Long scheduleTimed = (Long)fragment.getScheduleViewModel().selectedDate.getValue();
            TimeZoneDataModel timeZoneSelected = (TimeZoneDataModel)fragment.getScheduleViewModel().selectedTimeZone.getValue();
            TimePickerStats timeOfSchedule = (TimePickerStats)fragment.getScheduleViewModel().selectedTime.getValue();
            // A null selected date falls back to epoch 0, so the date part becomes the UTC date of
            // the epoch.
            String datePart = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("UTC")).format(Instant.ofEpochMilli(scheduleTimed != null ? scheduleTimed.longValue() : 0L));
            // selectedTime must be set, otherwise this read throws a NullPointerException.
            int hour = timeOfSchedule.hour;
            int minute = timeOfSchedule.minute;
            // Two-digit hour and minute, zero-padded
            String timePart = (String.valueOf(hour).length() != 1 ? String.valueOf(hour) : TextConcat.prefixed(hour, "0")) + ":"
                    + (String.valueOf(minute).length() != 1 ? String.valueOf(minute) : TextConcat.prefixed(minute, "0")) + ":00";
            // Resolves an offset for the local date-time string in the selected zone. If that
            // yields null, the zone's own offset field is used, and failing that an empty string.
            String zoneOffset = DateUtils.getZoneOffsetId(datePart + "T" + timePart, timeZoneSelected != null ? timeZoneSelected.timezoneLabel : null);
            if (zoneOffset == null) {
               if (timeZoneSelected != null) {
                  fallbackOffset = timeZoneSelected.offset;
               }

               if (fallbackOffset == null) {
                  zoneOffset = "";
               } else {
                  zoneOffset = fallbackOffset;
               }
            }

            // With an empty offset, the timestamp ends at the seconds and carries no zone suffix.
            String scheduleTime = datePart + "T" + timePart + zoneOffset;
            String timeZoneLabel;
            if (timeZoneSelected == null || (timeZoneLabel = timeZoneSelected.timezoneLabel) == null) {
               timeZoneLabel = "";
            }

            CampaignDetailArgs args = fragment.getArgsViewModel().args;
            String campKey;
            // The key from the navigation args wins; the draft view model's key is the fallback.
            if (args == null || (campKey = args.getCampKey()) == null) {
               campKey = fragment.getDraftViewModel().campaignKey;
            }

            // The loading bar is already showing even when there is no key and nothing is
            // launched.
            if (campKey != null) {
               PortalViewModel viewModel = fragment.getMainViewModel();
               Intrinsics.checkNotNullParameter(scheduleTime, "scheduleTime");
               ViewModelScopeProvider scope = androidx.lifecycle.y0_2.h(viewModel);
               // Runs on the view model's scope using the Default dispatcher, so the work is tied
               // to the view model's lifetime.
               CoroutineLauncher.launch(scope, Default.instance, new PortalLoader(viewModel, campKey, scheduleTime, timeZoneLabel, null, 1), 2);
            }

            return;
         }
         case 1: {
            // Unlike the other branches, this one ignores the navigation args and uses only the
            // draft key.
            String campaignKey = fragment.getDraftViewModel().campaignKey;
            if (campaignKey != null) {
               PortalViewModel viewModel = fragment.getMainViewModel();
               CoroutineLauncher.launch(androidx.lifecycle.y0_2.h(viewModel), null, new PortalRequest(viewModel, campaignKey, null, 1), 3);
            }

            fragment.showLoadingBar();
            return;
         }
         default: {
            fragment.showLoadingBar();
            CampaignDetailArgs args = fragment.getArgsViewModel().args;
            String campKey;
            if (args == null || (campKey = args.getCampKey()) == null) {
               campKey = fragment.getDraftViewModel().campaignKey;
            }

            if (campKey != null) {
               PortalViewModel viewModel = fragment.getMainViewModel();
               ViewModelScopeProvider scope = androidx.lifecycle.y0_2.h(viewModel);
               // Same key lookup as case 0, but a PortalRequest is sent with 0 as its fourth
               // argument, where case 1 passes 1.
               CoroutineLauncher.launch(scope, Default.instance, new PortalRequest(viewModel, campKey, null, 0), 2);
            }

            return;
         }
      }
   }
}
