/*
 * Converts between date strings, epoch milliseconds and separate date and time texts, using US
 * locale formatting. The two methods that build display text render in the time zone AppUtil
 * reports for the user. Each call creates its own SimpleDateFormat objects, so nothing is shared
 * between calls.
 */
package com.zoho.ma.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateTimeService implements DateTimeContract {
    public static final int $stable = 0;

    @Override // com.zoho.ma.util.DateTimeContract
    public long getMillisFromFormattedDateString(String date, String pattern) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Stays 0 for an empty string, a parse failure (only logged) or a null parse, so these
        // cases look the same as the epoch itself.
        long timeInMillis = 0;
        try {
            if (date.length() != 0) {
                Date parse = new SimpleDateFormat(pattern, Locale.US).parse(date);
                if (parse != null) {
                    timeInMillis = parse.getTime();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMillis;
    }

    @Override // com.zoho.ma.util.DateTimeContract
    public Pair getTimeAndDateFromMillis(Long dayMillis, String dateFormatString, String timeFormatString) {
        Intrinsics.checkNotNullParameter(dateFormatString, "dateFormatString");
        Intrinsics.checkNotNullParameter(timeFormatString, "timeFormatString");
        // The returned pair is (time text, date text), the reverse of getDateAndTimeFromIso; a
        // null dayMillis gives a pair of two nulls.
        if (dayMillis != null) {
            TimeZone timeZone = TimeZone.getTimeZone(AppUtil.INSTANCE.getUserTimeZone());
            Locale locale = Locale.US;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatString, locale);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeFormatString, locale);
            simpleDateFormat.setTimeZone(timeZone);
            simpleDateFormat2.setTimeZone(timeZone);
            String format = simpleDateFormat.format(dayMillis);
            String format2 = simpleDateFormat2.format(dayMillis);
            Intrinsics.checkNotNull(format2);
            Intrinsics.checkNotNull(format);
            return new Pair(format2, format);
        }
        return new Pair(null, null);
    }

    @Override // com.zoho.ma.util.DateTimeContract
    public Pair getDateAndTimeFromIso(String timeStamp, String dateFormatString, String timeFormatString) {
        Intrinsics.checkNotNullParameter(dateFormatString, "dateFormatString");
        Intrinsics.checkNotNullParameter(timeFormatString, "timeFormatString");
        if (timeStamp == null || StringsKt.isBlank(timeStamp)) {
            return new Pair(null, null);
        }
        TimeZone timeZone = TimeZone.getTimeZone(AppUtil.INSTANCE.getUserTimeZone());
        Locale locale = Locale.US;
        // The pattern has no zone field, so the timestamp is read as wall-clock time in the user's
        // zone; DateFormat.parse reads only a matching prefix, so trailing text such as fractional
        // seconds is ignored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        simpleDateFormat.setTimeZone(timeZone);
        Date parse;
        try {
            parse = simpleDateFormat.parse(timeStamp);
        } catch (ParseException e) {
            // A malformed timestamp is rethrown as the original ParseException, unwrapped,
            // although the method declares no checked exception.
            throw sneakyThrow(e);
        }
        if (parse == null) {
            return new Pair(null, null);
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(dateFormatString, locale);
        simpleDateFormat2.setTimeZone(timeZone);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(timeFormatString, locale);
        simpleDateFormat3.setTimeZone(timeZone);
        String format = simpleDateFormat2.format(parse);
        String format2 = simpleDateFormat3.format(parse);
        Intrinsics.checkNotNull(format);
        Intrinsics.checkNotNull(format2);
        return new Pair(format, format2);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the branch end; the method itself never returns.
        throw (T) thrown;
    }
}
