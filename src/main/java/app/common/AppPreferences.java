/*
 * Holds one SharedPreferences instance, read once from the Koin root scope under a string
 * qualifier when the class first loads; getKoin returns that same global Koin container.
 */
package app.common;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;


public final class AppPreferences implements KoinComponent {

   public static final SharedPreferences preferences;

   static {
      // Koin must already be started with this qualified binding before any code touches
      // AppPreferences, since the lookup runs in the static initializer.
      StringQualifier key = new StringQualifier("com.zoho.ma_preferences");
      preferences = (SharedPreferences) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), key, null);
   }

   @Override
   public final Koin getKoin() {
      return GlobalContext.INSTANCE.get();
   }
}
