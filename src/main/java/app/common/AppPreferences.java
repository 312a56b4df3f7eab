package app.common;

import android.content.SharedPreferences;

import qs.Reflection;

public final class AppPreferences implements yu.a_2 {

   public static final SharedPreferences preferences;

   static {
      // The preferences are looked up once, when this class first loads, and every caller shares
      // that one instance.
      gv.a_2 key = new gv.a_2("com.zoho.ma_preferences");
      preferences = (SharedPreferences) ((hv.a_2) zs.n_2.b().m).b.a(key, null, Reflection.a(SharedPreferences.class));
   }

   @Override
   public final lf.c_2 a() {
      return zs.n_2.b();
   }
}
