package campaignui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Time zone choice of the schedule picker: the picker sheet posts the id of the zone picked from
 * the zone list, and the detail screen maps it to a loaded zone.
 */
class ScheduleViewModel : ViewModel() {
    val scheduleResult = MutableLiveData<String?>()

    /** Zone list screen open or not. */
    val zoneListVisible = MutableLiveData(false)

    fun selectTimeZone(zoneId: String) {
        scheduleResult.value = zoneId
        zoneListVisible.value = false
    }
}
