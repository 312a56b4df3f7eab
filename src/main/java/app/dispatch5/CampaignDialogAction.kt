package app.dispatch5

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.list.CampaignPagerAdapter
import app.navigation.SimpleDialogClickListener
import app.picker.DateFormatter
import app.picker.TimePickerStats
import app.sms.api.SmsIntegrations
import app.timezone.TimeZoneDataModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

/**
 * Action 0 asks to confirm the schedule, action 1 asks to confirm sending (or sending for review),
 * and any other action reloads the campaign after telling a two-page report to refresh.
 */
class CampaignDialogAction(
    @JvmField val fragment: DorsaTecDetailContainerFragment,
    @JvmField val action: Int
) : () -> Unit {

    override fun invoke() {
        val fragment = fragment
        when (action) {
            0 -> {
                val picker = fragment.scheduleViewModel
                // The date is shown in UTC, the same zone the scheduling click uses. selectedTime
                // must hold a value here.
                val date = DateFormatter.format2(picker.selectedDate.value as Long?, "dd-MMM-yyyy", "UTC")
                val time = picker.selectedTime.value as TimePickerStats
                val timeZone = picker.selectedTimeZone.value as TimeZoneDataModel?
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage(
                        fragment.getString(
                            R.string.sms_schedule_confirmation,
                            date,
                            DateFormatter.formatTime(time.hour, time.minute),
                            timeZone?.timezoneLabel
                        )
                    )
                    .setPositiveButton(fragment.getString(R.string.schedule), CampaignDialogClickListener(fragment, 0))
                    .setNegativeButton(fragment.getString(R.string.action_cancel), SimpleDialogClickListener(2))
                    .create()
                    .show()
            }
            1 -> {
                // A marketinghub gateway switches all three texts to the review wording. A null
                // gateway gets the plain send wording.
                val gateway = fragment.selectionViewModel.gatewayLiveData.value as SmsIntegrations?
                val forReview = gateway?.appName == "marketinghub"
                val title = fragment.getString(if (forReview) R.string.review_and_send_sms_campaign else R.string.send_sms_campaign)
                val message = fragment.getString(
                    if (forReview) R.string.confirm_are_you_sure_you_want_to_send_this_campaign_for_review
                    else R.string.confirm_are_you_sure_you_want_to_send_the_campaign
                )
                val positive = fragment.getString(if (forReview) R.string.action_send_for_review else R.string.menu_hint_send)
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positive, CampaignDialogClickListener(fragment, 1))
                    .setNegativeButton(fragment.getString(R.string.action_cancel), SimpleDialogClickListener(2))
                    .create()
                    .show()
            }
            else -> {
                // "refresh_sms_report" goes out only for a pager holding exactly two pages. The
                // reload always runs.
                val adapter = (fragment.binding.viewPager as ViewPager2).adapter
                if (adapter is CampaignPagerAdapter && adapter.itemCount == 2) {
                    fragment.childFragmentManager.setFragmentResult("refresh_sms_report", bundleOf())
                }
                fragment.reloadCampaignDetails()
            }
        }
    }
}
