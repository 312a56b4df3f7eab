/*
 * Opens Settings through SettingsTest.openSettings, opens the appearance screen from its
 * personalisation row, leaves it with back and opens it again, then checks that auto is selected
 * first and that choosing dark saves MODE_NIGHT_YES in the preferences and makes it AppCompat's
 * default night mode.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.zoho.ma.Backend;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;
import com.zoho.ma.viewpresenter.setting.SettingsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 56: the appearance row of Settings opens the theme choice (back returns to Settings); dark is saved and applied. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {

    @Test
    public void darkThemeIsSavedAndApplied() throws Exception {
        // The Backend is closed when the try block ends, and the finally clause runs after that
        // close.
        try (Backend backend = new Backend().signIn().downloaded()) {
            SettingsFragment settings = SettingsTest.openSettings(backend);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            // The personalisation row is the entry to AppearanceFragment.
            Views.click(settings.getBinding().personalisationRowView);
            // SettingsTest.shown returns the shown fragment of that class, or null, so the wait
            // polls until the appearance screen is up.
            Backend.idleUntil(() -> SettingsTest.shown(activity, AppearanceFragment.class) != null, "appearance");
            // Back (the toolbar shows its arrow) returns to Settings.
            assertNotNull(SettingsTest.shown(activity, AppearanceFragment.class).binding.appearanceToolBar.getNavigationIcon());
            // Back through the activity's dispatcher, as the toolbar arrow checked above would
            // trigger.
            activity.getOnBackPressedDispatcher().onBackPressed();
            Backend.idleUntil(() -> SettingsTest.shown(activity, SettingsFragment.class) != null, "settings again");
            // The appearance screen is opened again from a freshly looked-up Settings fragment.
            Views.click(SettingsTest.shown(activity, SettingsFragment.class).getBinding().personalisationRowView);
            Backend.idleUntil(() -> SettingsTest.shown(activity, AppearanceFragment.class) != null, "appearance again");
            AppearanceFragment appearance = SettingsTest.shown(activity, AppearanceFragment.class);
            // Reference identity: the selected view must be the auto-theme view itself, the state
            // before any choice is made.
            assertTrue(appearance.currentSelectedView == appearance.binding.autoThemeView);
            appearance.binding.darkThemeView.performClick();
            // The -1 default makes an absent theme_preference key fail the check.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, SettingsTest.prefs().getInt("theme_preference", -1));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // AppCompat's default night mode is process-wide, so it is put back to follow-system
            // even if an assertion failed.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
