/*
 * Converts date and time text from one pattern to another, formats epoch milliseconds, and turns
 * time zone IDs into names for display. Each method builds its own SimpleDateFormat or
 * DateTimeFormatter on every call, so no formatter state is shared between calls. Parsing mostly
 * uses Locale.US or the device default locale, while output often uses the app locale from
 * LocaleHelper. Failure handling differs by method: some return null or a Pair of nulls, some
 * return the input text, some return zero, and getTimeAndDateFromIso passes ParseException on to
 * the caller. The DateAndTimeFormats constants supply the default patterns, and format and
 * formatFromMillis implement DateFormatter.Contract.
 */
package com.zoho.ma.util

import android.content.Context
import android.preference.PreferenceManager
import com.zoho.ma.data.base.DateFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil : DateFormatter.Contract {

    /**
     * Reads the "user_timezone" entry from the default shared preferences. When the entry is
     * absent, its default holds no "/", so the overload below returns it unchanged.
     */
    fun getTimeZoneDisplayName(context: Context): String {
        val sharedPreference =
            PreferenceManager.getDefaultSharedPreferences(context)
        val userTimeZone = sharedPreference.getString("user_timezone", "")!!
        return getTimeZoneDisplayName(userTimeZone)
    }

    /**
     * Returns the input unchanged when it lacks "/" or contains "0", and otherwise returns the
     * zone's long display name in the default locale. For example, "GMT+05:30" has no "/" and
     * comes back as is, while a region ID with "/" is resolved through TimeZone. Both branches
     * overwrite the first assignment.
     */
    fun getTimeZoneDisplayName(timeZone: String): String {
        var displayName = timeZone
        if (!timeZone.contains("/", false) || timeZone.contains(
                "0",
                false
            )
        ) {
            displayName = timeZone
        } else {
            displayName = TimeZone.getTimeZone(timeZone).displayName
        }
        return displayName
    }

    /**
     * Parses with fromFormat in the device locale and re-formats in the app locale. Blank input or
     * a null parse gives null, while a ParseException from malformed text is not caught and
     * reaches the caller.
     */
    fun getDateFromIso(
        isoDateTime: String,
        fromFormat: String = DateAndTimeFormats.ISO_FORMAT,
        dateFormatString: String = DateAndTimeFormats.DD_MMM_YYYY
    ): String? {
        if (isoDateTime.isBlank()) return null
        val dateSdf = SimpleDateFormat(fromFormat, Locale.getDefault())
        val date = dateSdf.parse(isoDateTime) ?: return null
        val outDateSdf = SimpleDateFormat(dateFormatString, LocaleHelper.INSTANCE.getAppLocale())
        return outDateSdf.format(date)

    }

    /**
     * Input is always read with Locale.US, so month and day names parse the same way on any
     * device, and the output locale comes from getLocale. A parse failure or a null result returns
     * dateString unchanged.
     */
    fun getDateInSpecificPattern(
        fromPattern: String,
        toPattern: String, dateString: String,
        isEnglishLocale: Boolean = false
    ): String {
        try {
            val simpleDateFormat =
                SimpleDateFormat(fromPattern, Locale.US)
            val date = simpleDateFormat.parse(dateString)
            date?.let {
                val simpleDateFormat = SimpleDateFormat(
                    toPattern,
                    getLocale(isEnglishLocale)
                )
                return simpleDateFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateString
    }

    /**
     * true forces Locale.US; otherwise the app locale is used.
     */
    private fun getLocale(isEnglishLocale: Boolean): Locale {
        val locale = if (isEnglishLocale) {
            Locale.US
        } else {
            LocaleHelper.INSTANCE.getAppLocale()
        }
        return locale
    }

    /**
     * A null millis is treated as 0, so it formats the epoch start in the device's default time
     * zone instead of failing.
     */
    fun getDateUsingMillis(
        millis: Long?, pattern: String,
        locale: Locale = LocaleHelper.INSTANCE.getAppLocale()
    ): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis ?: 0
        val simpleDateFormatter = SimpleDateFormat(pattern, locale)
        return simpleDateFormatter.format(calendar.time)
    }


    /**
     * Does the same US-locale round trip as format, and by default reads "yyyy-MM-dd'T'HH:mm:ss"
     * and writes "dd MMM yyyy". Any exception returns isoDate unchanged.
     */
    fun getFormattedValue(
        isoDate: String,
        isoFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
        format: String = "dd MMM yyyy"
    ): String {
        return try {
            val inputFormat =
                SimpleDateFormat(isoFormat, Locale.US)
            val date = inputFormat.parse(isoDate)
            date?.let {
                val outputFormat = SimpleDateFormat(format, Locale.US)
                return outputFormat.format(
                    date
                )
            }
            isoDate
        } catch (e: Exception) {
            e.printStackTrace()
            isoDate
        }
    }


    /**
     * Blank input, a null parse or any exception all return isoDateTime as given. On success,
     * lowercase "am"/"pm" in the app-locale output is raised to uppercase, so "03:15 pm" becomes
     * "03:15 PM".
     */
    fun getStringFromIso(
        isoDateTime: String,
        formatString: String,
        isoString: String = DateAndTimeFormats.ISO_FORMAT_WITHOUT_TIMEZONE
    ): String {
        if (isoDateTime.isBlank()) {
            return isoDateTime
        }
        try {
            val dateSdf =
                SimpleDateFormat(isoString, Locale.getDefault())
            val date = dateSdf.parse(isoDateTime)
            val outDateSdf =
                SimpleDateFormat(formatString, LocaleHelper.INSTANCE.getAppLocale())
            val outDate = date?.let {
                outDateSdf.format(date)
            } ?: kotlin.run {
                return isoDateTime
            }
            return outDate.replace("am", "AM").replace("pm", "PM")
        } catch (e: Exception) {
        }
        return isoDateTime
    }

    /**
     * Parses with ISO_FORMAT and formats both parts in the zone named by AppUtil.userTimeZone;
     * TimeZone.getTimeZone falls back to GMT for an ID it does not know. The Pair is (time, date),
     * with time first, and a ParseException is thrown to the caller.
     */
    @Throws(ParseException::class)
    fun getTimeAndDateFromIso(
        isoDateTime: String,
        dateFormatString: String = DateAndTimeFormats.DD_MMM_YYYY,
        timeFormatString: String = DateAndTimeFormats.HH_MM_A
    ): Pair<String?, String?> {
        if (isoDateTime.isBlank()) {
            return Pair(null, null)
        }
        val timeZone = TimeZone.getTimeZone(AppUtil.userTimeZone)
        val locale = Locale.getDefault()
        val dateSdf =
            SimpleDateFormat(DateAndTimeFormats.ISO_FORMAT, locale)
        dateSdf.timeZone = timeZone
        val date = dateSdf.parse(isoDateTime) ?: return Pair(null, null)
        val outDateSdf =
            SimpleDateFormat(dateFormatString, LocaleHelper.INSTANCE.getAppLocale())
        outDateSdf.timeZone = timeZone
        val outTimeSdf =
            SimpleDateFormat(timeFormatString, LocaleHelper.INSTANCE.getAppLocale())
        outTimeSdf.timeZone = timeZone
        val outDate = date.let { outDateSdf.format(date) }
        val outTime = date.let { outTimeSdf.format(date) }
        return Pair(outTime, outDate)
    }

    /**
     * Sets no zone, so the output uses the device default zone. The date is formatted in the
     * device locale and the time in the app locale, with am/pm uppercased. It still returns (time,
     * date) and lets ParseException propagate.
     */
    fun getTimeAndDateFromIsoV2(
        isoDateTime: String,
        dateFormatString: String = DateAndTimeFormats.DD_MMM_YYYY,
        timeFormatString: String = DateAndTimeFormats.HH_MM_A,
        isoFormat: String = DateAndTimeFormats.ISO_FORMAT
    ): Pair<String?, String?> {
        if (isoDateTime.isBlank()) {
            return Pair(null, null)
        }
        val locale = Locale.getDefault()
        val dateSdf = SimpleDateFormat(isoFormat, locale)
        val date = dateSdf.parse(isoDateTime) ?: return Pair(null, null)
        val outDateSdf =
            SimpleDateFormat(dateFormatString, Locale.getDefault())
        val outTimeSdf =
            SimpleDateFormat(timeFormatString, LocaleHelper.INSTANCE.getAppLocale())
        val outDate = date.let { outDateSdf.format(date) }
        val outTime = date.let { outTimeSdf.format(date) }
            .replace("am", "AM")
            .replace("pm", "PM")
        return Pair(outTime, outDate)
    }

    /**
     * Formats the same instant twice in the AppUtil.userTimeZone zone with Locale.US, returning
     * time first as the other pair methods do. A null millis gives (null, null).
     */
    fun getTimeAndDateFromMillis(
        millis: Long?,
        dateFormatString: String = DateAndTimeFormats.DD_MMM_YYYY,
        timeFormatString: String = DateAndTimeFormats.HH_MM_A
    ): Pair<String?, String?> {
        if (millis != null) {
            val timeZone = TimeZone.getTimeZone(AppUtil.userTimeZone)
            val locale = Locale.US
            val outDateSdf = SimpleDateFormat(dateFormatString, locale)
            outDateSdf.timeZone = timeZone
            val outTimeSdf = SimpleDateFormat(timeFormatString, locale)
            outTimeSdf.timeZone = timeZone
            val outDate = millis.let { outDateSdf.format(millis) }
            val outTime = millis.let { outTimeSdf.format(millis) }
            return Pair(outTime, outDate)
        } else {
            return Pair(null, null)
        }
    }

    /**
     * Returns null for blank input or a null parse. Otherwise am/pm in the output is uppercased,
     * so "09:05 am" becomes "09:05 AM".
     */
    fun getTimeFromIso(
        isoDateTime: String,
        timeFormatString: String = DateAndTimeFormats.HH_MM_A
    ): String? {
        if (isoDateTime.isBlank()) return null
        val dateSdf = SimpleDateFormat(
            DateAndTimeFormats.ISO_FORMAT,
            Locale.getDefault()
        )
        val date = dateSdf.parse(isoDateTime) ?: return null
        val outTimeSdf = SimpleDateFormat(
            timeFormatString,
            LocaleHelper.INSTANCE.getAppLocale()
        )
        val outTime = date.let { outTimeSdf.format(date) }
        return outTime.replace("pm", "PM").replace("am", "AM")
    }

    /**
     * The pattern has no zone field, so the text is read in the device default zone. Any failure
     * leaves the result at 0.0, which is the same value as the epoch start.
     */
    fun convertIsoDateToMillis(isoDate: String): Double {
        var timeInMillis = 0.0
        try {
            val format =
                SimpleDateFormat(DateAndTimeFormats.ISO_FORMAT_WTZ, Locale.US)
            val dateObj: Date? = format.parse(isoDate)
            dateObj?.let {
                timeInMillis = dateObj.time.toDouble()
            }
        } catch (e: Exception) {
        }
        return timeInMillis
    }


    /**
     * Both parsing and output use Locale.US. A null parse or any exception returns rawString
     * unchanged.
     */
    override fun format(rawString: String, inputFormat: String, outputFormat: String): String {
        return try {
            val simpleDateFormat = SimpleDateFormat(inputFormat, Locale.US)
            val date = simpleDateFormat.parse(rawString)
            date?.let {
                return SimpleDateFormat(outputFormat, Locale.US).format(date)
            }
            rawString
        } catch (e: Exception) {
            e.printStackTrace()
            rawString
        }
    }

    /**
     * Any exception, such as one from an invalid pattern, yields an empty string.
     */
    override fun formatFromMillis(millis: Long, outputFormat: String): String {
        return try {
            return SimpleDateFormat(outputFormat, Locale.US).format(millis)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Parses through java.time with ISO_FORMAT, so the offset in the text is kept and the output
     * shows the wall-clock time at that offset, not in the device zone. Any failure returns
     * rawString.
     */
    fun formatWithTimeZone(rawString: String, outputFormat: String): String {
        return try {
            val date = ZonedDateTime.parse(
                rawString,
                DateTimeFormatter.ofPattern(DateAndTimeFormats.ISO_FORMAT, Locale.US)
            )?.format(DateTimeFormatter.ofPattern(outputFormat, Locale.US))

            date!!
        } catch (e: Exception) {
            e.printStackTrace()
            rawString
        }
    }

    /**
     * Formats the current instant in the device default zone with Locale.US. An invalid pattern
     * yields "".
     */
    fun getFormattedCurrentDate(format: String): String {
        return try {
            val date = Date()
            val sdf = SimpleDateFormat(format, Locale.US)
            sdf.format(date)
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Empty text, a null parse or a ParseException all return 0. Other exceptions, such as
     * IllegalArgumentException from an invalid pattern, are not caught here.
     */
    fun getMillisFromFormattedDateString(date: String, pattern: String): Long {
        try {
            if (date.isNotEmpty()) {
                val formatter = SimpleDateFormat(pattern, Locale.US)
                val date = formatter.parse(date)
                date?.let {
                    return it.time
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Always formats in the "PST8PDT" zone with English names, so the result follows US Pacific
     * time, including daylight saving, whatever the device zone is.
     */
    fun getPDTTime(timeInMillis: Long, pattern: String): String {
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("PST8PDT")
        return sdf.format(timeInMillis)
    }

    /**
     * Uses the same branch rule as getTimeZoneDisplayName, but returns the short standard-time
     * name, since daylight is false. For example, "Etc/GMT+10" contains "0" and is returned as is.
     */
    fun getTimeZoneId(timeZone: String): String {
        var displayName = timeZone
        if (!timeZone.contains("/", false) || timeZone.contains(
                "0",
                false
            )
        ) {
            displayName = timeZone
        } else {
            displayName = TimeZone.getTimeZone(timeZone).getDisplayName(false, TimeZone.SHORT);
        }
        return displayName
    }

    /**
     * Moves the calendar forward in place to the next half-hour mark. At minute 10 the remainder
     * is 10, so 20 minutes are added to reach :30; at minute 45 the remainder is 15, so 15 are
     * added to reach the next hour's :00. At exactly :00 or :30 the remainder is 0, so a full 30
     * minutes are added. Seconds and milliseconds are left unchanged.
     */
    fun roundToNext30thMinute(calendar: Calendar) {
        val mins = 30
        val remainder = calendar[Calendar.MINUTE] % mins
        val deltaToNext30th = mins - remainder
        calendar.add(Calendar.MINUTE, deltaToNext30th)
    }

    /**
     * Holds the pattern strings as companion constants so they can serve as compile-time defaults.
     * Several names share one value, such as DATE_WITH_COMMA and MMM_DD_COMMA_GAP_YYYY, so editing
     * one does not change the other.
     */
    interface DateAndTimeFormats {
        companion object {
            const val DATE_WITH_COMMA = "MMM dd, yyyy"

            const val MMM_DD_COMMA_GAP_YYYY = "MMM dd, yyyy"

            const val MMM_DD_COMMA_YYYY_HH_MM_A = "MMM dd, yyyy hh:mm a"

            const val MM_DD_FORMAT = "MM/dd"

            const val MMM_DD_COMMA_YYYY_BAR_HH_MM = "MMM dd, yyyy | hh:mm a"

            const val MM_DD_YYYY_SLASH = "MM/dd/yyyy"

            const val MMM_D_COMMA_YYYY = "MMM d, yyyy"

            const val MM_SLASH_DD_SLASH_YYYY_HH_MM_A = "MM/dd/yyyy hh:mm a"

            const val ISO_CONTACT_LIST_FORMAT = "MMM dd, yyyy hh:mm a"

            const val DD_MMM = "dd MMM"

            /**
             * Unlike MMM_DD_COMMA_GAP_YYYY, this pattern has no space after the comma.
             */
            const val MMM_DD_COMMA_YYYY = "MMM dd,yyyy"

            const val DD_MMM_YYYY = "dd MMM yyyy"

            const val M_D_YYYY = "M/d/yyyy hh:mm a"

            const val DD_MM_YYYY_SLASH = "dd/MM/yyyy"

            const val HR_MIN_A = "hh:mm a"

            const val EEE_DD_MMM_YYYY = "EEE, dd MMM yyyy"

            const val HH_MM_A_Z = "hh:mm a zzz"

            const val DD_MMM_YYYY_HYPEN = "dd-MMM-yyyy"

            const val YYYY_MM_DD_HYPEN = "yyyy-MM-dd"

            const val DD_SLASH_MM_SLASH_YYYY_HH_MM_A = "dd/MM/yyyy hh:mm a"

            const val EEE_MMM_D_KK_MM_SS_A_Z_YYYY = "EEE MMM d hh:mm:ss a z yyyy"

            /**
             * "kk" is the 1–24 hour field, whereas the constant above uses the 12-hour "hh".
             */
            const val EEE_MMM_D_KK_MM_SS_Z_YYYY = "EEE MMM d kk:mm:ss a z yyyy"

            const val MMM = "MMM"

            const val DD_MMM_YYYY_COMMA_HH_MM_A = "dd MMM yyyy, hh:mm a"

            const val MMM_DD = "MMM dd"

            /**
             * Has the same value as ISO_FORMAT_WITHOUT_TIMEZONE; neither pattern has a zone field.
             */
            const val ISO_FORMAT_WTZ = "yyyy-MM-dd'T'HH:mm:ss"

            const val MMM_YY = "MMM yy"

            const val MMM_YYYY = "MMM yyyy"

            const val HR_MIN_S = "hh:mm:ss"

            const val YYYY_MM = "yyyy_MM"
            const val YYYY_MM_SLASH = "yyyy/MM"

            /**
             * "XXX" reads and writes an ISO 8601 offset such as "+05:30" or "Z".
             */
            const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
            const val ISO_FORMAT_WITHOUT_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"
            /**
             * Uses a 12-hour clock with an AM/PM marker whose text depends on the formatter's
             * locale.
             */
            const val HH_MM_A = "hh:mm a"
        }

    }
}
