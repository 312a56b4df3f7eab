package app.dispatch5

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.chip.view.PortalLoader
import app.chip.view.PortalRequest
import app.common.DateUtils
import app.picker.TimePickerStats
import app.timezone.TimeZoneDataModel
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Positive-button handler: action 0 schedules, action 1 sends, and anything else cancels the
 * schedule.
 */
class CampaignDialogClickListener(
    @JvmField val fragment: DorsaTecDetailContainerFragment,
    @JvmField val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val fragment = fragment
        when (action) {
            0 -> {
                fragment.showLoadingBar()
                val picker = fragment.scheduleViewModel
                val scheduledDate = picker.selectedDate.value as Long?
                val timeZone = picker.selectedTimeZone.value as TimeZoneDataModel?
                // selectedTime must be set here.
                val time = picker.selectedTime.value as TimePickerStats
                // A null date falls back to epoch 0. The day is taken in UTC to match the
                // confirmation dialog.
                val datePart = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("UTC"))
                    .format(Instant.ofEpochMilli(scheduledDate ?: 0L))
                // Two-digit hour and minute: hour 9 and minute 5 give "09:05:00".
                val timePart = "%02d:%02d:00".format(time.hour, time.minute)
                // The offset comes from DateUtils first, then the zone's own offset; without
                // either the time has no offset.
                val zoneOffset = DateUtils.getZoneOffsetId("${datePart}T$timePart", timeZone?.timezoneLabel)
                    ?: timeZone?.offset ?: ""
                val scheduleTime = "${datePart}T$timePart$zoneOffset"
                val timeZoneLabel = timeZone?.timezoneLabel ?: ""
                // The argument key wins, with the draft key as fallback. If both are null nothing
                // is launched, yet the loading bar stays shown.
                val campKey = fragment.argsViewModel.args?.campKey ?: fragment.draftViewModel.moduleName ?: return
                val viewModel = fragment.portalViewModel
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    PortalLoader(viewModel, campKey, scheduleTime, timeZoneLabel, 1).run()
                }
            }
            1 -> {
                // The request is only launched with a draft key. The loading bar is shown
                // afterwards either way.
                val campaignKey = fragment.draftViewModel.moduleName
                if (campaignKey != null) {
                    val viewModel = fragment.portalViewModel
                    viewModel.viewModelScope.launch { PortalRequest(viewModel, campaignKey, 1).run() }
                }
                fragment.showLoadingBar()
            }
            else -> {
                fragment.showLoadingBar()
                val campKey = fragment.argsViewModel.args?.campKey ?: fragment.draftViewModel.moduleName ?: return
                val viewModel = fragment.portalViewModel
                viewModel.viewModelScope.launch(Dispatchers.Default) { PortalRequest(viewModel, campKey, 0).run() }
            }
        }
    }
}
