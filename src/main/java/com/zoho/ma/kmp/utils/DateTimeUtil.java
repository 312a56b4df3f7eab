/*
 * Splits an ISO local date-time string into a separately formatted date and time.
 * getDateTimeFromIso parses the string with kotlinx-datetime, converts each part to its java.time
 * counterpart, and formats it with a DateTimeFormatter built from the caller's pattern.
 * DD_MMM_YYYY and HH_MM_A are ready-made patterns for that call.
 */
package com.zoho.ma.kmp.utils;

import kotlin.Pair;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.ConvertersKt;

import org.jetbrains.annotations.NotNull;

import java.time.format.DateTimeFormatter;

public final class DateTimeUtil {

    public static final DateTimeUtil INSTANCE = new DateTimeUtil();

    public static final String DD_MMM_YYYY = "dd MMM yyyy";
    public static final String HH_MM_A = "hh:mm a";

    private DateTimeUtil() {}

    @NotNull
    public final Pair<String, String> getDateTimeFromIso(@NotNull String isoDate, @NotNull String dateFormatPattern, @NotNull String timeFormatPattern) {
        // The string must match the ISO local date-time form with no offset or zone. A malformed
        // value makes parse throw instead of returning a default.
        LocalDateTime localDateTime = LocalDateTime.Companion.parse(isoDate, LocalDateTime.Formats.INSTANCE.getISO());

        LocalDate localDate = localDateTime.getDate();

        // Builds the date format from the given pattern and formats the date part
        String formattedDate = DateTimeFormatter.ofPattern(dateFormatPattern)
                .format(ConvertersKt.toJavaLocalDate(localDate));

        LocalTime localTime = localDateTime.getTime();

        // Builds the time format from the given pattern and formats the time part
        String formattedTime = DateTimeFormatter.ofPattern(timeFormatPattern)
                .format(ConvertersKt.toJavaLocalTime(localTime));

        // ofPattern is given no locale, so month names and the AM/PM marker follow the JVM default
        // locale. For example, with HH_MM_A a time part of 14:05 becomes "02:05" followed by that
        // locale's PM marker.
        return new Pair<>(formattedDate, formattedTime);
    }

}
