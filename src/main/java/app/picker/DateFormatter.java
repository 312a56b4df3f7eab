/*
 * Turns epoch milliseconds and clock hours into display strings. format2 formats an Instant with a
 * pattern, in a given zone or the system default zone. formatDate$default fixes the pattern to
 * day, short month name and year, and formatTime builds a 12-hour "hh:mm AM/PM" text by hand.
 */
package app.picker;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateFormatter {
    public static String format2(Long millis, String pattern, String zoneId) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        DateTimeFormatter withZone = zoneId != null ? formatter.withZone(ZoneId.of(zoneId)) : formatter.withZone(ZoneId.systemDefault());
        // A null millis falls back to 0, the Unix epoch. So formatDate$default(null, 0) yields the
        // first of January 1970 in UTC, for example "01 Jan 1970" under an English locale.
        long epochMillis = millis != null ? millis.longValue() : 0;
        Instant instant = Instant.ofEpochMilli(epochMillis);
        return withZone.format(instant);
    }

    public static String formatDate$default(Long l, int mask) {
        String str = null;
        // With bit 4 clear the zone is UTC. With bit 4 set the zone stays null, and format2 turns
        // that into the system default zone.
        if ((mask & 4) == 0) {
            str = "UTC";
        }
        return format2(l, "dd MMM yyyy", str);
    }

    public static String formatTime(int hour, int minute) {
        // Single-digit minutes get a leading zero, and longer ones are used as they are.
        Object minute2 = String.valueOf(minute).length() != 1 ? Integer.valueOf(minute) : "0" + minute;
        String amPm;
        // Trace: 13:05 becomes PM with hour 1, padded to "01:05 PM". 0:30 becomes "12:30 AM", and
        // 12:00 stays "12:00 PM".
        if (hour >= 12) {
            amPm = "PM";
            if (hour != 12) {
                hour -= 12;
            } else {
                hour = 12;
            }
        } else {
            amPm = "AM";
            if (hour == 0) {
                hour = 12;
            }
        }
        Object hour2 = String.valueOf(hour).length() != 1 ? (Object) Integer.valueOf(hour) : (Object) ("0" + hour);
        return hour2 + ":" + minute2 + " " + amPm;
    }
}
