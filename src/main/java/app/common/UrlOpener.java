/*
 * Opens a Uri according to its scheme: mailto and tel go to a plain VIEW intent, http and https
 * open in a Custom Tab with the app's primary toolbar colour, and any other or missing scheme does
 * nothing. ActivityNotFoundException is swallowed, so callers get no signal that nothing opened.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.zoho.ma.R;

import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class UrlOpener {

   public static void openUrl(Context context, Uri uri) {
      try {
         String str = uri.getScheme();
         // Lower-casing with the root locale makes scheme matching case-insensitive, so HTTPS or
         // Tel also match.
         String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;

         if (lowerCase != null) {
            switch (lowerCase) {

               case "mailto":
               case "tel":
                  context.startActivity(new Intent("android.intent.action.VIEW", uri));
                  break;
               case "http":
                  String uriStr = uri.toString();
                  openCustomTab(context, uriStr);
                  break;
               case "https":
                  String uriStr2 = uri.toString();
                  openCustomTab(context, uriStr2);
                  break;
            }
         }
      } catch (ActivityNotFoundException ignored) {
      }
   }

   public static void openCustomTab(Context context, String url) {

      CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

      builder.setDefaultColorSchemeParams(
              new CustomTabColorSchemeParams.Builder().setToolbarColor(context.getColor(R.color.sys_primary_default)).build()
      );
      CustomTabsIntent customTabsIntent = builder.build();

      if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
         url = "https://".concat(url);
      }

      Uri uri = Uri.parse(url);

      customTabsIntent.launchUrl(context, uri);
   }

}
