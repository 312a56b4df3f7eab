package app.dispatch5

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Observer
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.contacts.ui.ListModifierState
import app.contacts.ui.ListModifiersState
import app.contacts.ui.ListUiData
import app.contacts.ui.ListUiState
import app.timezone.TimeZoneDataModel
import app.timezone.TimeZoneDataModelList
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment

/**
 * kind 0 observes the time-zone list load. Any other kind observes list-modifier changes.
 */
class DorsaTecDetailObserver(
    @JvmField val fragment: DorsaTecDetailContainerFragment,
    @JvmField val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val fragment = fragment
        val zones = fragment.originatorMap
        val picker = fragment.scheduleViewModel
        val selection = fragment.dataViewModel
        when (kind) {
            0 -> {
                // Only an ErrorDetail is handled. Any other payload is ignored without touching
                // the list or the selection.
                val payload = value as ErrorPayload
                if (payload !is ErrorDetail) {
                    return
                }
                val items = ArrayList<ListUiState>()
                var current: ListUiState? = null
                // The zones are keyed by name, so a duplicate name overwrites the earlier entry.
                // If several match resolveTimeZoneId, the last one is preselected.
                (payload.payload as TimeZoneDataModelList?)?.list?.forEach {
                    val zone = it as TimeZoneDataModel
                    zones[zone.name] = zone
                    val state = ListUiState(zone.name, null, zone.timezoneLabel, null)
                    if (zone.name == fragment.resolveTimeZoneId()) {
                        current = state
                    }
                    items.add(state)
                }
                // The default time zone is preselected only while no zone is set, so an existing
                // choice is never overwritten by a reload.
                val chosen = current
                if (picker.selectedTimeZone.value == null && chosen != null) {
                    val selected = mutableStateListOf(chosen)
                    selection.replaceLists(selected, selected)
                }
                if (picker.selectedTimeZone.value == null) {
                    // This can set null if resolveTimeZoneId is not among the loaded names.
                    picker.selectedTimeZone.value = zones[fragment.resolveTimeZoneId()]
                }
                selection.listState.value = ErrorDetail(ListUiData(items, false))
            }
            else -> {
                // Only the TIME_ZONE modifier, and only as a ListModifiersState, changes anything.
                val state = value as ListModifierState
                if (state.modifiers != ListModifiers.TIME_ZONE || state !is ListModifiersState) {
                    return
                }
                // With no selected entry the schedule and the selection are left unchanged.
                val first = selection.selectedContacts.firstOrNull() as ListUiState? ?: return
                // An id missing from the zones keeps the current zone rather than clearing it.
                picker.selectedTimeZone.value = zones[first.id] ?: picker.selectedTimeZone.value
                // The selection is replaced by one fresh state carrying the id and name.
                val selected = mutableStateListOf(ListUiState(first.id, null, first.name, null))
                selection.replaceLists(selected, selected)
            }
        }
    }
}
