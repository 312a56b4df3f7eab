/*
 * Declares conversions between formatted date strings, ISO strings and millis; both pair-returning
 * methods default to dd MMM yyyy and hh:mm a patterns.
 */
package com.zoho.ma.util

interface DateTimeContract {
    fun getMillisFromFormattedDateString(dateStr: String, fromDate: String): Long
    fun getDateAndTimeFromIso(
        isoDate: String?,
        datePattern: String = "dd MMM yyyy",
        timePattern: String = "hh:mm a"
    ): Pair<String?, String?>

    fun getTimeAndDateFromMillis(
        millis: Long?,
        datePattern: String = "dd MMM yyyy",
        timePattern: String = "hh:mm a"
    ): Pair<String?, String?>
}
