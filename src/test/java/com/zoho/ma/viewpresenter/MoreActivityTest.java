/*
 * Drives the More screen under Robolectric against a stubbed service and checks what each user
 * action leaves behind: saved preferences, the activity's result code and extras, the next
 * activity started, and what is on screen. Each test opens a Backend in try-with-resources, so it
 * is closed when the test ends. Answers are registered with on before the activity is built, so
 * they are in place for its first requests. more() fixes the portal and workspace ids that the
 * stubbed paths use. Asynchronous results are handed to Backend.idleUntil as a condition with a
 * label naming what is expected, and plain assertions check what follows.
 */
package com.zoho.ma.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.ErrorDetail;
import app.contacts.ui.ContactSelectionViewModel;
import app.navigation.ModuleUtils;

import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.GardaTixFragment;
import com.zoho.akNavigationbar.qualelix.QualeLixFragment;
import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.compose.Semantics;
import com.zoho.ma.viewpresenter.setting.SettingsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;



/** Jobs 4 (select workspace, the More screen's sheet) and 59 (choose and reorder the bottom-bar modules). */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Both static ids are set before the activity is built, so they are in place while it is
     * created. The "/11/..." paths stubbed in the tests and the workspace_id "22" in the workspace
     * answer match these values. setup() takes the activity through its lifecycle up to resumed
     * and visible before get() returns it.
     */
    private static MoreActivity more() {
        app.support.AppHelpers.portalId = "11";
        app.support.AppHelpers.workspaceId = "22";
        return Robolectric.buildActivity(MoreActivity.class).setup().get();
    }

    @Test
    public void pickingAWorkspaceSwitchesToIt() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // commit writes synchronously, so the workspace flag and the current name "Main" are
            // stored before more() builds the activity.
            SettingsTest.prefs().edit().putBoolean("is_workspace_enabled", true).putString("workspace_name", "Main").commit();
            // Two workspaces are listed: "22" matches the current workspace id set in more() and
            // the stored name "Main", and "33", named "Second", is the one the test picks. Its id
            // and name are what the later preference checks expect.
            backend.on("GET", "/11/workspaces", "{\"workspaces\":[{\"workspace_id\":\"22\",\"name\":\"Main\",\"status\":\"active\",\"description\":\"\"},"
                    + "{\"workspace_id\":\"33\",\"name\":\"Second\",\"status\":\"active\",\"description\":\"\"}]}");
            MoreActivity activity = more();
            // The workspace request is awaited before the view model is read, so the condition
            // below is checked against a list built from this answer.
            backend.await("GET", "/11/workspaces");
            ContactSelectionViewModel sheet = activity.getContactSelectionViewModel();
            // The sheet's view model is reached through the activity's getter, and its listState
            // holding an ErrorDetail instance is the condition used here to mark the workspace
            // list as ready.
            Backend.idleUntil(() -> sheet.listState.getValue() instanceof ErrorDetail, "workspace list");
            // A finger on the workspace name, at the top of the More screen, opens the sheet.
            Views.tap(Views.findText(activity.findViewById(R.id.aml_toolbar_layout_wrapper), "Main"));
            // The sheet is composed UI, so "Second" is looked up through semantics across all
            // windows, not in the activity's view tree.
            Backend.idleUntil(() -> Semantics.findInWindows("Second") != null, "workspace sheet");
            Semantics.click(Semantics.findInWindows("Second"));
            // Picking a workspace is checked through its persisted effects: workspace_id turns
            // into "33" here and workspace_name into "Second" on the next line.
            Backend.idleUntil(() -> "33".equals(SettingsTest.prefs().getString("workspace_id", null)), "workspace saved");
            assertEquals("Second", SettingsTest.prefs().getString("workspace_name", null));
            // After the switch the activity starts MainActivity; getNextStartedActivity returns
            // that intent so its target class can be compared.
            Intent restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        }
    }

    @Test
    public void tappingAModuleReturnsIt() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MoreActivity activity = more();
            // The module list shown by GardaTixFragment must be present before any module row is
            // looked for.
            Backend.idleUntil(() -> SettingsTest.shown(activity, GardaTixFragment.class) != null, "module list");
            // The planner title is resolved from the module's title resource, so the test follows
            // whatever string the resources hold for "planner".
            String planner = activity.getString(ModuleUtils.getModuleTitleRes("planner"));
            Backend.idleUntil(() -> Views.findText(activity.getWindow().getDecorView(), planner) != null, "planner module");
            Views.click(Views.findText(activity.getWindow().getDecorView(), planner));
            assertTrue(activity.isFinishing());
            // Choosing a module finishes the activity with result code 100 and the key "planner"
            // in the selected_module extra. barShowsTheNewOrderAfterEditNavigation feeds the same
            // code 100 back to MainActivity.
            assertEquals(100, shadowOf(activity).getResultCode());
            assertEquals("planner", shadowOf(activity).getResultIntent().getStringExtra("selected_module"));
        }
    }

    @Test
    public void barShowsTheNewOrderAfterEditNavigation() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // MainActivity is built directly here rather than through more(), so the same portal
            // and workspace ids are set by hand first.
            app.support.AppHelpers.portalId = "11";
            app.support.AppHelpers.workspaceId = "22";
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            com.zoho.akNavigationbar.navigation.AKBottomNavigationView bar = main.binding.navView;
            // The bar counts as ready once it holds four menu items and the fourth has a non-empty
            // title.
            Backend.idleUntil(() -> bar.getMenu().size() == 4 && bar.getMenu().getItem(3).getTitle().length() > 0, "the bar");
            // A tap on More (the bar's last item) opens the module list.
            android.view.View moreItem = ((android.view.ViewGroup) bar.getChildAt(0)).getChildAt(3);
            // A tap is sent as raw touch events on the fourth item view inside the bar's first
            // child: down at (10, 10), then up at the same point with an event time 50 ms later.
            long now = android.os.SystemClock.uptimeMillis();
            moreItem.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
            moreItem.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
            // The launch is first peeked, then taken with getNextStartedActivityForResult, so that
            // its intent can start a MoreActivity exactly as MainActivity asked for it.
            Backend.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null, "the module list opened");
            Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
            // The stored order puts contacts first. It is written before MoreActivity is built,
            // and the final check expects contacts as the bar's first title.
            SettingsTest.prefs().edit().putString("module_order", "contacts,dashboard,lists,segments,journey").commit();
            MoreActivity more = Robolectric.buildActivity(MoreActivity.class, opened).setup().get();
            Backend.idleUntil(() -> SettingsTest.shown(more, GardaTixFragment.class) != null, "module list");
            // The editor is opened by calling the activity's customisation callback directly, with
            // the edit_navigation string as the chosen item.
            more.onAMLCustomizationItemCLick(more.getString(R.string.edit_navigation));
            Backend.idleUntil(() -> SettingsTest.shown(more, QualeLixFragment.class) != null, "navigation editor");
            SettingsTest.shown(more, QualeLixFragment.class).getView().findViewById(R.id.toolbar_nav_save_icon).performClick();
            // receiveResult hands MainActivity the intent it started, result code 100 and
            // MoreActivity's result intent, as if MoreActivity had returned them.
            shadowOf(main).receiveResult(opened, 100, shadowOf(more).getResultIntent());
            // Back on the main screen the bar is on screen again, contacts first.
            String contacts = main.getString(ModuleUtils.getModuleTitleRes("contacts"));
            // A translationY of 0 means the bar is back in place. The first menu title is compared
            // with contentEquals because getTitle returns a CharSequence.
            Backend.idleUntil(() -> bar.getTranslationY() == 0f && contacts.contentEquals(bar.getMenu().getItem(0).getTitle()), "the bar in the new order");
        }
    }

    @Test
    public void editNavigationSavesTheBarOrder() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Starting order: contacts, dashboard, lists, segments, journey.
            SettingsTest.prefs().edit().putString("module_order", "contacts,dashboard,lists,segments,journey").commit();
            MoreActivity activity = more();
            Backend.idleUntil(() -> SettingsTest.shown(activity, GardaTixFragment.class) != null, "module list");
            activity.onAMLCustomizationItemCLick(activity.getString(R.string.edit_navigation));
            Backend.idleUntil(() -> SettingsTest.shown(activity, QualeLixFragment.class) != null, "navigation editor");
            View page = SettingsTest.shown(activity, QualeLixFragment.class).getView();
            // The condition waits for both the "Segments" row and a save icon with non-zero
            // height, so the later taps hit views that have been measured and laid out.
            Backend.idleUntil(() -> Views.findText(page, "Segments") != null && page.findViewById(R.id.toolbar_nav_save_icon).getHeight() > 0, "modules laid out");
            // A finger takes Contacts off the bar (its row moves below the chosen ones; no frames run that animation here), then taps Save.
            ((RecyclerView) page.findViewById(R.id.en_list_rv)).setItemAnimator(null);
            // The checkbox is found inside the row holding the "Contacts" text, reached as that
            // text view's parent.
            Views.tap(((View) Views.findText(page, "Contacts").getParent()).findViewById(R.id.en_item_checkbox));
            // Contacts leaving the preview strip shows that the unchecking took effect before Save
            // is pressed.
            Backend.idleUntil(() -> Views.findText(page.findViewById(R.id.en_preview_items_layout), "Contacts") == null, "contacts off the preview");
            Views.tap(page.findViewById(R.id.toolbar_nav_save_icon));
            Backend.idleUntil(activity::isFinishing, "saved");
            // Saving finishes the activity with is_order_changed set to true; the default false
            // makes a missing extra fail the assertion.
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("is_order_changed", false));
            // Worked order: starting from contacts,dashboard,lists,segments,journey, unchecking
            // contacts stores dashboard,lists,contacts,segments,journey. Contacts moves from first
            // to third, behind dashboard and lists and ahead of segments and journey.
            assertEquals("dashboard,lists,contacts,segments,journey", SettingsTest.prefs().getString("module_order", null));
        }
    }

    /** A finger on More's close, or Back, leaves More (it once popped the module list and left an empty page). */
    @Test
    public void closeAndBackLeaveMore() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MoreActivity activity = more();
            Backend.idleUntil(() -> SettingsTest.shown(activity, GardaTixFragment.class) != null, "module list");
            Views.tap(activity.findViewById(R.id.aml_toolbar_layout_wrapper).findViewById(R.id.aml_toolbar_cancel_icon));
            Backend.idleUntil(activity::isFinishing, "closed");
            // Back is checked on a second, freshly built activity, so each exit starts from a
            // newly shown module list.
            MoreActivity again = more();
            Backend.idleUntil(() -> SettingsTest.shown(again, GardaTixFragment.class) != null, "module list");
            // Back goes through the OnBackPressedDispatcher, so callbacks registered on it see the
            // press. isFinishing is then asserted at once, with no wait.
            again.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(again.isFinishing());
        }
    }

    /** A finger on the search bar opens the module search; typed words find a module, and a finger on it opens it. */
    @Test
    public void searchFindsAModule() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MoreActivity activity = more();
            Backend.idleUntil(() -> SettingsTest.shown(activity, GardaTixFragment.class) != null, "module list");
            // The search bar is tapped on its action_search text, found inside the bar.
            Views.tap(Views.findText(activity.findViewById(R.id.aml_search_bar), activity.getString(R.string.action_search)));
            Backend.idleUntil(() -> activity.findViewById(R.id.search_list_search_text) != null, "search");
            ((android.widget.EditText) activity.findViewById(R.id.search_list_search_text)).setText("plan");
            RecyclerView found = activity.findViewById(R.id.search_list_module_list_recycler_view);
            // After "plan" is typed into the search field, the results must narrow to exactly one
            // row, and that row must read "Planner".
            Backend.idleUntil(() -> found.getChildCount() == 1 && Views.findText(found, "Planner") != null, "Planner alone");
            Views.tap(Views.findText(found, "Planner"));
            Backend.idleUntil(activity::isFinishing, "module picked");
            // The search result returns the same selected_module key that tapping the module in
            // the list returns.
            assertEquals("planner", shadowOf(activity).getResultIntent().getStringExtra("selected_module"));
        }
    }

    /** Scrolled up, the header's compact copy stands over the app bar with the name and the customise button. */
    @Test
    public void headerStaysAfterAScroll() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // user_name is stored before the activity is built, and the compact header is then
            // expected to show it.
            SettingsTest.prefs().edit().putString("user_name", "Ada").commit();
            MoreActivity activity = more();
            Backend.idleUntil(() -> SettingsTest.shown(activity, GardaTixFragment.class) != null, "module list");
            com.google.android.material.appbar.AppBarLayout bar = activity.findViewById(R.id.more_appbar_layout);
            // Collapsing the app bar without animation stands in for the scroll.
            bar.setExpanded(false, false);
            View clone = activity.findViewById(R.id.aml_toolbar_clone_wrapper);
            // The compact copy counts as shown once it is visible and fully opaque, alpha 1.
            Backend.idleUntil(() -> clone.isShown() && clone.getAlpha() == 1f, "compact header");
            // A larger z than the app bar's is what draws the copy over it.
            assertTrue(clone.getZ() > bar.getZ());
            assertTrue(Views.findText(clone, "Ada").isShown());
            assertTrue(clone.findViewById(R.id.aml_toolbar_customize_icon).isShown());
        }
    }
}
