/*
 * Builds the date-range filter chips for a screen and turns a chosen chip tag back into concrete
 * start and end timestamps. getFilterChips parses a start date and a reference time, measures the
 * whole days between them, and hands that count to getChips. getChips then picks chips from a
 * fresh label map built by setDataInMaps. getChipsV2 instead takes chip order and membership from
 * a list of DateDurationData. getStartAndEndDate maps a tag to a range relative to the current
 * clock, and every timestamp it parses or produces uses the pattern yyyy-MM-dd'T'HH:mm:ss.
 */
package com.zoho.ma.viewpresenter

import android.content.Context
import com.zoho.ma.R
import app.ui3.FilterChipData
import com.zoho.ma.kmp.common.dateduration.DateDurationData
import com.zoho.ma.ktextensions.LocalDateTimeHelper
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.HashMap

/**
 * Utility singleton that generates a list of [FilterChipData] relevant to a selected
 * date-range tag, driven by the span between a start date and a reference timestamp.
 *
 * Chip availability rules (based on total days in the span, only when the span is known):
 *   - >= 1 day  → yesterday
 *   - >= 6 days → last 7 days
 *   - >= 13 days → last 14 days
 *   - >= 27 days → last 28 days
 *   - >= 29 days → last month
 *   - >= 89 days → last 3 months
 *   - >= 179 days → last 6 months
 *   - always (except if it is the selected tag) → today, this month, this year, entire duration, custom
 */
object DateFilterHelper {

    /**
     * Both fields hold strings in the yyyy-MM-dd'T'HH:mm:ss pattern, except that startDate is the
     * caller's actualStartDate, unchanged, for tags without a fixed range.
     */
    data class CalenderDates(
        val startDate : String,
        val endDate : String
    )

    /**
     * A new map is built on every call, so chips are never shared between results, and every chip
     * gets the same type. CUSTOM_RANGE is the only entry with true as its third argument and with
     * an icon.
     */
    private fun setDataInMaps(context: Context,type : Int?) = HashMap<String, FilterChipData>().apply {
        this["TODAY"] = FilterChipData("TODAY",context.getString(R.string.utility_period_days_today),false,false,null,type)
        this["YESTERDAY"] = FilterChipData("YESTERDAY",context.getString(R.string.utility_period_days_yesterday),false,false,null,type)
        this["LAST_SEVEN_DAYS"] = FilterChipData("LAST_SEVEN_DAYS",context.getString(R.string.utility_period_seven_days_ago),false,false,null,type)
        this["LAST_FOURTEEN_DAYS"] = FilterChipData("LAST_FOURTEEN_DAYS",context.getString(R.string.utility_period_fourteen_days_ago),false,false,null,type)
        this["LAST_TWENTY_EIGHT_DAYS"] = FilterChipData("LAST_TWENTY_EIGHT_DAYS",context.getString(R.string.utility_period_last_twenty_eight_days),false,false,null,type)
        this["THIS_MONTH"] = FilterChipData("THIS_MONTH",context.getString(R.string.utility_period_this_month),false,false,null,type)
        this["LAST_MONTH"] = FilterChipData("LAST_MONTH",context.getString(R.string.utility_period_last_one_month_ago),false,false,null,type)
        this["LAST_THREE_MONTHS"] = FilterChipData("LAST_THREE_MONTHS",context.getString(R.string.utility_period_last_three_months),false,false,null,type)
        this["LAST_SIX_MONTHS"] = FilterChipData("LAST_SIX_MONTHS",context.getString(R.string.utility_period_last_six_months),false,false,null,type)
        this["THIS_YEAR"] = FilterChipData("THIS_YEAR", context.getString(R.string.utility_period_this_year),false,false,null,type)
        this["ENTIRE_DURATION"] = FilterChipData("ENTIRE_DURATION",context.getString(R.string.utility_period_entire_duration),false,false,null,type)
        this["CUSTOM_RANGE"] = FilterChipData("CUSTOM_RANGE",context.getString(R.string.utility_period_custom_range),true,false,R.drawable.calendar,type)
    }

    /**
     * The start is moved to midnight before subtracting but the end is not, so the time of day on
     * the end side adds to the result. For example, a start at 15:00 and an end at 09:00 six days
     * later give 6 days 9 hours. Parsing throws if startDate does not match the pattern.
     */
    private fun getDifferenceBetweenDates(startDate : String,endDateTime : LocalDateTime) : Duration{
        val parsedDate = LocalDateTime.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        val midnightStartDate = parsedDate.with(LocalTime.MIDNIGHT)
        return Duration.between(midnightStartDate,endDateTime)
    }

    /**
     * The selected tag's chip comes first, then the others in a fixed order. Each of those is
     * skipped when it equals tag, so no chip appears twice. A tag missing from the map adds no
     * leading chip.
     */
    private fun getChips(days : String?, context : Context,tag : String?,type : Int?) : ArrayList<FilterChipData>{
        val data = setDataInMaps(context,type)
        return ArrayList<FilterChipData>().apply {
            // A null string, non-numeric text, or a day count beyond Int range all become null
            // here, which leaves only the selected chip.
            val diffDays = days?.toIntOrNull()
            data[tag]?.let { add(it) }
            if (diffDays != null){
                if (tag != "TODAY"){
                    data["TODAY"]?.let { add(it) }
                }
                // From here each threshold chip is added only when the span is long enough. With a
                // negative count, as when the start is after the end, all the threshold chips are
                // skipped.
                if (diffDays >= 1 && tag != "YESTERDAY"){
                    data["YESTERDAY"]?.let { add(it) }
                }
                if (diffDays >= 6 && tag != "LAST_SEVEN_DAYS"){
                    data["LAST_SEVEN_DAYS"]?.let { add(it) }
                }
                if (diffDays >= 13 && tag != "LAST_FOURTEEN_DAYS"){
                    data["LAST_FOURTEEN_DAYS"]?.let { add(it) }
                }
                if (diffDays >= 27 && tag != "LAST_TWENTY_EIGHT_DAYS"){
                    data["LAST_TWENTY_EIGHT_DAYS"]?.let { add(it) }
                }
                if (tag != "THIS_MONTH"){
                    data["THIS_MONTH"]?.let { add(it) }
                }
                if (diffDays >= 29 && tag != "LAST_MONTH"){
                    data["LAST_MONTH"]?.let { add(it) }
                }
                if (diffDays >= 89 && tag != "LAST_THREE_MONTHS"){
                    data["LAST_THREE_MONTHS"]?.let { add(it) }
                }
                if (diffDays >= 179 && tag != "LAST_SIX_MONTHS"){
                    data["LAST_SIX_MONTHS"]?.let { add(it) }
                }
                if (tag != "THIS_YEAR"){
                    data["THIS_YEAR"]?.let { add(it) }
                }
                if (tag != "ENTIRE_DURATION"){
                    data["ENTIRE_DURATION"]?.let { add(it) }
                }
                if (tag != "CUSTOM_RANGE"){
                    data["CUSTOM_RANGE"]?.let { add(it) }
                }
            }
        }
    }

    /**
     * Unlike getChips, nothing is dropped by span length: membership and order come from
     * dateDurationData. Entries whose duration name has no key in the map are skipped.
     */
    fun getChipsV2(context: Context, selectedTag: String, type: Int?, dateDurationData: ArrayList<DateDurationData>) : ArrayList<FilterChipData> {
        val data = setDataInMaps(context, type)
        return ArrayList<FilterChipData>().apply {
            // Move the selected duration to the front of the list
            val index = dateDurationData.indexOfFirst { it.duration.name == selectedTag }
            if (index != -1) {
                // The caller's list is reordered in place, so the caller still sees the new order
                // after this returns.
                dateDurationData.removeAt(index).also {
                    dateDurationData.add(0, it)
                }
            }
            dateDurationData.forEach {
                data[it.duration.name]?.let { chip ->
                    add(chip)
                }
            }
        }
    }

    /**
     * A null range yields the plain custom range label. Otherwise both millis values are formatted
     * with the MMM dd, yyyy pattern and inserted into the string resource, first as the start and
     * second as the end.
     */
    fun getCustomRangeDisplayString(context: Context, customRange: Pair<Long, Long>?): String {
        return if (customRange == null) {
            context.getString(R.string.utility_period_custom_range)
        } else {
            context.getString(
                R.string.utility_period_pretty_custom_range,
                LocalDateTimeHelper.getFormattedDateFromMillis(customRange.first, "MMM dd, yyyy"),
                LocalDateTimeHelper.getFormattedDateFromMillis(customRange.second, "MMM dd, yyyy")
            )
        }
    }

    fun getFilterChips(context: Context,startDate : String,selectedTag : String,referenceTime : String? = null,type: Int? = null): ArrayList<FilterChipData> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        val endDateTime = when(referenceTime){
            // Without a reference time the end is today's midnight, so the count covers whole days
            // up to the start of today. A given reference time keeps its time of day.
            null -> LocalDateTime.now().with(LocalTime.MIDNIGHT)
            else -> LocalDateTime.parse(referenceTime, formatter)
        }
        // toDays truncates toward zero, so 6 days 9 hours counts as 6, which passes the
        // last-seven-days threshold in getChips.
        val days = getDifferenceBetweenDates(startDate, endDateTime)?.toDays()
        return getChips(days = days?.toString(),context = context,tag = selectedTag,type = type)
    }

    /**
     * Ranges are computed from the device clock at call time. The yesterday and month-based tags
     * end one second before a midnight; the other fixed tags end at currentTime.
     */
    fun getStartAndEndDate(day: String,actualStartDate: String): CalenderDates {
        val currentTime = LocalDateTime.now()
        val dateRange = when(day){
            "TODAY" -> {
                val startDate = currentTime.with(LocalTime.MIDNIGHT)
                Pair(startDate,currentTime)
            }
            "YESTERDAY" -> {
                val startDateTime = currentTime.minusDays(1).with(LocalTime.MIDNIGHT)
                // One second before today's midnight, so yesterday ends at 23:59:59 and does not
                // overlap today.
                val endDateTime = currentTime.with(LocalTime.MIDNIGHT).minusSeconds(1)
                Pair(startDateTime,endDateTime)
            }
            "LAST_SEVEN_DAYS" -> {
                // Six days back plus today makes seven calendar days, and the same counting gives
                // 14 and 28 days below.
                val startDateTime = currentTime.minusDays(6).with(LocalTime.MIDNIGHT)
                Pair(startDateTime,currentTime)
            }
            "LAST_FOURTEEN_DAYS" -> {
                val startDateTime = currentTime.minusDays(13).with(LocalTime.MIDNIGHT)
                Pair(startDateTime,currentTime)
            }
            "LAST_TWENTY_EIGHT_DAYS" -> {
                val startDateTime = currentTime.minusDays(27).with(LocalTime.MIDNIGHT)
                Pair(startDateTime,currentTime)
            }
            "THIS_MONTH" -> {
                // For example, at 10:30 on the 15th, subtracting 14 days reaches the 1st and
                // midnight is then set, giving the 1st at 00:00 through now.
                val startDateTime = currentTime.minusDays(currentTime.dayOfMonth - 1L).with(LocalTime.MIDNIGHT)
                Pair(startDateTime,currentTime)
            }
            "LAST_MONTH" -> {
                // This is the first day of the current month at the current time of day; the
                // month-based ranges step whole months back from it.
                val dateBeforeCurrentMonth = currentTime.minusDays(currentTime.dayOfMonth - 1L)
                val startDateTime = dateBeforeCurrentMonth.minusMonths(1).with(LocalTime.MIDNIGHT)
                // Ends at 23:59:59 on the last day of the previous month, so the current month is
                // excluded.
                val endTime = dateBeforeCurrentMonth.with(LocalTime.MIDNIGHT).minusSeconds(1)
                Pair(startDateTime,endTime)
            }
            "THIS_YEAR" -> {
                val startDateTime = currentTime.minusDays(currentTime.dayOfYear - 1L).with(LocalTime.MIDNIGHT)
                Pair(startDateTime,currentTime)
            }
            "LAST_THREE_MONTHS" -> {
                val dateBeforeCurrentMonth = currentTime.minusDays(currentTime.dayOfMonth - 1L)
                // Covers the three whole months before the current one, from the 1st of the third
                // month back through the end of last month.
                val startDateTime = dateBeforeCurrentMonth.minusMonths(3).with(LocalTime.MIDNIGHT)
                val endTime = dateBeforeCurrentMonth.with(LocalTime.MIDNIGHT).minusSeconds(1)
                Pair(startDateTime,endTime)
            }
            "LAST_SIX_MONTHS" -> {
                val dateBeforeCurrentMonth = currentTime.minusDays(currentTime.dayOfMonth - 1L)
                val startDateTime = dateBeforeCurrentMonth.minusMonths(6).with(LocalTime.MIDNIGHT)
                val endTime = dateBeforeCurrentMonth.with(LocalTime.MIDNIGHT).minusSeconds(1)
                Pair(startDateTime,endTime)
            }
            else -> {
                // Other tags, such as ENTIRE_DURATION, CUSTOM_RANGE or unknown values, keep the
                // caller's start string, so this pair's first element is a String rather than a
                // LocalDateTime.
                Pair(actualStartDate,currentTime)
            }
        }
        // The type check separates the fixed ranges from the else branch. The pattern has no
        // fraction, so nanoseconds of the current time are dropped from the strings.
        if (dateRange.first is LocalDateTime) {
            val startString = (dateRange.first as LocalDateTime).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            val endString = dateRange.second.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            return CalenderDates(startDate = startString, endDate = endString)
        }
        val endString = dateRange.second.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // actualStartDate is returned unparsed, so it keeps whatever format the caller passed in.
        return CalenderDates(startDate = actualStartDate, endDate = endString)
    }
}
