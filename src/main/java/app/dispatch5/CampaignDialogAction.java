/*
 * Runs one of three fragment actions, chosen by the action code, and returns Unit. Action 0 shows
 * a schedule confirmation built from the schedule view model's date, time and zone. Action 1 shows
 * a send confirmation whose wording depends on the selected gateway's provider. Neither dialog
 * acts on its own: the positive button hands off to CampaignDialogClickListener with the same
 * code. Any other code may post a report refresh to child fragments and then reloads the campaign
 * details.
 */
package app.dispatch5;

import androidx.viewpager2.widget.ViewPager2;

import app.list.CampaignPagerAdapter;
import app.navigation.SimpleDialogClickListener;
import app.picker.DateFormatter;
import app.picker.TimePickerStats;
import app.sms.api.SmsIntegrations;
import app.timezone.TimeZoneDataModel;
import app.ui.binding.CampaignViewBinding;
import as.Triple;
import as.Unit;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import dc.AlertDialogBuilder;
import zennonix.crash.BundleFactory;
import h.DialogParams;
import ps.Function0;
import qs.Intrinsics;

public final class CampaignDialogAction implements Function0 {
   public final int action;
   public final DorsaTecDetailContainerFragment fragment;

   public CampaignDialogAction(DorsaTecDetailContainerFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Unit unit = Unit.INSTANCE;
      // Both stay null unless the default branch finds a CampaignPagerAdapter. candidate also
      // serves as the null fallback in cases 0 and 1.
      CampaignPagerAdapter pagerAdapter = null;
      Object candidate = null;
      DorsaTecDetailContainerFragment fragment = this.fragment;
      switch (action) {
         case 0: {
            // Confirm scheduling the campaign
            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), 0);
            // The date is formatted in UTC, which matches the UTC formatting
            // CampaignDialogClickListener uses for the same value.
            String date = DateFormatter.formatDate((Long)fragment.getScheduleViewModel().selectedDate.getValue(), "dd-MMM-yyyy", "UTC");
            // selectedTime must hold a value here, or reading hour throws a NullPointerException.
            String time = DateFormatter.formatTime(((TimePickerStats)fragment.getScheduleViewModel().selectedTime.getValue()).hour, ((TimePickerStats)fragment.getScheduleViewModel().selectedTime.getValue()).minute);
            TimeZoneDataModel timeZone = (TimeZoneDataModel)fragment.getScheduleViewModel().selectedTimeZone.getValue();
            // With no time zone selected, candidate is still null, so null is passed as the third
            // format argument.
            String message = fragment.getString(R.string.sms_schedule_confirmation, date, time, timeZone != null ? timeZone.timezoneLabel : candidate);
            ((DialogParams)builder.params).message = message;
            builder.setPositiveButton(fragment.getString(R.string.schedule), new CampaignDialogClickListener(fragment, 0));
            // Cancel takes no fragment reference, so it cannot trigger any campaign action.
            builder.setNegativeButton(fragment.getString(R.string.action_cancel), new SimpleDialogClickListener(2));
            builder.create().show();
            return unit;
         }
         case 1: {
            // Confirm sending the campaign (or sending it for review)
            AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), 0);
            SmsIntegrations gateway = (SmsIntegrations)fragment.getSelectionViewModel().getGatewayLiveData().d();
            Triple texts;
            // A null gateway compares null with "marketinghub" and fails, so the plain send
            // wording is used.
            if (Intrinsics.areEqual(gateway != null ? gateway.provider : candidate, "marketinghub")) {
               texts = new Triple(fragment.getString(R.string.review_and_send_sms_campaign),
                       fragment.getString(R.string.confirm_are_you_sure_you_want_to_send_this_campaign_for_review),
                       fragment.getString(R.string.action_send_for_review));
            } else {
               texts = new Triple(fragment.getString(R.string.send_sms_campaign),
                       fragment.getString(R.string.confirm_are_you_sure_you_want_to_send_the_campaign),
                       fragment.getString(R.string.menu_hint_send));
            }

            // The Triple carries, in order, the dialog title, the message and the positive button
            // label.
            String title = (String)texts.first;
            String message = (String)texts.second;
            String positiveText = (String)texts.third;
            DialogParams params = (DialogParams)builder.params;
            params.title = title;
            params.message = message;
            builder.setPositiveButton(positiveText, new CampaignDialogClickListener(fragment, 1));
            builder.setNegativeButton(fragment.getString(R.string.action_cancel), new SimpleDialogClickListener(2));
            builder.create().show();
            return unit;
         }
         default: {
            CampaignViewBinding binding = fragment.binding;
            // Throws when the binding has not been assigned.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            androidx.recyclerview.widget.z0_2 adapter = ((ViewPager2)binding.viewPager).getAdapter();
            if (adapter instanceof CampaignPagerAdapter) {
               pagerAdapter = (CampaignPagerAdapter)adapter;
               candidate = pagerAdapter;
            }

            // candidate is non-null only when the adapter is a CampaignPagerAdapter, so
            // pagerAdapter is safe to read here. The key "refresh_sms_report" with an empty bundle
            // goes to the child fragment manager only when the pager has exactly two pages.
            if (candidate != null && pagerAdapter.pageCount == 2) {
               fragment.getChildFragmentManager().e0("refresh_sms_report", BundleFactory.emptyBundle());
            }

            // The reload runs whatever the page count or adapter type.
            fragment.reloadCampaignDetails();
            return unit;
         }
      }
   }
}
