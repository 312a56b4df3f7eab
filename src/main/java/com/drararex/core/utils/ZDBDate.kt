/*
 * Holds one moment in dateRef and renders it as calendar and fiscal labels (day, week, month,
 * quarter, year), mostly for chart tick types chosen in getTimeString. setTimestamp loads a
 * moment, and setDay, setMonth, setWeek and setYear move it. fiscalMonth, weekStartDay, weekMode
 * and fiscalYearFormat steer how weeks and years are counted and labelled. Most getters share one
 * formatter and set its pattern just before formatting, so no call relies on a pattern left by an
 * earlier one.
 */
package com.drararex.core.utils

import com.drararex.core.jsonparser.helper.ReportHelperFunctions
import app.support.AppHelpers
import java.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

class ZDBDate {
    /**
     * The raw millisecond value from setTimestamp as text, returned unchanged by
     * toolfullDateformat; it stays empty until setTimestamp runs.
     */
    private var originaltimestamp = ""
    private var cDate: Instant = Clock.systemUTC().instant().toKotlinInstant()
    /**
     * Zone used by getMidDay, getweek and getWeekday to turn instants into local dates; nothing in
     * this class reassigns it from UTC.
     */
    private var timeZone: TimeZone = TimeZone.UTC
    /**
     * Zero-based first month of the fiscal year: 0 keeps the calendar year, and 3 starts it in
     * April because code that builds dates uses fiscalMonth + 1 as the month.
     */
    var fiscalMonth = 0
    var fiscalYearPrefix = "FY"
    var weekMode = ZDBWeekMode.ISO8601
    /**
     * Written only by the weekStartDay setter, which keeps it equal to weekStartDay.day.
     */
    private var weekStartDayInt = 0

    /**
     * Counts the dates reached from startDate in whole-week steps up to endDate inclusive. Jan 1
     * to Dec 31 gives 53 in any year, since Jan 1 plus 52 weeks still falls on or before Dec 31;
     * startDate after endDate gives 0.
     */
    private fun calculateWeeksInYear(
        startDate: LocalDate,
        endDate: LocalDate
    ): Int {
        var numberOfWeeks = 0
        var currentDate = startDate
        while (currentDate <= endDate) {
            numberOfWeeks += 1
            currentDate = currentDate.plus(1, DateTimeUnit.WEEK)

        }
        return numberOfWeeks
    }

    fun absMonth(): String? {
        formatter.applyPattern("yyyyMM");
        return formatter.format(dateRef)
    }

    /**
     * getYear reads the week-based year under ISO8601, so dates near New Year can carry the
     * neighbouring year.
     */
    fun absMonthsformat(): String {
        return monthName(ZDBMonthFormat.ThreeCharacters) + " " + getYear()
    }

    /**
     * getQuarter counts from the fiscal start month, and absYearformat supplies the matching plain
     * or fiscal year label.
     */
    fun absQuarterformat(): String {
        return "Q" + getQuarter() + " " + absYearformat()
    }

    /**
     * With no fiscal offset this is the calendar week; otherwise weeks are counted from the fiscal
     * year's first week.
     */
    fun absWeek(): Int {
        if (fiscalMonth == 0) {
            return getWeekOfYear()
        } else {
            return getWeekOfFiscalYear()
        }

    }

    fun absWeekLong(): String {
        val yearText = getYear().toString()

        return (if (fiscalMonth == 0) yearText else fiscalYear(fiscalYearFormat)) + " Week" + getWeekOfFiscalYear()

    }

    fun absWeekShort(): String {
        val yearText = getYear().toString()

        return (if (fiscalMonth == 0) yearText else fiscalYear(fiscalYearFormat)) + " W" + getWeekOfFiscalYear()

    }

    /**
     * The padded string is passed on so that weekYearformat can spot week "01" and pick the
     * week-based year.
     */
    fun absWeekformat(): String {
        val weekString = adjustNumberLessThanTen(getweek())
        return "W$weekString " + weekYearformat(weekString)
    }

    /**
     * A plain year is shown only for a calendar fiscal year with Sunday weeks. For Range,
     * subSequence(2) drops the first two digits of the end year, so 2023 to 2024 gives "FY 2023 -
     * 24".
     */
    fun absYearformat(): String {
        if (fiscalMonth == 0 && weekStartDay == ZDBWeekdays.Sunday) {
            return getYear().toString()
        } else if (fiscalYearFormat == ZDBFiscalYearFormat.StartYear) {
            return "$fiscalYearPrefix ${fiscalStartYear()}"
        } else if (fiscalYearFormat == ZDBFiscalYearFormat.EndYear) {
            return "$fiscalYearPrefix ${fiscalEndYear()}"
        } else if (fiscalYearFormat == ZDBFiscalYearFormat.Range) {
            val tempFiscalEndYear = fiscalEndYear().toString()
            return "$fiscalYearPrefix ${fiscalStartYear()} - ${tempFiscalEndYear.subSequence(
                2,
                tempFiscalEndYear.toCharArray().size
            )}"
        }
        return ""
    }

    /**
     * Only 1..9 gain a leading zero: 7 gives "07", while 0, negatives and 10 or more are returned
     * unchanged.
     */
    fun adjustNumberLessThanTen(weekNumber: Int): String {
        if (weekNumber in 1..<10) {
            return "0$weekNumber"
        }
        return weekNumber.toString()

    }

    fun customFormater(formatString: String): String? {
        return formater(formatString)
    }


    /**
     * Reassigns the shared formatter's pattern, so any later getter must set its own pattern
     * again, as each getter here does.
     */
    fun formater(format: String): String? {
        formatter.applyPattern(format)
        return formatter.format(dateRef)
    }

    fun fullDateTimeformat(): String? {
        return formater("dd MMM yyyy HH:mm:ss")
    }

    fun fullDateformat(): String? {
        return formater("dd MMM yyyy")
    }

    /**
     * Shared by the getters; its timeZone follows useUTC.
     */
    private val formatter = CustomSimpleDateFormat("dd-MM-yyyy");
    /**
     * The moment every getter reads. It starts at the current UTC time, is replaced by
     * setTimestamp and is shifted by the set* methods.
     */
    private var dateRef = Clock.systemUTC().instant().toKotlinInstant();


    var fiscalYearFormat = ZDBFiscalYearFormat.StartYear

    /**
     * The setter keeps weekStartDayInt in step with the chosen day.
     */
    var weekStartDay = ZDBWeekdays.Sunday
        set(value) {
            field = value
            weekStartDayInt = value.day
        }

    /**
     * Day of month; yields 0 when the formatted text is not a number.
     */
    fun getDay(): Int {
        formatter.applyPattern("dd");
        return formatter.format(dateRef)?.toIntOrNull() ?: 0
    }

    fun getFirstWeekOfFiscalYear(): Int {
        return getFirstWeekOfFiscalYearFor(fiscalStartYear())
    }

    /**
     * Builds the fiscal year's first day as text, e.g. "2024/4/01" for fiscalMonth 3, parses it in
     * UTC and reads its week number. It returns 0 when parsing fails.
     */
    fun getFirstWeekOfFiscalYearFor(fiscalStartYearP: Int): Int {
        val dateString =
            fiscalStartYearP.toString() + "/" + (fiscalMonth + 1).toString() + "/" + "01"
        val formatter = CustomSimpleDateFormat("YYYY/M/dd")
        val zone = TimeZone.UTC ?: TimeZone.currentSystemDefault()
        formatter.timeZone = zone;
        val date = formatter.parse(dateString)
        if (date == null) {
            return 0
        }
        formatter.applyPattern("w")
        val firstWeekOfFiscalYear = formatter.format(date)?.toIntOrNull() ?: 0
        if (weekMode == ZDBWeekMode.ISO8601) {
            return firstWeekOfFiscalYear
        } else {
            // Under StartOnFirstDay, a first day lying more than three days past the week start
            // belongs to the previous week, so counting moves on by one.
            if (isFirstDayInFirstWeek()) {
                return firstWeekOfFiscalYear
            } else
                return firstWeekOfFiscalYear + 1
        }
    }


    fun getHour(): String {
        formatter.applyPattern("HH");
        return (formatter.format(dateRef) ?: "UNKNOWN HOUR")
    }

    /**
     * Moves back to the start of the week set by weekStartDay, then forward by the given number of
     * days, keeping the time of day. With a Monday start, a Saturday gives weekDay 6 and
     * difference 5, lands on Monday, and week 3 reaches Thursday.
     */
    fun getMidDay(
        date: LocalDateTime,
        week: Int
    ): Instant {
        val startDay = getStartday()

        // The dayOfWeek name maps to 1..7 from Sunday, so subtracting one gives 0..6 on the same
        // scale as getStartday.
        val weekDay = getValueOfWeek(date.dayOfWeek.toString()) - 1

        var difference = (weekDay - startDay)

        // Wraps days before the start day into the previous week: a Sunday (0) with a Monday start
        // (1) gives -1 + 7 = 6.
        if (difference < 0) {
            difference += 7
        }
        // Keep the time of day, go back to the first day of the week, then forward by the given days
        val time = date.time
        val withWeek = date.date.minus(difference, DateTimeUnit.DAY)
        val withWeeks = withWeek.plus(week, DateTimeUnit.DAY)
        return LocalDateTime(withWeeks, time).toInstant(timeZone)
    }

    fun getMinute(): String {
        formatter.applyPattern("mm");
        return (formatter.format(dateRef) ?: "UNKNOWN MINUTE")
    }

    fun getMonth(): Int {
        formatter.applyPattern("MM");
        return formatter.format(dateRef)?.toIntOrNull() ?: 0
    }

    /**
     * The + 12 keeps the value non-negative before %. With fiscalMonth 3 and February: (2 - 1 - 3
     * + 12) % 12 = 10, and 10 / 3 + 1 = 4.
     */
    fun getQuarter(): Int {
        // Month index (0..11) counted from the first month of the fiscal year
        val fiscalMonthIndex = (getMonth() - 1 - fiscalMonth + 12) % 12
        return ((fiscalMonthIndex / 3) + 1)
    }

    fun getSecond(): String {
        formatter.applyPattern("ss");
        return (formatter.format(dateRef) ?: "UNKNOWN SECOND")
    }

    /**
     * Maps weekStartDay to 0 for Sunday through 6 for Saturday, with 0 as fallback.
     */
    fun getStartday(): Int {

        if (weekStartDay == ZDBWeekdays.Sunday) {
            return 0
        }
        if (weekStartDay == ZDBWeekdays.Monday) {
            return 1
        }
        if (weekStartDay == ZDBWeekdays.Tuesday) {
            return 2
        }
        if (weekStartDay == ZDBWeekdays.Wednesday) {
            return 3
        }
        if (weekStartDay == ZDBWeekdays.Thursday) {
            return 4
        }
        if (weekStartDay == ZDBWeekdays.Friday) {
            return 5
        }
        if (weekStartDay == ZDBWeekdays.Saturday) {
            return 6
        }
        return 0
    }

    /**
     * Replaces dateRef before formatting, so the instance keeps the last timestamp afterwards.
     * Nullable results pass through toString, which yields the text "null" when the formatter
     * returns null.
     */
    fun getTimeString(timestamp: Long, tickType: String): String {
        setTimestamp(timestamp)
        return when (tickType) {
            "ABSMONTH" -> absMonthsformat()
            "DATETIME" -> fullDateTimeformat().toString()
            "TIMESTAMP" -> fullDateTimeformat().toString()
            "ABSHOUR" -> getHour()
            "ABSWEEK" -> absWeekformat()
            "DATE" -> fullDateformat().toString()
            "YEAR" -> absYearformat()
            "ABSMINUTE" -> getMinute()
            "ABSSECOND" -> getSecond()
            "ABSQUARTER" -> absQuarterformat()
            "ABSDAY" -> weekdayName()
            else -> "UNKNOWN"
        }
    }

    /**
     * Sunday is 1 through Saturday 7; any other text, including "SUNDAY", falls to 1.
     */
    fun getValueOfWeek(value: String): Int {
        when (value) {
            "TUESDAY" -> return 3
            "WEDNESDAY" -> return 4
            "THURSDAY" -> return 5
            "FRIDAY" -> return 6
            "SATURDAY" -> return 7
            "MONDAY" -> return 2
            else -> {
                return 1}
        }
    }

    fun getWeek(): Int {
        formatter.applyPattern("ww");
        return formatter.format(dateRef)?.toIntOrNull() ?: 0
    }

    /**
     * Subtracts the fiscal year's first week from the week of the year. When the week of the year
     * is smaller, the fiscal year began in the previous calendar year, so a year's worth of weeks
     * is added: first week 14 and week 5 give 53 - 14 + 5 = 44.
     */
    fun getWeekOfFiscalYear(): Int {
        val fiscalYearFirstWeek = getFirstWeekOfFiscalYear()
        val systemWeekOfYear = getWeekOfYear()
        if (systemWeekOfYear >= fiscalYearFirstWeek) {
            return systemWeekOfYear - fiscalYearFirstWeek + 1
        } else {
            if (fiscalYearFirstWeek > systemWeekOfYear) {
                val formatter = CustomSimpleDateFormat("YYYY/M/dd")
                val datetime = Clock.systemUTC().instant().toKotlinInstant().toLocalDateTime(
                    formatter.timeZone!!
                )
                // The year comes from the current clock rather than dateRef; calculateWeeksInYear
                // gives 53 for it.
                val FiscalStartDate = LocalDate(
                    datetime.year, 1, 1
                )
                val FiscalEndtDate = LocalDate(
                    datetime.year, 12, 31
                )

                return calculateWeeksInYear(FiscalStartDate, FiscalEndtDate) - fiscalYearFirstWeek + systemWeekOfYear
            } else {
                return systemWeekOfYear
            }
        }
    }

    fun getWeekOfYear(): Int {
        return when (weekMode) {
            ZDBWeekMode.ISO8601 -> getWeek()
            ZDBWeekMode.StartOnFirstDay -> {
                // In StartOnFirstDay mode, the week number is raised by one when
                // isFirstDayInFirstWeek is false.
                if (isFirstDayInFirstWeek())
                    getWeek()
                else
                    getWeek() + 1
            }
        }
    }

    /**
     * Under ISO8601, week "01" reads the week-based year (YYYY) rather than the calendar year, so
     * a late-December date in week 1 can be labelled with the following year.
     */
    fun getWeekYear(week: String): Int {
        if (weekMode == ZDBWeekMode.ISO8601)
            if (week == "01") formatter.applyPattern("YYYY") else formatter.applyPattern("yyyy")
        else
            formatter.applyPattern("yyyy");
        return formatter.format(dateRef)?.toIntOrNull() ?: 0
    }

    fun getWeekday(): Int {
        val dcDate = dateRef.toLocalDateTime(timeZone)
        // The weekday numbering comes from ReportHelperFunctions' toInt extension.
        return with(ReportHelperFunctions) { dcDate.date.dayOfWeek.toInt }
    }

    fun getYear(): Int {
        if (weekMode == ZDBWeekMode.ISO8601) {
            formatter.applyPattern("YYYY");
        } else {
            formatter.applyPattern("yyyy");
        }
        return formatter.format(dateRef)?.toIntOrNull() ?: 0
    }

    /**
     * Counts weeks from the fiscal year start. It finds the mid-day of dateRef's week and the
     * fiscal year start on or before that mid-day, takes the mid-day of that start's week, and
     * divides the whole seconds between the two by one week.
     */
    fun getweek(): Int {
        // For ISO 8601 weeks the mid-day is the Thursday of the week
        val shiftThursday = if (weekMode == ZDBWeekMode.StartOnFirstDay) {
            0
        } else {
            3
        }

        val mDay = getMidDay(dateRef.toLocalDateTime(timeZone), shiftThursday)
        val tempxDay = mDay.toLocalDateTime(timeZone).date
        // The fiscal year is chosen from the mid-day rather than dateRef, so a week that straddles
        // the fiscal start is placed by its mid-day.
        val startMonthDate = setStartMonthDateVal(mDay)
        val startMonthDay = startMonthDate.toLocalDateTime(timeZone).date
        startMonthDay.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds();
        val fDay = getMidDay(startMonthDate.toLocalDateTime(timeZone), shiftThursday)
        val fDate = fDay.toLocalDateTime(timeZone).date
        fDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds();
        val epochSeconds = tempxDay.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()/1000
        val tempxDayToLong =  epochSeconds
        // Seconds of the fiscal year's first mid-day, rounded to the nearest second
        val epochSeconds2 = fDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() % 1000
        val fDateToLong =
            if (epochSeconds2 > 500)
                (fDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() / 1000) + 1
            else if (
            fDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds().rem(1000)< -500)
                fDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() / 1000 - 1
            else
                fDate.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds() / 1000
        val daySecond: Long = (tempxDayToLong - fDateToLong)
        // 604800 is the number of seconds in a week, and the division floors. A mid-day 15 days
        // past the first mid-day gives 1296000 / 604800 = 2, which is week 3.
        val weekOfFiscalYear = (daySecond / 604800) + 1

        // Week 53 (or 54 in StartOnFirstDay mode) is reported as week 1 when dateRef itself lies
        // in the fiscal start month.
        val absWeek  = if (weekOfFiscalYear == 53L || (weekOfFiscalYear == 54L && weekMode == ZDBWeekMode.StartOnFirstDay) ){
            if (getMonth() - 1 == this.fiscalMonth) {
                1L
            } else {
                weekOfFiscalYear
            }
        } else {
            weekOfFiscalYear
        }

        return absWeek.toInt()
    }

    /**
     * Returns true when the fiscal year's first day falls at most three days after weekStartDay,
     * counting forward modulo 7. A difference of -2 becomes 5, which is more than 3, so it returns
     * false; a failed parse also returns false.
     */
    fun isFirstDayInFirstWeek(): Boolean {
        val dateString =
            fiscalStartYear().toString() + "/" + (fiscalMonth + 1).toString() + "/" + "01"
        val formatter = CustomSimpleDateFormat("YYYY/M/dd")
        val zone = TimeZone.UTC ?: TimeZone.currentSystemDefault()
        formatter.timeZone = zone;
        val date = formatter.parse(dateString)
        if (date != null) {
            val systemDate = date.toLocalDateTime(TimeZone.UTC).dayOfWeek
            val systemDateToInt = with(ReportHelperFunctions) { systemDate.toInt }
            if (systemDateToInt != weekStartDay.day) {
                val difference = systemDateToInt - weekStartDay.day
                if ((if (difference < 0) difference + 7 else difference) > 3) {
                    return false
                }
            }
            return true
        }
        return false
    }

    fun monthName(format: ZDBMonthFormat = ZDBMonthFormat.Full): String? {
        formatter.applyPattern(format.value);
        return formatter.format(dateRef)
    }

    fun quarterName(): String {
        return "Q" + getQuarter()
    }

    /**
     * Moves dateRef by the gap between the target and the current value through
     * AppHelpers.shiftDate: day 10 with target 25 shifts by +15 days. setMonth, setWeek and
     * setYear follow the same pattern with their own units.
     */
    fun setDay(day: Int) {
        if (getDay() == day) {
            return
        } else {
            val dayofDate = day - getDay()
            this.dateRef = AppHelpers.shiftDate(
                this.dateRef,
                dayofDate,
                DateTimeUnit.DAY,
                timeZone
            )
        }
    }

    fun setMonth(month: Int) {
        if (getMonth() == month) {
            return
        } else {
            val monthofDate = month - getMonth()
            this.dateRef = AppHelpers.shiftDate(
                this.dateRef,
                monthofDate,
                DateTimeUnit.MONTH,
                timeZone
            )
        }
    }

    /**
     * Finds day 1 of the fiscal year that contains curDate. With fiscalMonth 3 and February 2024,
     * 2 < 4 moves the year to 2023, giving "1-4-2023". It returns curDate when that text fails to
     * parse.
     */
    fun setStartMonthDateVal(curDate: Instant): Instant {
        var year: Int
        var month: Int
        val format = CustomSimpleDateFormat("MM")
        month = format.format(curDate)?.toIntOrNull() ?: 0
        format.applyPattern("yyyy")
        year = format.format(curDate)?.toIntOrNull() ?: 0

        if (month < fiscalMonth + 1) {
            year -= 1
        }
        val fiscalDateString = "1" + "-" + (fiscalMonth + 1).toString() + "-" + year
        val fiscalDate = CustomSimpleDateFormat("dd-MM-yyyy")
        return fiscalDate.parse(fiscalDateString) ?: curDate

    }

    /**
     * timestamp is in milliseconds since the epoch.
     */
    fun setTimestamp(timestamp: Long) {
        dateRef = Instant.fromEpochMilliseconds(timestamp)
        originaltimestamp = timestamp.toString()
        unixTime = timestamp.toDouble()
    }

    fun setWeek(weekNo: Int) {
        if (getWeek() == weekNo) {
            return
        } else {
            val weekofDate = weekNo - getWeek()
            this.dateRef = AppHelpers.shiftDate(
                this.dateRef,
                weekofDate,
                DateTimeUnit.WEEK,
                timeZone
            )
        }
    }

    fun setYear(year: Int) {
        if (getYear() == year) {
            return
        } else {
            val yearofDate = year - getYear()
            this.dateRef = AppHelpers.shiftDate(
                this.dateRef,
                yearofDate,
                DateTimeUnit.YEAR,
                timeZone
            )
        }
    }

    /**
     * Year then two-digit month, e.g. "202403"; getYear may give the week-based year under
     * ISO8601.
     */
    fun toolMonthsformat(): String {
        val twoDigitMonth = adjustNumberLessThanTen(getMonth())
        return "${getYear()}$twoDigitMonth"
    }


    /**
     * Year label followed by the quarter digit, e.g. "2024" and 3 give "20243".
     */
    fun toolQuarterformat(): String {
        return toolYearformat() + getQuarter()
    }

    /**
     * Only week "01" uses the current weekMode for its year. Other weeks switch to StartOnFirstDay
     * for the call, so getYear reads the calendar year, then restore weekMode.
     */
    fun toolWeekformat(): String {
        val retval = adjustNumberLessThanTen(getweek())
        var calculatedYear = ""
        if (retval == "01") {
            calculatedYear = (toolYearformat())
        } else {
            val temporyWeekMode = weekMode
            weekMode = ZDBWeekMode.StartOnFirstDay
            calculatedYear = (toolYearformat())
            weekMode = temporyWeekMode
        }
        return calculatedYear + retval

    }


    /**
     * Outside a calendar fiscal year with Sunday weeks this is the fiscal end year, e.g. 2024 for
     * a fiscal year starting in 2023.
     */
    fun toolYearformat(): String {
        if (fiscalMonth == 0 && weekStartDay == ZDBWeekdays.Sunday) {
            return getYear().toString()
        } else {
            return fiscalEndYear().toString()
        }
    }


    fun toolfullDateformat(): String {
        return originaltimestamp
    }


    /**
     * Same choices as absYearformat, except that the plain case uses getWeekYear so week "01" can
     * carry the week-based year.
     */
    fun weekYearformat(week: String): String {
        if (fiscalMonth == 0 && weekStartDay == ZDBWeekdays.Sunday) {
            return getWeekYear(week).toString()
        } else if (fiscalYearFormat == ZDBFiscalYearFormat.StartYear) {
            return "$fiscalYearPrefix ${fiscalStartYear()}"
        } else if (fiscalYearFormat == ZDBFiscalYearFormat.EndYear) {
            return "$fiscalYearPrefix ${fiscalEndYear()}"
        } else if (fiscalYearFormat == ZDBFiscalYearFormat.Range) {
            val tempyYear = fiscalEndYear().toString()
            return "$fiscalYearPrefix ${fiscalStartYear()} - ${tempyYear.subSequence(
                2,
                tempyYear.toCharArray().size
            )}"
        } else {
            return ""
        }
    }


    fun weekdayName(format: ZDBWeekdayFormat = ZDBWeekdayFormat.Full): String {
        formatter.applyPattern(format.value);
        return formatter.format(dateRef) ?: "UNKNOWN DAY"
    }

    /**
     * Always one more than the start year, whatever fiscalMonth is.
     */
    fun fiscalEndYear(): Int {
        return fiscalYear() + 1
    }

    fun fiscalStartYear(): Int {
        return fiscalYear()
    }

    /**
     * Formats the fiscal start date with the week-based year pattern.
     */
    fun fiscalYear(): Int {
        val fiscalDate = setStartMonthDateVal(dateRef)
        formatter.applyPattern("YYYY")
        return formatter.format(fiscalDate)?.toIntOrNull() ?: 0
    }

    /**
     * Unlike absYearformat, it adds no spaces and keeps all four digits, e.g. "FY2023-2024".
     */
    fun fiscalYear(yearFormat: ZDBFiscalYearFormat): String {
        val fiscalStartYearTemp = fiscalStartYear()
        val fiscalEndYearTemp = fiscalEndYear()
        return when (yearFormat) {
            ZDBFiscalYearFormat.StartYear -> {
                fiscalYearPrefix + fiscalStartYearTemp
            }

            ZDBFiscalYearFormat.EndYear -> {
                fiscalYearPrefix + fiscalEndYearTemp
            }

            ZDBFiscalYearFormat.Range -> {
                fiscalYearPrefix + fiscalStartYearTemp + "-" + fiscalEndYearTemp
            }
        }
    }

    /**
     * Copy of the last setTimestamp value as a Double.
     */
    private var unixTime: Double = 0.0
    /**
     * Acts only when the value changes, switching the shared formatter between UTC and the system
     * default zone.
     */
    var useUTC = false
        set(value) {
            if (field != value) {
                field = value
                formatter.timeZone = if (value) TimeZone.UTC else TimeZone.currentSystemDefault()
            }
        }

    /**
     * weekStartDay is assigned through its setter, so weekStartDayInt also takes Sunday's day
     * value.
     */
    init {
        weekStartDay = ZDBWeekdays.Sunday
        weekMode = ZDBWeekMode.ISO8601
        fiscalYearPrefix = "FY"
        useUTC = false
    }
}
