/*
 * Static date and time helpers that parse ISO-like strings or epoch milliseconds and reformat them
 * for display, plus a window-insets listener shared through the single instance field. Several
 * helpers catch failures and return the input, an empty string or null. formatShortDate,
 * formatTime12h and the fallback in parseHourMinute rethrow parse errors unchecked through
 * sneakyThrow. parseZonedDateTime handles zone-aware parsing: parseHourMinute and
 * toStartOfDayEpochMillis try it first and use zone-free parsing when it returns null. Output uses
 * Locale.US or English, so month names and markers ignore the device language.
 */
package app.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.navigation.ModuleUtils;

import com.zoho.ma.BaseApplication;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.Insets;
import kotlin.text.StringsKt;

public final class DateUtils implements OnApplyWindowInsetsListener {

   /**
    * The listener holds no state, so this one instance can be attached to any number of views.
    */
   public static final DateUtils instance = new DateUtils();

   /**
    * Pads left, top and right by systemBarsInset and the bottom by the larger of imeInset.bottom
    * and navInset.bottom. For example, 800 and 48 give a bottom padding of 800, while 0 and 48
    * give 48. It returns CONSUMED, marking every inset as handled.
    */
   @Override
   public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      Intrinsics.checkNotNullParameter(v, "v");
      WindowInsetsCompat insetsCompat = insets;
      Insets imeInset = insetsCompat.getInsets(8);
      Intrinsics.checkNotNullExpressionValue(imeInset, "getInsets(...)");
      Insets navInset = insetsCompat.getInsets(2);
      Intrinsics.checkNotNullExpressionValue(navInset, "getInsets(...)");
      Insets systemBarsInset = insetsCompat.getInsets(135);
      Intrinsics.checkNotNullExpressionValue(systemBarsInset, "getInsets(...)");

      v.setPadding(systemBarsInset.left, systemBarsInset.top, systemBarsInset.right, Math.max(imeInset.bottom, navInset.bottom));

      WindowInsetsCompat consumedInsets = WindowInsetsCompat.CONSUMED;
      Intrinsics.checkNotNullExpressionValue(consumedInsets, "CONSUMED");
      return consumedInsets;
   }


   /**
    * Parser and formatter both use the default zone, so the wall-clock time is kept.
    * SimpleDateFormat.parse(String) ignores trailing text such as an offset. Any failure,
    * including a null targetFormat, returns rawString unchanged.
    */
   public static String reformatIsoDate(String rawString, String targetFormat) {
      Intrinsics.checkNotNullParameter(rawString, "rawString");
      try {
         SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
         Date parsed = parser.parse(rawString);
         return (parsed != null) ? new SimpleDateFormat(targetFormat, Locale.US).format(parsed) : rawString;
      } catch (Exception e) {
         e.printStackTrace();
         return rawString;
      }
   }

   /**
    * Formats the instant in the device default zone. An invalid pattern throws
    * IllegalArgumentException, which becomes an empty string.
    */
   public static String formatEpochMillis(long epochMillis, String targetFormat) {
      try {
         return new SimpleDateFormat(targetFormat, Locale.US).format(Long.valueOf(epochMillis));
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * The input needs an offset such as +05:30 or Z, and the output keeps that offset's wall-clock
    * time instead of converting to the device zone. Parse or pattern failures return isoDate as
    * given.
    */
   public static String reformatZonedDate(String isoDate, String targetFormat) {
      try {
         DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
         ZonedDateTime zonedDateTime = ZonedDateTime.parse(isoDate, inputFormatter);
         DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern(targetFormat, Locale.US);
         return zonedDateTime.format(outputFormatter);
      } catch (Exception e) {
         e.printStackTrace();
         return isoDate;
      }
   }

   /**
    * Blank input yields null, but non-blank text without an offset throws ParseException
    * unchecked. The offset is honoured and the output uses the default zone, so the printed day
    * can differ from the day written in the input near midnight.
    */
   public static String formatShortDate(String isoDateTime) {
      Intrinsics.checkNotNullParameter(isoDateTime, "isoDateTime");
      String trimmed = StringsKt.isBlank(isoDateTime) ? null : isoDateTime;

      if (trimmed == null) {
         return null;
      } else {
         Locale locale = Locale.getDefault();
         String trimmedDate = trimmed;
         SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", locale);
         Date parsedDate;
         try {
            parsedDate = dateFormatter.parse(trimmedDate);
         } catch (ParseException e) {
            throw sneakyThrow(e);
         }
         if (parsedDate != null) {
            Locale locale2 = Locale.forLanguageTag("en");
            Intrinsics.checkNotNullExpressionValue(locale2, "forLanguageTag(...)");
            SimpleDateFormat dateFormatter2 = new SimpleDateFormat("dd MMM yyyy", locale2);
            return dateFormatter2.format(parsedDate);
         } else {
            return null;
         }
      }
   }

   // Function to reformat a date string into another format
   public static String reformatDate(String inputFormat, String outputFormat, String dateString) {
      Intrinsics.checkNotNullParameter(dateString, "dateString");

      // Only ParseException is caught. A null or invalid inputFormat or outputFormat throws out of
      // this method, while unparseable text returns dateString unchanged.
      try {
         SimpleDateFormat parser = new SimpleDateFormat(inputFormat, Locale.US);
         Date date = parser.parse(dateString);

         if (date != null) {
            Locale formatLocale = Locale.forLanguageTag("en");
            Intrinsics.checkNotNullExpressionValue(formatLocale, "forLanguageTag(...)");
            SimpleDateFormat formatter = new SimpleDateFormat(outputFormat, formatLocale);
            return formatter.format(date);
         } else {
            return dateString;
         }

      } catch (ParseException e) {
         e.printStackTrace();
         return dateString;
      }
   }

   // Parse ISO date-time string and return hour and minute
   public static kotlin.Pair parseHourMinute(String isoDate, String zoneId) {
      Intrinsics.checkNotNullParameter(isoDate, "isoDate");
      // With a usable zoneId the fields come from the time converted into that zone, e.g.
      // 10:30+00:00 with Asia/Kolkata gives (16, 0). A null or unknown zone, or a failed parse,
      // falls to the path below.
      ZonedDateTime zonedDateTime = parseZonedDateTime(isoDate, zoneId);

      if (zonedDateTime != null) {
         return new kotlin.Pair(zonedDateTime.getHour(), zonedDateTime.getMinute());
      }

      // Fallback: parse ISO date with seconds and offset
      SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
      Date parsedDate;
      try {
         parsedDate = inputFormat.parse(isoDate);
      } catch (ParseException e) {
         throw sneakyThrow(e);
      }

      if (parsedDate == null) {
         return new kotlin.Pair(0, 0);
      }

      // Calendar reads the fields in the device default zone, so this path can disagree with the
      // zoned path for the same input.
      java.util.Calendar calendar = java.util.Calendar.getInstance();
      calendar.setTime(parsedDate);

      int hour = calendar.get(Calendar.HOUR_OF_DAY);
      int minute = calendar.get(Calendar.MINUTE);

      return new kotlin.Pair(hour, minute);
   }

   // Format ISO date-time into readable format based on pattern
   public static String formatTimeAmPm(String isoDateTime, String outputPattern, String inputPattern) {
      Intrinsics.checkNotNullParameter(isoDateTime, "isoDateTime");
      String trimmed = StringsKt.isBlank(isoDateTime) ? null : isoDateTime;

      String result = null;
      if (trimmed != null) {
         // Any failure, such as a mismatched or invalid pattern, is swallowed and isoDateTime is
         // returned unchanged, just as blank input is.
         try {
            Locale locale = Locale.getDefault();
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, locale);
            Date parsedDate = inputFormat.parse(trimmed);

            Locale enLocale = Locale.forLanguageTag("en");
            Intrinsics.checkNotNullExpressionValue(enLocale, "forLanguageTag(...)");
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, enLocale);

            String formatted = (parsedDate != null)
                    ? outputFormat.format(parsedDate)
                    : null;

            if (formatted != null) {
               // The replacements are case-sensitive and only turn lower-case am and pm into upper
               // case.
               formatted = StringsKt.replace(formatted, "am", "AM", false);
               formatted = StringsKt.replace(formatted, "pm", "PM", false);
               result = formatted;
            }

         } catch (Exception ignored) {

         }
      }

      return (result != null) ? result : isoDateTime;
   }

   // Format epoch milliseconds to date string and time string
   public static kotlin.Pair formatTimestampTime(Long epochMillis, String outputFormat) {
      // A null epochMillis yields a pair of nulls.
      if (epochMillis != null) {
         SharedPreferences shared = AppPreferences.preferences;
         boolean isTablet = BaseApplication.isTablet;
         // Uses the same user_timezone lookup as formatDateAndTime, falling back to the device
         // zone.
         String defaultTimeZoneName = PreferenceManager
                 .getDefaultSharedPreferences(ModuleUtils.getBaseApplication())
                 .getString("user_timezone", TimeZone.getDefault().getID());

         TimeZone userTimeZone = TimeZone.getTimeZone(defaultTimeZoneName);

         SimpleDateFormat dateOutputFormat = new SimpleDateFormat(outputFormat, Locale.US);
         SimpleDateFormat timeOutputFormat =
                 new SimpleDateFormat("hh:mm a", Locale.US);
         dateOutputFormat.setTimeZone(userTimeZone);
         timeOutputFormat.setTimeZone(userTimeZone);

         String datePart = dateOutputFormat.format(epochMillis);
         String timePart = timeOutputFormat.format(epochMillis);

         // The pair is (time, date), the reverse of formatDateAndTime's (date, time), so callers
         // must read the first value as the time.
         return new kotlin.Pair(timePart, datePart);
      } else {
         return new kotlin.Pair(null, null);
      }
   }

   // Format ISO date-time to 12-hour format with AM/PM
   public static String formatTime12h(String isoDateTime) {

      Intrinsics.checkNotNullParameter(isoDateTime, "isoDateTime");
      String trimmed = StringsKt.isBlank(isoDateTime) ? null : isoDateTime;
      // Blank input returns null, while non-blank text without an offset throws ParseException
      // unchecked.
      if (trimmed == null) {
         return null;
      }

      Locale locale = Locale.getDefault();
      SimpleDateFormat inputFormatter = new SimpleDateFormat(
              "yyyy-MM-dd'T'HH:mm:ssXXX",
              locale
      );
      Date parsedDate;
      try {
         parsedDate = inputFormatter.parse(trimmed);
      } catch (ParseException e) {
         throw sneakyThrow(e);
      }

      // The time is shown in the device default zone, e.g. 18:45+00:00 prints 06:45 PM on a device
      // at UTC.
      if (parsedDate != null) {
         Locale displayLocale = Locale.forLanguageTag("en");
         Intrinsics.checkNotNullExpressionValue(displayLocale, "forLanguageTag(...)");
         SimpleDateFormat outputFormatter =
                 new SimpleDateFormat("hh:mm a", displayLocale);
         String formattedTime =
                 outputFormatter.format(parsedDate);
         return StringsKt.replace(
                 StringsKt.replace(formattedTime, "pm", "PM", false),
                 "am",
                 "AM", false
         );
      } else {
         return null;
      }
   }

   // Convert ISO date-time string to start of day (midnight) epoch milliseconds
   public static long toStartOfDayEpochMillis(
           String isoDate,
           String zoneId
   ) {
      Intrinsics.checkNotNullParameter(isoDate, "isoDate");

      // The calendar date is taken after converting into zoneId, then that date's UTC midnight is
      // returned. For example, 22:00-05:00 viewed in a UTC+2 zone falls on the next day, so the
      // result is the next day's UTC midnight.
      ZonedDateTime zdt = parseZonedDateTime(isoDate, zoneId);
      if (zdt != null) {
         return zdt
                 .toLocalDate()
                 .atStartOfDay(ZoneOffset.UTC)
                 .toInstant()
                 .toEpochMilli();
      }

      // Without a usable zone, the date written in the string is used and its offset is parsed but
      // dropped. A malformed string throws DateTimeParseException.
      LocalDate date = LocalDateTime
              .parse(isoDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
              .toLocalDate();

      return date
              .atStartOfDay(ZoneOffset.UTC)
              .toInstant()
              .toEpochMilli();
   }

   // Parses an ISO offset date-time and moves it into the given zone; null if either step fails
   public static ZonedDateTime parseZonedDateTime(
           String isoDate,
           String zoneIdString
   ) {
      // A null zone id skips parsing, so callers take their own fallback.
      if (zoneIdString == null) return null;

      Object zoneResult;
      try {
         // Any Throwable from ZoneId.of is captured as a kotlin Result failure and becomes null
         // just below.
         zoneResult = ZoneId.of(zoneIdString);
      } catch (Throwable e) {
         zoneResult = kotlin.ResultKt.createFailure(e);
      }
      ZoneId zoneId = (ZoneId) (zoneResult instanceof kotlin.Result.Failure ? null : zoneResult);

      if (zoneId == null) return null;

      Object zonedDateTimeResult;
      try {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
         OffsetDateTime offsetDateTime = OffsetDateTime.parse(isoDate, formatter);
         // atZoneSameInstant keeps the moment and shifts the wall clock, e.g. 10:00+00:00 moved to
         // Europe/Paris in winter reads 11:00.
         zonedDateTimeResult = offsetDateTime.atZoneSameInstant(zoneId);
      } catch (Throwable e) {
         zonedDateTimeResult = kotlin.ResultKt.createFailure(e);
      }

      Object obj2 = zonedDateTimeResult instanceof kotlin.Result.Failure ? null : zonedDateTimeResult;

      return (ZonedDateTime) obj2;
   }

   /**
    * Places an offset-free local date-time in zoneId and returns that zone's offset at that
    * moment, e.g. +05:30. A zero offset's Z is rewritten to +00:00. Any failure, including a null
    * or unknown zoneId or malformed input, returns null.
    */
   public static String getZoneOffsetId(String localDateTime, String zoneId) {
      Intrinsics.checkNotNullParameter(localDateTime, "localDateTime");
      Object result;
      try {
         LocalDateTime dateTime = LocalDateTime.parse(localDateTime);
         ZoneId zone = ZoneId.of(zoneId);
         ZonedDateTime zonedDateTime = dateTime.atZone(zone);
         ZoneOffset offset = zonedDateTime.getOffset();
         String offsetId = offset.getId();
         if (Intrinsics.areEqual(offsetId, "Z")) {
            offsetId = "+00:00";
         }
         result = offsetId;
      } catch (Throwable e) {
         result = kotlin.ResultKt.createFailure(e);
      }
      return (String) (result instanceof kotlin.Result.Failure ? null : result);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
