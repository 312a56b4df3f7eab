/*
 * Checks the settings area reached from the More screen under Robolectric: profile and portal
 * rows, plan card and plan page, portal switching, sign-out, About, acknowledgements and photo
 * cropping. openSettings seeds shared preferences and static portal and workspace ids, starts
 * MoreActivity and takes its settings quick action. Each test then drives the screen through view
 * bindings and a stubbed Backend, polling with idleUntil. shown finds a fragment by its class-name
 * tag and treats it as absent until its view exists, so waits cover both the fragment transaction
 * and view creation. tapBackArrow is shared with tests in other classes through being public.
 */
package com.zoho.ma.viewpresenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription.SubscriptionFragment;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.ProfileCropActivity;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.QuickActionListItem;
import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.databinding.FragmentSelectPortalBinding;
import com.zoho.ma.viewpresenter.InitialDownloadTest;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 55 (settings screen), 6 (profile), 3 (select portal), 5 (sign out), 58 (about), 60 (plan and usage). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Opens the preference file named for the app package; mode 0 is Context.MODE_PRIVATE. The
     * test seeds this file before settings open and later asserts on it, for example the portal id
     * after switching or sign-out.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0);
    }

    /** The More screen of a signed-in user after its download (as the start keeps the ids), with its "settings" quick action taken. */
    public static SettingsFragment openSettings(Backend backend) {
        // commit writes synchronously, so the values are in place before the activity reads them.
        prefs().edit().putString("user_name", "Ada").putString("email_address", "ada@example.com").putString("portal_name", "Acme").commit();
        // The paths stubbed in these tests begin with the same "11".
        app.support.AppHelpers.portalId = "11";
        app.support.AppHelpers.workspaceId = "22";
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Passes a quick-action item with the "settings" id straight to the activity's click
        // callback, as the More screen would on a tap.
        activity.onAMLQuickActionItemClicked(new QuickActionListItem("settings", R.drawable.settings_24, "Settings"));
        Backend.idleUntil(() -> shown(activity, SettingsFragment.class) != null, "settings");
        return shown(activity, SettingsFragment.class);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MoreActivity activity, Class<T> type) {
        // A fragment only counts as shown when it was added under its own class name as the tag
        // and its view exists. The unchecked cast rests on that tag convention.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        return fragment != null && fragment.getView() != null ? (T) fragment : null;
    }

    private static String rowValue(com.zoho.ma.component.SettingsRowView row) {
        // Reads the value line of a settings row, for example the portal name "Acme".
        return row.binding.textView.getText().toString();
    }

    @Test
    public void settingsShowProfileRowsAndPlan() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/subscription", InitialDownloadTest.SUBSCRIPTION).on("GET", "/11/users/current-user", InitialDownloadTest.USER);
            SettingsFragment settings = openSettings(backend);
            assertEquals("Ada", settings.getBinding().userInfo.userNameTextView.getText().toString());
            assertEquals("ada@example.com", settings.getBinding().userInfo.userEmailId.getText().toString());
            assertEquals("Acme", rowValue(settings.getBinding().portalRowView));
            assertEquals(settings.getString(R.string.label_auto), rowValue(settings.getBinding().personalisationRowView));
            backend.await("GET", "/11/subscription");
            Backend.idleUntil(() -> settings.getBinding().planUICardView.hasOnClickListeners(), "plan card");
            String usage = settings.getBinding().planCounr.getText().toString();
            // Removing commas lets "1,000" match as well as "1000", whatever the number
            // formatting.
            assertTrue(usage, usage.contains("250") && usage.replace(",", "").contains("1000"));
            // Settings also loads the user's profile photo; the test fails if that request never
            // comes.
            backend.await("GET", "/api/v1/user/self/photo");
        }
    }

    @Test
    public void planCardOpensPlanAndUsage() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/subscription", InitialDownloadTest.SUBSCRIPTION).on("GET", "/11/users/current-user", InitialDownloadTest.USER);
            SettingsFragment settings = openSettings(backend);
            // Waits for a laid-out height as well as a listener, so the tap lands on a card with
            // real bounds.
            Backend.idleUntil(() -> settings.getBinding().planUICardView.hasOnClickListeners() && settings.getBinding().planUICardView.getHeight() > 0, "plan card");
            Views.tap(settings.getBinding().planUICardView);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            Backend.idleUntil(() -> shown(activity, SubscriptionFragment.class) != null, "plan and usage");
            SubscriptionFragment plan = shown(activity, SubscriptionFragment.class);
            // 1000 is the total contact count that the stubbed subscription reply provides.
            assertEquals(Long.valueOf(1000), plan.subscription.subscriptionModel.subscriptionDetails.totalContactsCount);
            assertEquals(View.VISIBLE, plan.binding.composeView.getVisibility());
            // The page's toolbar stands at the top with its title; its arrow returns to Settings.
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) plan.binding.toolbar;
            Backend.idleUntil(() -> toolbar.getHeight() > 0, "plan laid out");
            // A top of 0 means the toolbar sits at the very top of the page's view.
            assertEquals(0, toolbar.getTop());
            assertEquals("Plan information", toolbar.getTitle().toString());
            tapBackArrow(toolbar);
            Backend.idleUntil(() -> shown(activity, SubscriptionFragment.class) == null, "plan closed");
            assertNotNull(shown(activity, SettingsFragment.class));
        }
    }

    @Test
    public void failedPlanShowsTheErrorOnPlanAndUsage() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A 500 status with an error body makes the plan load fail.
            backend.on("GET", "/11/subscription", 500, "{\"status_code\":\"500\",\"status_message\":\"down\"}");
            SettingsFragment settings = openSettings(backend);
            backend.await("GET", "/11/subscription");
            Backend.idleUntil(() -> settings.getBinding().planUICardView.hasOnClickListeners(), "plan error");
            // On failure the usage card is hidden, but the plan card still gets a click listener,
            // which the test then uses.
            assertEquals(View.GONE, settings.getBinding().planCardView.getVisibility());
            settings.getBinding().planUICardView.performClick();
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            Backend.idleUntil(() -> shown(activity, SubscriptionFragment.class) != null, "plan and usage");
            // The plan page opened after a failed load shows its error state.
            assertEquals(View.VISIBLE, shown(activity, SubscriptionFragment.class).binding.errorStateView.getVisibility());
        }
    }

    /** Job 55: Settings' own back arrow closes it as Back does, taking its back-stack entry with it. */
    @Test
    public void backArrowClosesSettings() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            SettingsFragment settings = openSettings(backend);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            // The back-stack count is taken before the tap, so it can be compared after settings
            // close.
            int stacked = activity.getSupportFragmentManager().getBackStackEntryCount();
            tapBackArrow(settings.getBinding().toolbar);
            Backend.idleUntil(() -> shown(activity, SettingsFragment.class) == null, "settings closed");
            // Its entry goes with it, so the next Back acts on the More screen.
            assertEquals(stacked - 1, activity.getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    /** Job 3: the portal picker, titled with a back arrow, lists the portals after a failed load and a finger on Retry; a finger picks one. */
    @Test
    public void portalRowSwitchesPortal() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The first portal load fails, so the picker shows its error state with Retry.
            backend.on("GET", "/portals", 500, "{\"status_code\":\"500\",\"status_message\":\"down\"}");
            SettingsFragment settings = openSettings(backend);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            Views.click(settings.getBinding().portalRowView);
            Backend.idleUntil(() -> shown(activity, SelectPortalFragment.class) != null, "portal list");
            FragmentSelectPortalBinding picker = shown(activity, SelectPortalFragment.class).binding;
            assertEquals("Switch portal", picker.associateToolbar.getTitle().toString());
            assertNotNull(picker.associateToolbar.getNavigationIcon());
            backend.await("GET", "/portals");
            Backend.idleUntil(() -> picker.selectPortalEmptyView.isShown() && Views.findText(picker.selectPortalEmptyView, "Retry") != null, "the error");
            // The stub is replaced before Retry, so the second load returns two portals. Beta's
            // zsoid (120) differs from its portal id (12), so the test can tell whether each
            // preference was taken from its own field.
            backend.on("GET", "/portals", "{\"portal_listing\":{\"portals\":[{\"portal_id\":\"11\",\"name\":\"Acme\",\"is_new_version\":true,"
                    + "\"is_default\":true,\"is_own\":true,\"zsoid\":\"11\"},{\"portal_id\":\"12\",\"name\":\"Beta\",\"is_new_version\":true,"
                    + "\"is_default\":false,\"is_own\":false,\"zsoid\":\"120\"}]}}");
            Views.tap(Views.findText(picker.selectPortalEmptyView, "Retry"));
            RecyclerView list = picker.selectPortalRecyclerView;
            // getChildCount counts the row views actually laid out, so this waits for both portals
            // on screen.
            Backend.idleUntil(() -> list.getChildCount() == 2, "both portals shown");
            Views.tap(Views.findText(list, "Beta"));
            Backend.idleUntil(() -> "12".equals(prefs().getString("portal_id", null)), "Beta picked");
            assertEquals("120", prefs().getString("zsoid", null));
            // The default true makes a missing key fail too; picking a portal must write false
            // explicitly.
            assertFalse(prefs().getBoolean("initial_download_completed", true));
            // Switching portals must start MainActivity afresh, read here from the application's
            // started-activity queue.
            Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        }
    }

    @Test
    public void signOutRevokesTheTokenAndClearsTheData() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("POST", "/oauth/v2/token/revoke", "{}");
            SettingsFragment settings = openSettings(backend);
            assertEquals("Sign out", settings.getBinding().toolbar.getMenu().findItem(R.id.sign_out).getTitle().toString());
            // Sign-out is taken through the toolbar menu item, and the app asks for confirmation
            // before acting.
            settings.getBinding().toolbar.getMenu().performIdentifierAction(R.id.sign_out, 0);
            Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, "confirm dialog");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Backend.Call revoke = backend.await("POST", "/oauth/v2/token/revoke");
            // The revoke request must carry the refresh token the signed-in backend set up, as a
            // form body.
            assertEquals("token=refresh-1", revoke.body);
            // Data counts as cleared once the portal id is gone from the preferences.
            Backend.idleUntil(() -> !prefs().contains("portal_id"), "data cleared");
            assertFalse(IAMOAuth2SDKImpl.getInstance(settings.requireContext()).isUserSignedIn());
        }
    }

    @Test
    public void failedSignOutKeepsTheUser() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The accounts server of this user cannot be reached.
            IAMOAuth2SDKImpl.getInstance(RuntimeEnvironment.getApplication()).addUser(
                    new UserData("1001", "ada@example.com", "Ada", false, "us", null, "http://127.0.0.1:1"));
            // Settings open only after the user with the unreachable accounts server is added, so
            // sign-out goes through that user.
            SettingsFragment settings = openSettings(backend);
            settings.getBinding().toolbar.getMenu().performIdentifierAction(R.id.sign_out, 0);
            Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, "confirm dialog");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // After the failure, the screen must return to its content with the progress bar
            // hidden.
            Backend.idleUntil(() -> settings.getBinding().settingsScrollView.getVisibility() == View.VISIBLE
                    && settings.getBinding().progressBar.getVisibility() == View.GONE, "settings back");
            assertTrue(IAMOAuth2SDKImpl.getInstance(settings.requireContext()).isUserSignedIn());
            // The failed sign-out leaves the stored portal id as openSettings seeded it.
            assertEquals("11", prefs().getString("portal_id", null));
        }
    }

    @Test
    public void aboutRowOpensAbout() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            SettingsFragment settings = openSettings(backend);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            Views.click(settings.getBinding().aboutRowView);
            Backend.idleUntil(() -> shown(activity, AboutFragment.class) != null, "about");
            TextView version = shown(activity, AboutFragment.class).getView().findViewById(R.id.app_version_text_view);
            // The expected version text is formatted from the app's string resource, so the check
            // follows its wording.
            assertEquals(activity.getString(R.string.label_version_param0, "2.0"), version.getText().toString());
            // shown returns null once Settings' view is gone, so Settings must not stay on screen
            // beneath About.
            assertNull(shown(activity, SettingsFragment.class));
            // The back arrow of About's toolbar returns to Settings.
            tapBackArrow(shown(activity, AboutFragment.class).getView().findViewById(R.id.aboutToolBar));
            Backend.idleUntil(() -> shown(activity, SettingsFragment.class) != null, "settings again");
            assertNull(shown(activity, AboutFragment.class));
            // Settings' view must be rebuilt with its rows when it returns, not only its fragment.
            assertNotNull(Views.findText(shown(activity, SettingsFragment.class).getView(), "About"));
        }
    }

    /** Taps the navigation button (the back arrow) of a toolbar; fails when the toolbar shows none. */
    public static void tapBackArrow(androidx.appcompat.widget.Toolbar toolbar) {
        // Toolbar adds its navigation button as an ImageButton child. The first such child is
        // taken as the arrow and tapped once it has a width. With no icon, or no such child, the
        // method fails instead of tapping.
        assertNotNull("back arrow", toolbar.getNavigationIcon());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                View arrow = toolbar.getChildAt(i);
                Backend.idleUntil(() -> arrow.getWidth() > 0, "back arrow laid out");
                Views.tap(arrow);
                return;
            }
        }
        throw new AssertionError("no back arrow");
    }

    @Test
    public void settingsRowsAreReadable() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            SettingsFragment settings = openSettings(backend);
            // The rows show their labels, one below the other, and the list scrolls to the last.
            View about = Views.findText(settings.getView(), "About");
            View terms = Views.findText(settings.getView(), "Terms of service");
            assertNotNull(about);
            assertNotNull(terms);
            Backend.idleUntil(() -> about.getHeight() > 0 && terms.getHeight() > 0, "rows laid out");
            int[] aboutAt = new int[2];
            int[] termsAt = new int[2];
            about.getLocationOnScreen(aboutAt);
            terms.getLocationOnScreen(termsAt);
            // Screen y values are compared, so the Terms row must start at or below the bottom of
            // the About row.
            assertTrue(termsAt[1] >= aboutAt[1] + about.getHeight());
            // A row stands its icon at the start, its label after it and its value under the label.
            View row = settings.getBinding().portalRowView.binding.rootLayout;
            View label = Views.findText(row, "Portal"), value = settings.getBinding().portalRowView.binding.textView;
            // The label's left edge must be at or past the icon card's right edge, and the value's
            // top at or below the label's bottom.
            assertTrue(label.getLeft() >= row.findViewById(R.id.icon_card_view).getRight() && value.getTop() >= label.getBottom());
            settings.getBinding().settingsScrollView.fullScroll(View.FOCUS_DOWN);
            // getGlobalVisibleRect returns true once any part of the Terms row is visible after
            // the scroll.
            Backend.idleUntil(() -> terms.getGlobalVisibleRect(new android.graphics.Rect()), "terms row on screen");
        }
    }

    /** Job 58: the acknowledgements row lists each library with its licence text, read from the assets. */
    @Test
    public void acknowledgementsShowTheLicenceTexts() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            SettingsFragment settings = openSettings(backend);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            Views.click(settings.getBinding().acknowledgementRowView);
            Backend.idleUntil(() -> shown(activity, app.settings.AcknowledgementFragment.class) != null, "acknowledgements");
            View page = shown(activity, app.settings.AcknowledgementFragment.class).getView();
            assertEquals("Acknowledgements", ((androidx.appcompat.widget.Toolbar) page.findViewById(R.id.acknowledgementToolBar)).getTitle().toString());
            // The name shows once, above its licence text.
            assertNotNull(Views.findText(page, "Shimmer for Android"));
            // The licence text is expected to end in a newline, so it is looked up with that
            // newline included.
            assertNotNull(Views.findText(page, "BSD License\n"));
            // The list starts below the toolbar and scrolls to its last library.
            ScrollView list = page.findViewById(R.id.acknowledgementScrollView);
            Backend.idleUntil(() -> list.getHeight() > 0, "list laid out");
            // The list's top must be at or below the toolbar's bottom, so no library is hidden
            // under the toolbar.
            assertTrue(list.getTop() >= page.findViewById(R.id.acknowledgementToolBar).getBottom());
            list.fullScroll(View.FOCUS_DOWN);
            // A scroll offset above 0 shows the list is taller than its viewport and really
            // scrolls.
            Backend.idleUntil(() -> list.getScrollY() > 0, "list scrolled");
        }
    }

    /** Job 6: a profile photo whose address no longer opens leaves the crop screen cancelled. */
    @Test
    public void cropOfAPhotoThatIsGoneIsCancelled() {
        // Points at a file in the cache directory that the test never creates.
        String gone = android.net.Uri.fromFile(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg")).toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileCropActivity.class).putExtra("imageUrl", gone);
        ProfileCropActivity activity = Robolectric.buildActivity(ProfileCropActivity.class, intent).setup().get();
        // The crop activity must already be finishing right after setup, with RESULT_CANCELED as
        // its result.
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
