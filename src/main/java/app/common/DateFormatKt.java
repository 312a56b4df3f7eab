/*
 * Turns a local timestamp string into a pair of display strings, a date and a 12-hour clock time,
 * both read and written in the user's time zone from default shared preferences. Null or blank
 * input yields a pair of nulls. A string that does not match the input pattern throws its
 * ParseException unchecked.
 */
package app.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.navigation.ModuleUtils;

import com.zoho.ma.BaseApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class DateFormatKt {

   public static kotlin.Pair formatDateAndTime(
           DateFormatKt $this$formatDateAndTime,
           String rawDate, int options) {
      // Bit 2 of options chooses the day-month-year pattern; without it only month and year are
      // printed, so options 0 drops the day.
      String dateFormat = ((options & 2) != 0) ? "dd MMM yyyy" : "MMM yyyy";

      if (rawDate == null || StringsKt.isBlank(rawDate)) {
         return new kotlin.Pair(null, null);
      } else {
         SharedPreferences shared = AppPreferences.preferences;
         boolean isTablet = BaseApplication.isTablet;
         // The device zone id is the fallback when user_timezone is unset. An unrecognised id
         // makes TimeZone.getTimeZone return GMT.
         String defaultTimeZoneName = PreferenceManager
                 .getDefaultSharedPreferences(ModuleUtils.getBaseApplication())
                 .getString("user_timezone", TimeZone.getDefault().getID());

         TimeZone userTimeZone = TimeZone.getTimeZone(defaultTimeZoneName);

         SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
         // Parsing and formatting in the same zone keeps the wall-clock time, so the output shows
         // the date and time written in the input.
         inputFormat.setTimeZone(userTimeZone);

         Date parsedDate;
         try {
            parsedDate = inputFormat.parse(rawDate);
         } catch (ParseException e) {
            throw sneakyThrow(e);
         }
         if (parsedDate == null) {
            return new kotlin.Pair(null, null);
         }

         SimpleDateFormat dateOutputFormat = new SimpleDateFormat(dateFormat, Locale.US);
         dateOutputFormat.setTimeZone(userTimeZone);

         SimpleDateFormat timeOutputFormat =
                 new SimpleDateFormat("hh:mm a", Locale.US);
         timeOutputFormat.setTimeZone(userTimeZone);

         String datePart = dateOutputFormat.format(parsedDate);
         String timePart = timeOutputFormat.format(parsedDate);

         return new kotlin.Pair(datePart, timePart);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
