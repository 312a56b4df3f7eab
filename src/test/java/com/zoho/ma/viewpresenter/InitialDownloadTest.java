/*
 * Tests the first download after sign-in, with Backend answers for the portal list, the current
 * user, the subscription and the home currency. The happy path checks the order of the recorded
 * calls, the values left in shared preferences and that the first configured module opens. The
 * failure path answers current-user with a 500 and checks for one Retry, a server error text and
 * the hidden bottom bar, then registers success answers and taps Retry. An empty portal list must
 * bring up the no-organisation dialog and stop before current-user. Each Backend here is signed in
 * but not downloaded.
 */
package com.zoho.ma.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.navigation.LazyValueHolder;
import app.navigation.ModuleUtils;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 2: a signed-in user's first download runs portals, current user, subscription and home currency, then opens the first module. */
@RunWith(RobolectricTestRunner.class)
public class InitialDownloadTest {

    /**
     * One default, own portal with id 11; that id appears in every later path and is expected in
     * portal_id.
     */
    public static final String PORTALS = "{\"portal_listing\":{\"portals\":[{\"portal_id\":\"11\",\"name\":\"Acme\",\"is_new_version\":true,"
            + "\"is_default\":true,\"is_own\":true,\"zsoid\":\"11\"}]}}";
    /**
     * default_workspace_id 22 is the value workspace_id is expected to hold after the download.
     */
    public static final String USER = "{\"status_code\":\"200\",\"user\":{\"name\":\"Ada\",\"email_id\":\"ada@example.com\",\"account_type\":\"paid\","
            + "\"is_admin\":true,\"time_zone\":\"UTC\",\"is_workspace_enabled\":true,\"default_workspace_id\":\"22\",\"workspaces\":"
            + "[{\"name\":\"Main\",\"description\":\"\",\"id\":\"22\",\"status\":\"active\"}],\"locale_info\":\"en_US\",\"country\":\"US\","
            + "\"language\":\"en\",\"user_zuid\":\"1001\"}}";
    public static final String SUBSCRIPTION = "{\"status_message\":\"success\",\"status_code\":200,\"workspace_module_enabled\":true,"
            + "\"subscription_details\":{\"plan_type\":1,\"plan_billing_type\":1,\"total_contacts_count\":1000,\"utilized_contacts_count\":250}}";
    /**
     * The symbol $ is expected in currency_symbol after the download.
     */
    public static final String CURRENCY = "{\"status_code\":200,\"status_message\":\"success\",\"home_currency_details\":{\"currency_name\":\"US Dollar\",\"currency_symbol\":\"$\",\"history_id\":1,"
            + "\"currency_code\":\"USD\",\"country_code\":\"US\",\"currency_id\":\"1\"}}";

    /**
     * Mode 0 is MODE_PRIVATE; the file name is the one the app is expected to write these keys to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0);
    }

    @Test
    public void downloadRunsTheChainAndOpensTheFirstModule() throws Exception {
        try (Backend backend = new Backend().signIn()) {
            backend.on("GET", "/portals", PORTALS).on("GET", "/11/users/current-user", USER)
                    .on("GET", "/11/subscription", SUBSCRIPTION).on("GET", "/11/currency/home", CURRENCY);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            // The download page is the destination as soon as setup returns, before any wait.
            assertEquals(R.id.initialDownloadFragment, activity.getNavController().getCurrentDestination().getId());
            // The home currency is the last step awaited before checking that navigation moved on.
            backend.await("GET", "/11/currency/home");
            // The first comma-separated entry of the config string names the module; for a config
            // of x,y it is x's destination id.
            int expected = ModuleUtils.getNavDestinationId(LazyValueHolder.getConfigString().split(",")[0]);
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == expected, "the first module");

            List<String> paths = new ArrayList<>();
            for (Backend.Call call : backend.calls) {
                // Recorded paths carry everything up to /api/v3, which is stripped so they compare
                // with the bare paths; a path without it stays whole.
                paths.add(call.path.replaceAll(".*/api/v3", ""));
            }
            int portals = paths.indexOf("/portals");
            // indexOf gives -1 for a missing call: portals >= 0 rejects a missing list, and a
            // missing current-user gives -1, which fails the first less-than. The path list is the
            // message.
            assertTrue(paths.toString(), portals >= 0 && portals < paths.indexOf("/11/users/current-user")
                    && paths.indexOf("/11/users/current-user") < paths.indexOf("/11/subscription"));
            assertEquals("11", prefs().getString("portal_id", null));
            assertEquals("22", prefs().getString("workspace_id", null));
            assertEquals("$", prefs().getString("currency_symbol", null));
            assertTrue(prefs().getBoolean("initial_download_completed", false));
        }
    }

    /** Shown texts that read "Retry" under root. */
    private static int shownRetries(android.view.View root) {
        // Counts 1 only for a shown TextView whose text is exactly Retry; contentEquals takes any
        // CharSequence, so styled text compares too.
        int count = root instanceof android.widget.TextView && root.isShown() && "Retry".contentEquals(((android.widget.TextView) root).getText()) ? 1 : 0;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                // Sums over the whole tree, so two shown Retry texts would give 2.
                count += shownRetries(((android.view.ViewGroup) root).getChildAt(i));
            }
        }
        return count;
    }

    /** No Retry stands on the page while the download runs; a failed step shows one, and a finger on it downloads again. */
    @Test
    public void retryShowsOnlyWhenTheDownloadFails() throws Exception {
        try (Backend backend = new Backend().signIn()) {
            // The second step fails with 500; subscription and currency have no answers yet.
            backend.on("GET", "/portals", PORTALS).on("GET", "/11/users/current-user", 500, "{\"status_code\":\"500\",\"status_message\":\"down\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            android.view.View page = activity.getWindow().getDecorView();
            assertEquals(R.id.initialDownloadFragment, activity.getNavController().getCurrentDestination().getId());
            // Checked before the failed call is awaited: no Retry while the download runs.
            assertEquals(0, shownRetries(page));
            backend.await("GET", "/11/users/current-user");
            // Exactly one Retry, not one or more.
            Backend.idleUntil(() -> shownRetries(page) == 1, "one Retry after the failure");
            assertNotNull(Views.findText(page, "Server error"));
            // As on the sign-in screen, the bottom bar stands off the download page.
            Backend.idleUntil(() -> activity.binding.navView.getHeight() > 0
                    && activity.binding.navView.getTranslationY() == activity.binding.navView.getHeight(), "the bottom bar hidden");
            // Success answers for the three steps that remain, registered before the tap.
            backend.on("GET", "/11/users/current-user", USER).on("GET", "/11/subscription", SUBSCRIPTION).on("GET", "/11/currency/home", CURRENCY);
            Views.tap(Views.findText(page, "Retry"));
            backend.await("GET", "/11/currency/home");
            Backend.idleUntil(() -> prefs().getBoolean("initial_download_completed", false), "the download done");
        }
    }

    @Test
    public void noPortalAsksToRetryOrSignOut() throws Exception {
        try (Backend backend = new Backend().signIn()) {
            // An empty portal list, the case with no organisation to open.
            backend.on("GET", "/portals", "{\"portal_listing\":{\"portals\":[]}}");
            Robolectric.buildActivity(MainActivity.class).setup();
            backend.await("GET", "/portals");
            Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, "a dialog");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            String title = RuntimeEnvironment.getApplication().getString(R.string.no_organisation_found);
            assertNotNull(Views.findText(dialog.getWindow().getDecorView(), title));
            // The chain stops at the portal list: no recorded path ends in current-user.
            assertTrue(backend.calls.stream().noneMatch(call -> call.path.endsWith("/current-user")));
        }
    }
}
