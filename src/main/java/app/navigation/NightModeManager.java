package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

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
        // Resolved once, at class load. Every later use shares this one instance.
        StringQualifier qualifier = new StringQualifier("com.zoho.ma_preferences");
        preferences = (SharedPreferences) KoinJavaComponent.get(SharedPreferences.class, qualifier);
    }

    /**
     * Accepts only modes -1 to 3; any other value is logged and ignored. Setting the current mode
     * again does nothing.
     */
    public static void setDefaultNightMode2(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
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
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
