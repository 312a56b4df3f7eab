/*
 * Decides whether the app should render dark by combining a stored theme preference with the
 * system configuration, and passes night-mode changes on to AppCompat. The SharedPreferences
 * instance is fetched from Koin once, when the class is first loaded, and every call shares it, so
 * Koin must already be started by then.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.zoho.ma.BaseApplication;

import androidx.appcompat.app.AppCompatDelegate;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public final class NightModeManager implements KoinComponent {
    public static final SharedPreferences preferences;

    // Resolves the app's shared preferences from the dependency container.
    static {
        // Needs a SharedPreferences binding registered under exactly this qualifier name; without
        // one the Koin lookup throws and the class fails to initialize.
        StringQualifier qualifier = new StringQualifier("com.zoho.ma_preferences");
        preferences = (SharedPreferences) KoinJavaComponent.get(SharedPreferences.class, qualifier);
    }

    public static void setDefaultNightMode2(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * MODE_NIGHT_NO forces light and MODE_NIGHT_YES forces dark. Any other value, including the
     * default MODE_NIGHT_FOLLOW_SYSTEM, follows the system's night bits of uiMode.
     */
    public static boolean isDarkTheme() {
        boolean isTablet = BaseApplication.isTablet;
        Context context = ModuleUtils.getBaseApplication();
        // Read again on every call, so a value newly saved under theme_preference takes effect on
        // the next call, and a missing key behaves like follow-system.
        int themeMode = preferences.getInt("theme_preference", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (themeMode != AppCompatDelegate.MODE_NIGHT_NO) {
            if (themeMode == AppCompatDelegate.MODE_NIGHT_YES) {
                return true;
            }
            if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Koin getKoin() {
        // Returns the globally started Koin instance; the call fails if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }
}
