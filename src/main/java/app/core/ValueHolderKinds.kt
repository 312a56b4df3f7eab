// Kotlin form of the R8-merged ValueHolder.java: only kind 6, the dashboard's utility-bar chip listener, is constructed.
package app.core

import app.campaign.FilterSelection
import app.chip.ChipTagListener
import app.common.TimeZonePrefs
import app.common.showDateRangePicker
import app.dashboard2.Config
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment

class ValueHolder(@JvmField var kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) : ChipTagListener {

    /**
     * "module_selector" opens the channel sheet, "CUSTOM_RANGE" opens the date picker, and any
     * other tag is taken as a date filter name.
     */
    override fun onTagSelected(tag: String) {
        val fragment = primary as DashboardFragment
        val viewModel = fragment.dashboardViewModel
        if (tag == "module_selector") {
            // The fragment's sheet lists the enabled channels, the selected one marked, while
            // isSending is set.
            viewModel.isSending.value = true
            return
        }
        if (tag == "CUSTOM_RANGE") {
            val title = fragment.requireContext().getString(R.string.select_a_date)
            // For ECOMMERCE the module key wins, with the filter payload as fallback. When neither
            // is set the key becomes "".
            val payload = viewModel.dateFilterFlow.value.payload as String?
            val key = (if (viewModel.selectedChannel.value == Config.ECOMMERCE) viewModel.moduleKey ?: payload else payload) ?: ""
            // A range is passed only when the current selection carries a start and end pair.
            val range = viewModel.dateFilterState.value?.filter?.let { androidx.core.util.Pair(it.first as Long, it.second as Long) }
            val listener = MaterialPickerOnPositiveButtonClickListener<androidx.core.util.Pair<Long, Long>> { fragment.setCustomDateRange(it) }
            fragment.showDateRangePicker(title, key, null, range, listener, TimeZonePrefs.getTimeZone())
            return
        }
        // The filter is set only when the name changes. With no selection any tag sets it.
        if (tag != viewModel.dateFilterState.value?.filterName) {
            viewModel.updateDateFilter(FilterSelection(tag, null))
        }
    }

    override fun onTagRemoved(tag: String) {
    }
}
