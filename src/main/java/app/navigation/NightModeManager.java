package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zoho.ma.BaseApplication;

import java.lang.ref.WeakReference;

public final class NightModeManager implements yu.a_2 {
    public static final SharedPreferences preferences;

    // Resolves the app's shared preferences from the dependency container.
    static {
        // Resolved once, at class load. Every later use shares this one instance.
        gv.a_2 qualifier = new gv.a_2("com.zoho.ma_preferences");
        preferences = (SharedPreferences) ((hv.a_2) zs.n_2.b().m).b.a(qualifier, null, qs.x_2.a(SharedPreferences.class));
    }

    /**
     * Accepts only modes -1 to 3; any other value is logged and ignored. Setting the current mode
     * again does nothing.
     */
    public static void setDefaultNightMode2(int mode) {
        h.n_2 delegateState = h.p_2.l;
        if (!(mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3)) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (h.p_2.m != mode) {
            h.p_2.m = mode;
            // Delegates are walked while holding the shared lock. Cleared weak references come
            // back null and are skipped.
            synchronized (h.p_2.s) {
                t.f_2 activeDelegates = h.p_2.r;
                activeDelegates.getClass();
                t.a_2 iterator = new t.a_2(activeDelegates);
                while (iterator.hasNext()) {
                    h.p_2 delegate = (h.p_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((h.b0_2) delegate).p(true, true);
                    }
                }
            }
        }
    }

    /**
     * Preference 1 forces light and 2 forces dark. Any other value, including the default -1,
     * follows the system. Masking uiMode with 48 keeps the night bits, and 32 means night is on.
     */
    public static boolean isDarkTheme() {
        boolean isTablet = BaseApplication.isTablet;
        Context context = ModuleUtils.getBaseApplication();
        int i = preferences.getInt("theme_preference", -1);
        if (i != 1) {
            if (i == 2) {
                return true;
            }
            if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final lf.c_2 a() {
        return zs.n_2.b();
    }
}
