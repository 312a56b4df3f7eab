// Missing function written from its caller (LorviNoFragment.fetchReport): the preset date ranges, built by DateDurationHelper.
package datefilter

import app.duration.DateDurationData
import com.zoho.ma.kmp.common.DateDurationHelper

/**
 * The preset ranges from the website's first tracked date up to today, in the time zone given.
 * A null start date throws, as DateDurationHelper needs a date to count from.
 */
fun createDateRanges(startDate: String?, timeZone: String, today: String): ArrayList<DateDurationData> {
    val ranges = ArrayList<DateDurationData>()
    DateDurationHelper.getDateDurations(startDate!!, today, timeZone).forEach {
        ranges.add(DateDurationData(it.duration, it.startDate, it.endDate))
    }
    return ranges
}
