package com.zoho.ma.kmp.common

import com.zoho.ma.kmp.common.dateduration.DateDuration
import com.zoho.ma.kmp.common.dateduration.DateDurationData

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.format.char
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

object DateDurationHelper {

    //day constants
    object DateConstants{
        val ZERO: Int = 0
        val ONE: Int = 1
        val THREE: Int = 3
        val SIX: Int = 6
        val SEVEN: Int = 7
        val FOURTEEN: Int = 14
        val TWENTY_EIGHT: Int = 28
    }

    /**
     * add days duration to date duration data list
     * @param dateDuration days of duration
     * @param dateDurationDataList duration data list
     * @param durationDays days that need to added
     * @param selectedEndDate selected end date for format date
     */
    private fun addDays(dateDuration: Int, dateDurationDataList: ArrayList<DateDurationData>, durationDays: Int, selectedEndDate: LocalDateTime, durationType:DateDuration) {
        // Added only when the start date is at least durationDays before the end date. The range
        // covers the durationDays whole days before the end day and leaves the end day out: 7
        // gives end-7 at 00:00:00 through end-1 at 23:59:59.
        if (dateDuration >= durationDays){
            dateDurationDataList.add(DateDurationData(durationType, getLocalDateTimeWithStartTime(selectedEndDate.year,selectedEndDate.month,selectedEndDate.dayOfMonth,durationDays), getLocalDateTimeWithEndTime(selectedEndDate.year,selectedEndDate.month,selectedEndDate.dayOfMonth,DateConstants.ONE)))
        }
    }

    /**
     * add last months duration to date duration data list
     * @param endDate date value
     * @param selectedStartDate selected start date
     * @param selectedEndDateString selected end date in string
     * @param dateDurationDataList date duration data list
     * @param durationType duration type for the last months
     */
    private fun addLastMonths(endDate: LocalDate, selectedStartDate: LocalDateTime, selectedEndDateString: String, dateDurationDataList: ArrayList<DateDurationData>, durationType: DateDuration) {
        // A range is added only if its first day is on or after the selected start date, so it
        // never reaches back before the start.
        if(endDate.compareTo(selectedStartDate.date) >= 0){
            dateDurationDataList.add(DateDurationData(durationType,getLocalDateTimeWithStartTime(endDate.year,endDate.month, endDate.dayOfMonth),selectedEndDateString))
        }
    }

    /**
     * add years durations to date duration data list
     * @param endDate date value
     * @param selectedStartDate selected start date
     * @param selectedEndDateString selected end date in string
     * @param dateDurationDataList date duration data list
     * @param durationType duration type for the years
     */
    private fun addYears(endDate: LocalDate, selectedStartDate: LocalDateTime, selectedEndDateString: String, dateDurationDataList: ArrayList<DateDurationData>, durationType: DateDuration) {
        // Same rule as addLastMonths: the year's first day must be on or after the selected start
        // date.
        if(endDate.compareTo(selectedStartDate.date) >= 0){
            dateDurationDataList.add(DateDurationData(durationType,getLocalDateTimeWithStartTime(endDate.year,endDate.month, endDate.dayOfMonth),selectedEndDateString))
        }
    }

    /**
     * add yesterday duration to the date duration data list
     * @param selectedEndDate selected end date for format date
     * @param dateDurationDataList date duration data list
     */
    private fun addYesterday(selectedEndDate:LocalDateTime,dateDurationDataList: ArrayList<DateDurationData>) {
        // Covers the whole day before selectedEndDate, from 00:00:00 to 23:59:59.
        dateDurationDataList.add(DateDurationData(DateDuration.YESTERDAY, getLocalDateTimeWithStartTime(selectedEndDate.year,selectedEndDate.month,selectedEndDate.dayOfMonth,DateConstants.ONE), getLocalDateTimeWithEndTime(selectedEndDate.year,selectedEndDate.month,selectedEndDate.dayOfMonth,DateConstants.ONE)))
    }

    /**
     * formate total date value to string proper format
     * @param dateTime date time value to formate
     * @return string formatted date time string
     */
    private fun formatStringToApiFormat(dateTime: LocalDateTime): String {
        // yyyy-MM-ddTHH:mm:ss
        val formatter = LocalDateTime.Format {
            // Month, day, hour, minute and second are zero-padded to two digits, and fractional
            // seconds are dropped.
            year()
            char('-')
            monthNumber()
            char('-')
            dayOfMonth()
            char('T')
            hour()
            char(':')
            minute()
            char(':')
            second()
        }

        return formatter.format(dateTime)
    }

    /**
     * get formatted end string with 23:59:59 time
     * @param selectedEndYear end year
     * @param selectedEndMonth end month
     * @param selectedEndDay end day
     * @param daysToMinus amount of days to minus
     * @return the String value of the date
     */
    private fun getLocalDateTimeWithEndTime(selectedEndYear:Int, selectedEndMonth: Month, selectedEndDay: Int, daysToMinus: Int=0): String {
        // Whole days are subtracted before the time is fixed at 23:59:59, and month and year
        // boundaries roll over: the 1st minus 1 gives the previous month's last day.
        val startOfCustomDate = LocalDate(selectedEndYear, selectedEndMonth, selectedEndDay).minus(DatePeriod(days = daysToMinus))
        return formatStringToApiFormat(LocalDateTime(startOfCustomDate.year, startOfCustomDate.month, startOfCustomDate.dayOfMonth,23,59,59))
    }

    /**
     * get formatted start string with 0:0:0 time
     * @param selectedEndYear end year
     * @param selectedEndMonth end month
     * @param selectedEndDay end day
     * @param plusDays amount of days to minus
     * @return the String value of the date
     */
    private fun getLocalDateTimeWithStartTime(selectedEndYear:Int, selectedEndMonth: Month, selectedEndDay: Int, plusDays: Int=0): String {
        // Despite its name, plusDays is subtracted, the same way as daysToMinus.
        val endOfCustomDate =  LocalDate(selectedEndYear, selectedEndMonth, selectedEndDay).minus(DatePeriod(days = plusDays))
        return formatStringToApiFormat(LocalDateTime(endOfCustomDate.year, endOfCustomDate.month, endOfCustomDate.dayOfMonth,0,0,0))
    }

    fun getDateDurations(startDate: String, selectedEndDateString: String?, timeZone:String): ArrayList<DateDurationData> {
        val nowInstant = Clock.System.now()
        // TimeZone.of throws for an unknown zone id. Every "today" check uses the wall-clock time
        // in this zone.
        val now = nowInstant.toLocalDateTime(TimeZone.of(timeZone))
        // Both strings must be ISO local date-times or parse throws. A null end string makes the
        // range end now.
        val sDate = LocalDateTime.parse(startDate)
        val sEndDate = if (selectedEndDateString != null) LocalDateTime.parse(selectedEndDateString) else now
        val dateDurationDataList = arrayListOf<DateDurationData>()
        val isCurrentDay: Boolean = sEndDate.date == now.date
        // Counts calendar days only. It is negative when the start is after the end, which drops
        // TODAY and every day range.
        val dateDuration: Int = sDate.date.daysUntil(sEndDate.date)
        if (isCurrentDay) {
            if (dateDuration >= DateConstants.ZERO)
                // TODAY ends at the current time, not at 23:59:59.
                dateDurationDataList.add(DateDurationData(DateDuration.TODAY, getLocalDateTimeWithStartTime(sEndDate.year, sEndDate.month, sEndDate.dayOfMonth), formatStringToApiFormat(now)))
            if (dateDuration >= DateConstants.ONE) {
                addYesterday(sEndDate, dateDurationDataList)
            }
        }else if(sEndDate.date == now.date.minus(DatePeriod(days = 1))){
            addYesterday(now, dateDurationDataList)
        }
        addDays(dateDuration,dateDurationDataList,DateConstants.SEVEN, sEndDate,DateDuration.LAST_SEVEN_DAYS)
        addDays(dateDuration,dateDurationDataList,DateConstants.FOURTEEN, sEndDate,DateDuration.LAST_FOURTEEN_DAYS)
        addDays(dateDuration,dateDurationDataList,DateConstants.TWENTY_EIGHT, sEndDate,DateDuration.LAST_TWENTY_EIGHT_DAYS)
        val thisMonth = LocalDate(sEndDate.year, sEndDate.month, DateConstants.ONE)
        // THIS_MONTH is added only when the end date falls in the current month, and it ends now.
        if(sEndDate.year == now.year  && sEndDate.month == now.month){
            addLastMonths(thisMonth,sDate,formatStringToApiFormat(now), dateDurationDataList, DateDuration.THIS_MONTH)
        }
        // Month subtraction may clamp the day to a shorter month, but only the year and month are
        // used here.
        val lastMonth = sEndDate.date.minus(DateConstants.ONE, DateTimeUnit.MONTH)
        val lastMonthFirstDay = LocalDate(lastMonth.year,lastMonth.month, DateConstants.ONE)
        // last day of the previous month closes every "last months" range
        val lastMonthLastDay = thisMonth.minus(DatePeriod(days = DateConstants.ONE))
        val lastMonthEndDateString = getLocalDateTimeWithEndTime(lastMonthLastDay.year,lastMonthLastDay.month, lastMonthLastDay.dayOfMonth)
        addLastMonths(lastMonthFirstDay, sDate, lastMonthEndDateString, dateDurationDataList, DateDuration.LAST_MONTH)
        val lastThreeMonth = sEndDate.date.minus(DateConstants.THREE, DateTimeUnit.MONTH)
        // An end date in June gives March 1 through May 31, the three full months before the end
        // date's month.
        addLastMonths(LocalDate(lastThreeMonth.year,lastThreeMonth.month, DateConstants.ONE), sDate,lastMonthEndDateString, dateDurationDataList, DateDuration.LAST_THREE_MONTHS)
        val lastSixMonth = sEndDate.date.minus(DateConstants.SIX, DateTimeUnit.MONTH)
        addLastMonths(LocalDate(lastSixMonth.year,lastSixMonth.month, DateConstants.ONE), sDate, lastMonthEndDateString, dateDurationDataList, DateDuration.LAST_SIX_MONTHS)
        val thisYear = LocalDate(sEndDate.year, Month.JANUARY, DateConstants.ONE)
        // Ends at now, whatever year the end date falls in.
        addYears(thisYear, sDate,formatStringToApiFormat(now),dateDurationDataList, DateDuration.THIS_YEAR)
        val lastYear = LocalDate(sEndDate.year.minus(1), Month.JANUARY, DateConstants.ONE)
        val lastYearLastDay = thisYear.minus(DatePeriod(days = DateConstants.ONE))
        addYears(lastYear, sDate, getLocalDateTimeWithEndTime(lastYearLastDay.year,lastYearLastDay.month, lastYearLastDay.dayOfMonth), dateDurationDataList, DateDuration.LAST_YEAR)
        // These two entries are always added last. They carry the caller's start string unchanged,
        // and the end string or now.
        dateDurationDataList.add(DateDurationData(DateDuration.ENTIRE_DURATION, startDate, selectedEndDateString ?: formatStringToApiFormat(now)))
        dateDurationDataList.add(DateDurationData(DateDuration.CUSTOM_RANGE, startDate, selectedEndDateString ?: formatStringToApiFormat(now)))
        return dateDurationDataList
    }
}
