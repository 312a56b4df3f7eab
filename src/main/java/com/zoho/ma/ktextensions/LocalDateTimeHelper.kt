package com.zoho.ma.ktextensions

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object LocalDateTimeHelper {
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentMillisWithDate(timeZone: String): ZonedDateTime {
        // The current time in timeZone. For example, 10:00 UTC on the device reads 15:30 in
        // Asia/Kolkata.
        return ZonedDateTime.now(ZoneId.of(timeZone))
    }

    /**
     * @return Long value(epoch time) of the current [LocalDateTime]
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentMillisWithDateAndTime(): Long {
        // This converts back through the same system zone. During a daylight-saving overlap, the
        // earlier offset is chosen.
        return LocalDateTime.now()
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * @return [LocalDateTime] parsed from [dateString] with [conversionFormat]
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getMillisFromStringWithDateAtStart(
        dateString: String?,
        conversionFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    ): LocalDateTime {
        // A null or non-matching dateString throws instead of returning a value.
        return LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern(conversionFormat))
    }

    /**
     * @return [ZonedDateTime] parsed from [dateString] with [conversionFormat] in the given [timeZone]
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getMillisFromStringWithDate(
        dateString: String?,
        conversionFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
        timeZone: String
    ): ZonedDateTime {
        // A wall time inside a daylight-saving gap moves forward by the length of the gap.
        return LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern(conversionFormat))
            .atZone(ZoneId.of(timeZone))
    }

    /**
     * @param conversionFormat String example "yyyy-MM-dd'T'HH:mm:ss" / "dd-MM-yyyy hh:mm:ss" or any date-time format
     * @return Long value(epoch time) from the given real time format example "1970-01-01T00:00:00" / "01-01-1970 00:00:00"
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getMillisFromStringWithDateAndTime(
        dateString: String?,
        conversionFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    ): Long {
        // The string is read in the device zone, so "1970-01-01T00:00:00" gives 0 only when that
        // zone is UTC.
        return LocalDateTime.parse(dateString, DateTimeFormatter.ofPattern(conversionFormat))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * @return [LocalDateTime] for the given Long value (epoch time)
     * This epoch time already has date & time in it
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getLocalDateTimeFromMillis(time: Long): LocalDateTime {
        // The result depends on the device zone. For example, 0 gives 1970-01-01T00:00 only in
        // UTC.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault())
    }

    /**
     * @return the given Long value (epoch time) formatted with [conversionFormat]
     * */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getFormattedDateFromMillis(
        time: Long, conversionFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    ): String {
        // conversionFormat may use only date and time fields. Zone or offset letters throw while
        // formatting.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern(conversionFormat))
    }
}
