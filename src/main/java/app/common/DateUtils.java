package app.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.navigation.ModuleUtils;

import com.zoho.ma.BaseApplication;

import i4.t0_2;
import i4.v0_2;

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

import qs.Intrinsics;
import z3.Insets;
import zs.m_2;
import zs.u_2;

public final class DateUtils implements i4.k_2 {

   public static final DateUtils instance = new DateUtils();

   @Override
   public v0_2 v(View v, v0_2 insets) {
      Intrinsics.g(v, "v");
      t0_2 insetsCompat = insets.a;
      Insets imeInset = insetsCompat.g(8);
      Intrinsics.f(imeInset, "getInsets(...)");
      Insets navInset = insetsCompat.g(2);
      Intrinsics.f(navInset, "getInsets(...)");
      Insets systemBarsInset = insetsCompat.g(135);
      Intrinsics.f(systemBarsInset, "getInsets(...)");

      v.setPadding(systemBarsInset.a, systemBarsInset.b, systemBarsInset.c, Math.max(imeInset.d, navInset.d));

      // The consumed value is returned rather than the incoming insets.
      v0_2 consumedInsets = v0_2.b;
      Intrinsics.f(consumedInsets, "CONSUMED");
      return consumedInsets;
   }


   /**
    * Both parsing and formatting use the device default time zone, so the fields carry over as
    * written. Any failure returns rawString unchanged.
    */
   public static String reformatIsoDate(String rawString, String targetFormat) {
      Intrinsics.g(rawString, "rawString");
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
    * Formats in the device default time zone. An invalid pattern yields "" instead of throwing.
    */
   public static String formatEpochMillis(long epochMillis, String targetFormat) {
      try {
         return new SimpleDateFormat(targetFormat, Locale.US).format(Long.valueOf(epochMillis));
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Keeps the input's own offset, so +05:30 stays +05:30. Input without an offset returns isoDate
    * unchanged.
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
    * The input must carry an offset, and a mismatch throws ParseException unchecked instead of
    * returning null. The date is shown in the device default zone with English month names, so it
    * can differ from the date written in the input.
    */
   public static String formatShortDate(String isoDateTime) {
      Intrinsics.g(isoDateTime, "isoDateTime");
      String trimmed = m_2.I(isoDateTime) ? null : isoDateTime;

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
            Intrinsics.f(locale2, "forLanguageTag(...)");
            SimpleDateFormat dateFormatter2 = new SimpleDateFormat("dd MMM yyyy", locale2);
            return dateFormatter2.format(parsedDate);
         } else {
            return null;
         }
      }
   }

   // Function to reformat a date string into another format
   public static String reformatDate(String inputFormat, String outputFormat, String dateString) {
      Intrinsics.g(dateString, "dateString");

      try {
         SimpleDateFormat parser = new SimpleDateFormat(inputFormat, Locale.US);
         Date date = parser.parse(dateString);

         if (date != null) {
            Locale formatLocale = Locale.forLanguageTag("en");
            Intrinsics.f(formatLocale, "forLanguageTag(...)");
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
   public static as.Pair parseHourMinute(String isoDate, String zoneId) {
      Intrinsics.g(isoDate, "isoDate");
      ZonedDateTime zonedDateTime = parseZonedDateTime(isoDate, zoneId);

      if (zonedDateTime != null) {
         return new as.Pair(zonedDateTime.getHour(), zonedDateTime.getMinute());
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
         return new as.Pair(0, 0);
      }

      java.util.Calendar calendar = java.util.Calendar.getInstance();
      calendar.setTime(parsedDate);

      int hour = calendar.get(Calendar.HOUR_OF_DAY);
      int minute = calendar.get(Calendar.MINUTE);

      return new as.Pair(hour, minute);
   }

   // Format ISO date-time into readable format based on pattern
   public static String formatTimeAmPm(String isoDateTime, String outputPattern, String inputPattern) {
      Intrinsics.g(isoDateTime, "isoDateTime");
      String trimmed = m_2.I(isoDateTime) ? null : isoDateTime;

      String result = null;
      if (trimmed != null) {
         try {
            Locale locale = Locale.getDefault();
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, locale);
            Date parsedDate = inputFormat.parse(trimmed);

            Locale enLocale = Locale.forLanguageTag("en");
            Intrinsics.f(enLocale, "forLanguageTag(...)");
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, enLocale);

            String formatted = (parsedDate != null)
                    ? outputFormat.format(parsedDate)
                    : null;

            if (formatted != null) {
               formatted = u_2.p(formatted, "am", "AM");
               formatted = u_2.p(formatted, "pm", "PM");
               result = formatted;
            }

         } catch (Exception ignored) {

         }
      }

      return (result != null) ? result : isoDateTime;
   }

   // Format epoch milliseconds to date string and time string
   public static as.Pair formatTimestampTime(Long epochMillis, String outputFormat) {
      if (epochMillis != null) {
         SharedPreferences shared = AppPreferences.preferences;
         boolean isTablet = BaseApplication.isTablet;
         String defaultTimeZoneName = PreferenceManager
                 .getDefaultSharedPreferences(ModuleUtils.getBaseApplication())
                 .getString("user_timezone", TimeZone.getDefault().getDisplayName());

         TimeZone userTimeZone = TimeZone.getTimeZone(defaultTimeZoneName);

         SimpleDateFormat dateOutputFormat = new SimpleDateFormat(outputFormat, Locale.US);
         SimpleDateFormat timeOutputFormat =
                 new SimpleDateFormat("hh:mm a", Locale.US);

         String datePart = dateOutputFormat.format(epochMillis);
         String timePart = timeOutputFormat.format(epochMillis);

         return new as.Pair(timePart, datePart);
      } else {
         return new as.Pair(null, null);
      }
   }

   // Format ISO date-time to 12-hour format with AM/PM
   public static String formatTime12h(String isoDateTime) {

      Intrinsics.g(isoDateTime, "isoDateTime");
      String trimmed = m_2.I(isoDateTime) ? null : isoDateTime;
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

      if (parsedDate != null) {
         Locale displayLocale = Locale.forLanguageTag("en");
         Intrinsics.f(displayLocale, "forLanguageTag(...)");
         SimpleDateFormat outputFormatter =
                 new SimpleDateFormat("hh:mm a", displayLocale);
         String formattedTime =
                 outputFormatter.format(parsedDate);
         return u_2.p(
                 u_2.p(formattedTime, "pm", "PM"),
                 "am",
                 "AM"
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
      Intrinsics.g(isoDate, "isoDate");

      ZonedDateTime zdt = parseZonedDateTime(isoDate, zoneId);
      if (zdt != null) {
         return zdt
                 .toLocalDate()
                 .atStartOfDay(ZoneOffset.UTC)
                 .toInstant()
                 .toEpochMilli();
      }

      // Fallback: LocalDateTime drops the offset, so the date is taken exactly as written, with no
      // zone conversion.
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
      if (zoneIdString == null) return null;

      Object zoneResult;
      try {
         zoneResult = ZoneId.of(zoneIdString);
      } catch (Throwable e) {
         zoneResult = nv.e_2.r(e);
      }
      ZoneId zoneId = (ZoneId) (zoneResult instanceof as.l_2 ? null : zoneResult);

      if (zoneId == null) return null;

      Object zonedDateTimeResult;
      try {
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
         OffsetDateTime offsetDateTime = OffsetDateTime.parse(isoDate, formatter);
         zonedDateTimeResult = offsetDateTime.atZoneSameInstant(zoneId);
      } catch (Throwable e) {
         zonedDateTimeResult = nv.e_2.r(e);
      }

      Object obj2 = zonedDateTimeResult instanceof as.l_2 ? null : zonedDateTimeResult;

      return (ZonedDateTime) obj2;
   }

   /**
    * Returns the offset zoneId has at that local time, so daylight saving is respected and the
    * same zone can give +01:00 or +02:00. Returns null when parsing fails.
    */
   public static String getZoneOffsetId(String localDateTime, String zoneId) {
      Intrinsics.g(localDateTime, "localDateTime");
      Object result;
      try {
         LocalDateTime dateTime = LocalDateTime.parse(localDateTime);
         ZoneId zone = ZoneId.of(zoneId);
         ZonedDateTime zonedDateTime = dateTime.atZone(zone);
         ZoneOffset offset = zonedDateTime.getOffset();
         String offsetId = offset.getId();
         // Rewrites UTC's "Z" so it reads in the same ±hh:mm form as every other zone.
         if (Intrinsics.c(offsetId, "Z")) {
            offsetId = "+00:00";
         }
         result = offsetId;
      } catch (Throwable e) {
         result = nv.e_2.r(e);
      }
      return (String) (result instanceof as.l_2 ? null : result);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
