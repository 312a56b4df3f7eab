package com.zoho.ma.kmp.utils;

import B7.i_2;

import P7.z_2;

import Q7.E0_2;
import Q7.F_2;
import Q7.H_2;
import Q7.J_2;
import Q7.Q_2;

import R3.b_2;

import S7.d_2;

import java.time.LocalTime;

import kotlin.Pair;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import org.jetbrains.annotations.NotNull;

public final class DateTimeUtil {

    public static final DateTimeUtil INSTANCE = new DateTimeUtil();

    public static final String DD_MMM_YYYY = "dd MMM yyyy";
    public static final String HH_MM_A = "hh:mm a";

    private DateTimeUtil() {}

    /**
     * Splits one ISO date-time string into a formatted date and a formatted time, each using its
     * own pattern. DD_MMM_YYYY and HH_MM_A are ready-made patterns for the two parts.
     */
    @NotNull
    public final Pair<String, String> getDateTimeFromIso(@NotNull String isoDate, @NotNull String dateFormatPattern, @NotNull String timeFormatPattern) {
        // Both halves come from this single value, so the date and the time always describe the
        // same moment.
        LocalDateTime localDateTime = z_2.b(LocalDateTime.Companion, isoDate);

        LocalDate localDate = localDateTime.getDate();

        // Builds the date format from the given pattern and formats the date part
        J_2 dateFormatBuilder = new J_2(new b_2(1, false));
        E0_2.d(dateFormatBuilder, dateFormatPattern);
        d_2 dateFormat = i_2.j(dateFormatBuilder);
        StringBuilder dateBuilder = new StringBuilder();
        F_2 dateFields = new F_2(null, null, null, null);
        dateFields.b(localDate);
        dateFormat.b.a(dateFields, dateBuilder, false);
        String formattedDate = dateBuilder.toString();

        // Reads the time from the underlying java.time value and wraps it as a kotlinx LocalTime
        // for the time formatter.
        LocalTime time = localDateTime.value.toLocalTime();
        kotlinx.datetime.LocalTime localTime = new kotlinx.datetime.LocalTime(time);

        // Builds the time format from the given pattern and formats the time part
        Q_2 timeFormatBuilder = new Q_2(new b_2(1, false));
        E0_2.d(timeFormatBuilder, timeFormatPattern);
        d_2 timeFormat = i_2.j(timeFormatBuilder);
        StringBuilder timeBuilder = new StringBuilder();
        H_2 timeFields = new H_2();
        timeFields.d(localTime);
        timeFormat.b.a(timeFields, timeBuilder, false);
        String formattedTime = timeBuilder.toString();

        return new Pair<>(formattedDate, formattedTime);
    }

}
