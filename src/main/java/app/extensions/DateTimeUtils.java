/*
 * Formats an epoch-millisecond time in the device's default zone, optionally snapped to the start
 * or end of its day. Also parses a local date-time string and places it in a given zone. Both use
 * the same second-precision pattern by default.
 */
package app.extensions;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUtils {
    public static String formatEpochMillis(int mask, String pattern, long millis) {
        boolean startOfDay;
        boolean endOfDay;
        // Bits of the mask mark the arguments left at their defaults.
        if ((mask & 2) != 0) {
            pattern = "yyyy-MM-dd'T'HH:mm:ss";
        }
        if ((mask & 4) != 0) {
            startOfDay = false;
        } else {
            startOfDay = true;
        }
        if ((mask & 8) != 0) {
            endOfDay = false;
        } else {
            endOfDay = true;
        }
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        // If bit 4 is clear, the time snaps to 00:00:00 and bit 8 is ignored. If bit 4 is set and
        // bit 8 is clear, it snaps to 23:59:59. With both set, e.g. mask 14, the time of day is
        // kept.
        if (startOfDay) {
            localDateTime = localDateTime.withHour(0).withMinute(0).withSecond(0);
        } else if (endOfDay) {
            // Nanoseconds are left as they were, and the default pattern does not print them.
            localDateTime = localDateTime.withHour(23).withMinute(59).withSecond(59);
        }
        String formatted = localDateTime.format(DateTimeFormatter.ofPattern(pattern));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
    public static ZonedDateTime parseLocalDateTime(String dateTime, String zoneId) {
        // Throws DateTimeParseException when the text does not match the pattern, and ZoneId.of
        // throws for an unknown zone id. The local time is attached to that zone without being
        // shifted.
        return LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")).atZone(ZoneId.of(zoneId));
    }
}
