/*
 * Robolectric tests for the contact detail screen of lead 7: its header, properties, tags, lists,
 * deals and notes, the error view and Retry, the subscription change, and delete. Each test opens
 * a Backend in try-with-resources, stubs its answers with on(), starts MainActivity and then
 * navigates to the detail. It then waits with Backend.idleUntil for LiveData values or views, and
 * checks both the requests the screen sent and what it shows. The static helpers navigateToDetail,
 * detailOf, deleteThroughTheMenu and sheetWith are also used by the contact list tests, so changes
 * to them affect both files.
 */
package com.zoho.ma.viewpresenter.contactdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.compose.Semantics;
import com.zoho.ma.viewpresenter.MainActivity;

import app.leads.AppErrorState;
import app.leads.ContactDetailSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 23 and 24: a contact's detail loads and shows its header and properties; its menu changes the subscription type, deletes and forgets. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailTest {


    /**
     * Properties answer for leadfields: two text fields, First Name "Ada" and City "Paris"; the
     * first test waits for both City and Paris to show in the properties list.
     */
    static final String FIELDS = "{\"status_message\":\"ok\",\"status_code\":200,\"status\":true,\"lead\":{\"fields_details\":["
            + "{\"field_id\":\"1\",\"api_field_name\":\"First Name\",\"field_value\":\"Ada\",\"display_name\":\"First Name\","
            + "\"field_type\":\"text\",\"field_name\":\"first_name\"},{\"field_id\":\"2\",\"api_field_name\":\"City\",\"field_value\":\"Paris\","
            + "\"display_name\":\"City\",\"field_type\":\"text\",\"field_name\":\"city\"}]}}";

    /**
     * Header answer: added_via "marketing" drives the marketing label and the change-type menu
     * item; contact_email becomes the heading when the first name is null; the datetime field
     * feeds the "Added on" line and the integer score 37 feeds the qualification line. Other tests
     * derive variants with String.replace, which works because each replaced text occurs once
     * here.
     */
    public static final String HEADER = "{\"status_message\":\"ok\",\"status_code\":200,\"lead\":{\"lead_status\":\"active\","
            + "\"lead_classification\":\"lead\",\"added_via\":\"marketing\",\"contact_email\":\"ada@example.com\",\"fields_details\":["
            + "{\"field_id\":\"1\",\"field_value\":\"Ada\",\"type\":\"text\",\"display_name\":\"First Name\",\"ui_type_id\":\"1\","
            + "\"field_name\":\"firstname\"},{\"field_id\":\"3\",\"field_value\":\"2024-03-01T10:20:00\",\"type\":\"datetime\","
            + "\"display_name\":\"Added Time\",\"ui_type_id\":\"1\",\"field_name\":\"added_time\"},{\"field_id\":\"4\",\"field_value\":\"37\","
            + "\"type\":\"integer\",\"display_name\":\"Score\",\"ui_type_id\":\"1\",\"field_name\":\"lead_score\"}]}}";

    /**
     * The fragment on screen: the primary navigation fragment among the children of the fragment
     * in mainFragmentContainerView; tests compare its type to see which destination is shown.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Scans every child fragment, not only the primary one, and returns the first instance of the
     * type or null; the subscription test finds its sheet this way rather than through current().
     */
    static Fragment find(MainActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /**
     * setup() takes the activity through create, start and resume; waiting for a current
     * destination ensures the NavController has its graph before any test calls navigate().
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        return activity;
    }

    /** Opens the contact detail of lead 7 and waits for its header. */
    static ContactDetailV3Fragment openDetail(MainActivity activity) {
        navigateToDetail(activity);
        return detailOf(activity);
    }

    /** Opens the contact detail of lead 7, without waiting for it to load. */
    static ContactDetailV3Fragment navigateToDetail(MainActivity activity) {
        // Arguments for the self action: leadId "7" is the id in every stubbed path such as
        // /11/leaddetailview/7, so a different id would hit no stub.
        Bundle args = new Bundle();
        args.putString("leadId", "7");
        args.putBoolean("isSlideable", false);
        args.putInt("position", 0);
        activity.getNavController().navigate(R.id.action_contactDetailFragment_self, args);
        Backend.idleUntil(() -> current(activity) instanceof ContactDetailV3Fragment, "the contact detail");
        return (ContactDetailV3Fragment) current(activity);
    }

    /**
     * Waits first for the fragment and then for the contact LiveData to hold ContactDetailSuccess,
     * so callers read a header that has loaded; ContactListTest calls it after tapping a row.
     */
    public static ContactDetailV3Fragment detailOf(MainActivity activity) {
        Backend.idleUntil(() -> current(activity) instanceof ContactDetailV3Fragment, "the contact detail");
        ContactDetailV3Fragment detail = (ContactDetailV3Fragment) current(activity);
        Backend.idleUntil(() -> detail.getDetailViewModel().getContactLiveData().getValue() instanceof ContactDetailSuccess, "the header");
        return detail;
    }

    /** Taps the toolbar's menu item. */
    static void tapMenu(ContactDetailV3Fragment detail, int id) {
        // performIdentifierAction runs the item's action as a tap would; flags 0 asks for no
        // special behaviour.
        detail.binding.toolbar.getMenu().performIdentifierAction(id, 0);
    }

    /** The root of the bottom sheet on screen (a Compose dialog) once its text shows. */
    public static View sheetWith(String text) {
        // One-element array so the lambda can hand the decor view out; each poll re-reads the
        // latest dialog and keeps null when none is showing, so a closed older dialog is not
        // returned.
        View[] root = new View[1];
        Backend.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            root[0] = dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
            return root[0] != null && Semantics.find(root[0], text) != null;
        }, "the sheet with " + text);
        return root[0];
    }

    /** Deletes the open contact through its menu and sheet, permanently when asked. */
    public static void deleteThroughTheMenu(MainActivity activity, ContactDetailV3Fragment detail, boolean permanently) {
        // The delete sheet is recognised by the delete label, and that same label is clicked last
        // to confirm; with permanently true the delete-permanently option is clicked first, which
        // sends righttoforgotten instead of bulkdelete in the tests below.
        tapMenu(detail, R.id.delete);
        View sheet = sheetWith(activity.getString(R.string.action_delete));
        if (permanently) Semantics.click(Semantics.find(sheet, activity.getString(R.string.delete_permanently)));
        Semantics.click(Semantics.find(sheet, activity.getString(R.string.action_delete)));
    }

    /**
     * Loads both the header and the properties, then checks the header's texts, the menu, the
     * property rows, the layout order of tabs and header, and that a tap on the deals card stays
     * on the detail.
     */
    @Test
    public void detailLoadsTheHeaderAndTheProperties() throws Exception {
        // signIn() and downloaded() prepare the session; the try closes the Backend after each
        // test.
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/leaddetailview/7/leadfields", FIELDS).on("GET", "/11/leaddetailview/7", HEADER);
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            // The awaited paths carry the /api/v3 prefix that the stubs above leave out.
            backend.await("GET", "/api/v3/11/leaddetailview/7");
            backend.await("GET", "/11/leaddetailview/7/leadfields");
            Backend.idleUntil(() -> detail.getDetailViewModel().getDetailsLiveData().getValue() != null, "the properties");
            assertEquals("Ada", ((ContactDetailSuccess) detail.getDetailViewModel().getContactLiveData().getValue()).uiModel.heading);
            // The header shimmer is hidden only once the header data has arrived.
            assertEquals(View.GONE, detail.binding.contactDetailHeader.headerShimmerLayout.getVisibility());
            assertEquals("Ada", detail.binding.contactDetailHeader.name.getText().toString());
            // added_via "marketing" in HEADER shows as the marketing label and keeps
            // changeSubscriptionType visible.
            assertEquals(activity.getString(R.string.label_marketing), detail.binding.contactDetailHeader.subscriptionType.getText().toString());
            assertTrue(detail.binding.toolbar.getMenu().findItem(R.id.changeSubscriptionType).isVisible());
            View properties = detail.binding.contactPropertiesRecyclerview;
            Backend.idleUntil(() -> Views.findText(properties, "City") != null && Views.findText(properties, "Paris") != null, "the City property");
            String addedOn = detail.binding.contactDetailHeader.addedOn.getText().toString();
            // The added time from HEADER is shown as "Added on " followed by a date text; only the
            // prefix and the month-year part are checked, so the day format may change.
            assertTrue(addedOn, addedOn.startsWith("Added on ") && addedOn.contains("Mar 2024"));
            // The score reads as a number (the JSON string's text, no quotes) after the classification.
            assertEquals(activity.getString(R.string.warm_contacts) + " - 37", detail.binding.contactDetailHeader.leadQualificationStatus.getText().toString());
            // The tabs stand under the toolbar, above the header.
            Backend.idleUntil(() -> detail.binding.tabLayout.getVisibility() == View.VISIBLE && detail.binding.tabLayout.getHeight() > 0, "the tabs shown");
            // getLocationInWindow fills x at index 0 and y at index 1; comparing the y values puts
            // the tabs above the header.
            int[] tabs = new int[2], header = new int[2];
            detail.binding.tabLayout.getLocationInWindow(tabs);
            detail.binding.contactDetailHeader.getRoot().getLocationInWindow(header);
            assertTrue(tabs[1] + " " + header[1], tabs[1] < header[1]);
            // The main screen's create button stands on no detail: a finger on the deals card reaches the card.
            assertFalse(activity.binding.createCampaignFab.isShown());
            Views.tap(activity.findViewById(R.id.associated_deals_card));
            ShadowLooper.idleMainLooper();
            // The destination must still be the detail after the tap and idle, so the tap did not
            // navigate elsewhere.
            assertEquals(R.id.contactDetailFragment, activity.getNavController().getCurrentDestination().getId());
        }
    }

    @Test
    public void contactWithoutFirstNameIsHeadedByItsEmail() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Only the first-name field holds "Ada" in HEADER, so this replace nulls just that
            // value and leaves contact_email for the heading.
            backend.on("GET", "/11/leaddetailview/7", HEADER.replace("\"field_value\":\"Ada\"", "\"field_value\":null"));
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            // A first name the service sends as null: the header names the contact by its e-mail, not by the word "null".
            assertEquals("ada@example.com", detail.binding.contactDetailHeader.name.getText().toString());
        }
    }

    @Test
    public void unsubscribedContactOffersNeitherDeleteNorTypeChange() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // added_via "unsubscribe" must give the unsubscribed label and hide both delete and
            // changeSubscriptionType.
            backend.on("GET", "/11/leaddetailview/7", HEADER.replace("\"added_via\":\"marketing\"", "\"added_via\":\"unsubscribe\""));
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            assertEquals(activity.getString(R.string.status_unsubscribed), detail.binding.contactDetailHeader.subscriptionType.getText().toString());
            assertFalse(detail.binding.toolbar.getMenu().findItem(R.id.delete).isVisible());
            assertFalse(detail.binding.toolbar.getMenu().findItem(R.id.changeSubscriptionType).isVisible());
        }
    }

    @Test
    public void failedHeaderLoadShowsTheErrorView() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A 500 answer with an empty object for the header turns the contact LiveData into
            // AppErrorState.
            backend.on("GET", "/11/leaddetailview/7", 500, "{}");
            MainActivity activity = start();
            // The same navigation as navigateToDetail, done inline; detailOf cannot be used
            // because it waits for ContactDetailSuccess, which never comes here.
            Bundle args = new Bundle();
            args.putString("leadId", "7");
            args.putBoolean("isSlideable", false);
            args.putInt("position", 0);
            activity.getNavController().navigate(R.id.action_contactDetailFragment_self, args);
            Backend.idleUntil(() -> current(activity) instanceof ContactDetailV3Fragment, "the contact detail");
            ContactDetailV3Fragment detail = (ContactDetailV3Fragment) current(activity);
            Backend.idleUntil(() -> detail.getDetailViewModel().getContactLiveData().getValue() instanceof AppErrorState, "the header error");
            // The page's scroll view is hidden while the error container shows.
            Backend.idleUntil(() -> detail.binding.scrollView.getVisibility() == View.GONE, "the page hidden");
            // The title is a string resource id taken from the error state, so the shown text is
            // compared to whatever error the view model chose.
            int title = ((AppErrorState) detail.getDetailViewModel().getContactLiveData().getValue()).appError.title;
            assertEquals(View.VISIBLE, detail.binding.contactDetailErrorContainer.getVisibility());
            assertEquals(activity.getString(title), detail.binding.contactDetailErrorContainer.getBinding().titleText.getText().toString());
            // Retry, tapped with a finger once the service answers, shows the page and the error view leaves.
            backend.on("GET", "/11/leaddetailview/7", HEADER);
            Views.tap(detail.binding.contactDetailErrorContainer.getBinding().retryCard);
            Backend.idleUntil(() -> detail.binding.scrollView.getVisibility() == View.VISIBLE
                    && "Ada".contentEquals(detail.binding.contactDetailHeader.name.getText()), "the page after Retry");
            assertEquals(View.GONE, detail.binding.contactDetailErrorContainer.getVisibility());
        }
    }

    /** An error answer whose "response" is a list of one entry is the service's error, not a lost connection:
     *  the page says the contact could not be loaded and offers Retry. */
    @Test
    public void errorAnswerAsAShortListIsNotShownAsATimeout() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // A 400 answer whose body holds a one-entry "response" list; the test expects the
            // contact-detail error title and Retry rather than a timeout message.
            backend.on("GET", "/11/leaddetailview/7", 400, "{\"response\":[\"error\"]}");
            ContactDetailV3Fragment detail = navigateToDetail(start());
            Backend.idleUntil(() -> detail.getDetailViewModel().getContactLiveData().getValue() instanceof AppErrorState
                    && detail.binding.contactDetailErrorContainer.isShown(), "the header error");
            // The user reads "Couldn't load the contact", not "Connection timed out", above a Retry.
            assertEquals(detail.getString(R.string.error_info_contactDetail_title),
                    detail.binding.contactDetailErrorContainer.getBinding().titleText.getText().toString());
            assertTrue(detail.binding.contactDetailErrorContainer.getBinding().retryCard.isShown());
        }
    }

    /**
     * Picks non-marketing in the subscription sheet, confirms with Done and expects a PUT and then
     * a second header load.
     */
    @Test
    public void menuChangesTheSubscriptionType() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/leaddetailview/7", HEADER)
                    .on("PUT", "/11/leaddetailview/subscriptiontype", "{\"status_code\":200,\"status_message\":\"ok\",\"lead\":{}}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            tapMenu(detail, R.id.changeSubscriptionType);
            Backend.idleUntil(() -> find(activity, ChangeSubscriptionTypeBottomSheet.class) != null, "the subscription sheet");
            ChangeSubscriptionTypeBottomSheet sheet = (ChangeSubscriptionTypeBottomSheet) find(activity, ChangeSubscriptionTypeBottomSheet.class);
            Backend.idleUntil(() -> sheet.getView() != null, "the sheet's view");
            // The sheet starts on the type from HEADER's added_via, "marketing".
            assertEquals("marketing", sheet.subscriptionType);
            for (int label : new int[]{R.string.label_marketing, R.string.label_non_marketing, R.string.status_unsubscribed}) {
                assertNotNull(Views.findText(sheet.requireView(), activity.getString(label)));
            }
            sheet.binding.nonMarketingLayout.performClick();
            sheet.binding.tagsToolbar.getMenu().performIdentifierAction(R.id.done, 0);
            Backend.Call put = backend.await("PUT", "/11/leaddetailview/subscriptiontype");
            // Picking the non-marketing row must send subscription_type 3 for lead_ids ["7"]; the
            // check looks for those substrings in the raw body.
            assertTrue(put.body, put.body.contains("\"subscription_type\":3") && put.body.contains("\"lead_ids\":[\"7\"]"));
            // The change is shown by loading the contact again.
            Backend.idleUntil(() -> backend.calls.stream().filter(c -> c.path.endsWith("/11/leaddetailview/7")).count() > 1, "the header again");
        }
    }

    @Test
    public void failedSubscriptionChangeShowsTheError() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/leaddetailview/7", HEADER).on("PUT", "/11/leaddetailview/subscriptiontype", 500, "{}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            Bundle result = new Bundle();
            result.putInt("on_sub_changed", 3);
            // Skips the sheet: the on_sub_changed result with type 3 goes to the detail's parent
            // FragmentManager, which starts the PUT directly.
            detail.getParentFragmentManager().setFragmentResult("on_sub_changed", result);
            backend.await("PUT", "/11/leaddetailview/subscriptiontype");
            String message = activity.getString(R.string.common_serverErrorDescription);
            Backend.idleUntil(() -> {
                // Looks up the Material snackbar's text view in the window and waits for the
                // server-error description.
                android.widget.TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
                return snackbar != null && message.contentEquals(snackbar.getText());
            }, "the error message");
            // After the failure the progress overlay must be gone and the header loaded only once,
            // so a failed change triggers no reload.
            assertEquals(View.GONE, detail.binding.progressFrameLayout.getVisibility());
            assertEquals(1, backend.calls.stream().filter(c -> c.path.endsWith("/11/leaddetailview/7")).count());
        }
    }

    @Test
    public void deletePermanentlyForgetsTheContact() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // righttoforgotten is stubbed for lead 7; bulkdelete is left unstubbed and must never
            // be called.
            backend.on("GET", "/11/leaddetailview/7", HEADER)
                    .on("PUT", "/11/leaddetailview/7/righttoforgotten", "{\"status_code\":200,\"status_message\":\"ok\"}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            deleteThroughTheMenu(activity, detail, true);
            backend.await("PUT", "/11/leaddetailview/7/righttoforgotten");
            Backend.idleUntil(() -> !(current(activity) instanceof ContactDetailV3Fragment), "the detail left");
            // Permanent delete goes only through righttoforgotten; any path ending with
            // /lead/bulkdelete would fail the test.
            assertTrue(backend.calls.stream().noneMatch(c -> c.path.endsWith("/lead/bulkdelete")));
        }
    }

    @Test
    public void notesMenuListsTheContactsNotes() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The note answer holds two notes for contact 7, which the notes list must show.
            backend.on("GET", "/11/leaddetailview/7", HEADER).on("GET", "/lead/7/note", "{\"status_message\":\"ok\",\"status_code\":200,\"status\":true,"
                    + "\"leadnotes\":[{\"note_id\":\"5\",\"note\":\"Call back on Monday\",\"modified_time\":\"1\",\"contact_id\":\"7\",\"created_by\":\"Ada\",\"zuid\":1},"
                    + "{\"note_id\":\"6\",\"note\":\"Sent the quote\",\"modified_time\":\"2\",\"contact_id\":\"7\",\"created_by\":\"Ada\",\"zuid\":1}]}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            backend.await("GET", "/lead/7/note");
            // The notes must reach Success before the menu is tapped; the test then opens the list
            // only after the data is there.
            Backend.idleUntil(() -> detail.getNotesViewModel().getNotesUiState().getValue()
                    instanceof com.zoho.ma.viewmodel.ContactDetailViewModel.LeadNotesState.Success, "the notes to load");
            tapMenu(detail, R.id.notes);
            Backend.idleUntil(() -> current(activity) instanceof ContactDetailNotesListFragment, "the notes list");
            // The view of whatever fragment is current once the notes list is primary.
            View notes = current(activity).requireView();
            // Both notes show under the list's titled toolbar.
            Backend.idleUntil(() -> Views.findText(notes, "Call back on Monday") != null && Views.findText(notes, "Sent the quote") != null, "the two notes");
            assertTrue(Views.findText(notes, activity.getString(R.string.label_notes)) != null);
        }
    }

    @Test
    public void headerShowsTheContactsTags() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // One associated tag, "Trade fair"; the header must show its name and hide the tag
            // shimmer.
            backend.on("GET", "/11/leaddetailview/7", HEADER).on("GET", "/11/leaddetailview/7/associatedtags", "{\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"status\":true,\"associated_tags\":[{\"tag_leads\":[],\"is_condition_added\":false,\"tag_name\":\"Trade fair\",\"tag_color\":\"#2e7d32\","
                    + "\"tag_id\":\"3\",\"is_feature_locked\":false}]}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            backend.await("GET", "/11/leaddetailview/7/associatedtags");
            Backend.idleUntil(() -> Views.findText(detail.binding.contactDetailHeader.rootLayout, "Trade fair") != null, "the tag in the header");
            assertEquals(View.GONE, detail.binding.contactDetailHeader.tagShimmerLayout.getVisibility());
        }
    }

    @Test
    public void detailShowsTheContactsAssociations() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Template for one list entry with two %s slots: format(list, 1, 1) gives list_id "1"
            // and list_name "List 1", so two entries give the row "Associated to 2 lists".
            String list = "{\"list_id\":\"%s\",\"description\":\"\",\"list_name\":\"List %s\"}";
            backend.on("GET", "/11/leaddetailview/7", HEADER).on("GET", "/11/leaddetailview/7/associatedlists", "{\"status_message\":\"ok\",\"status_code\":200,"
                    + "\"status\":true,\"associated_lists\":[" + String.format(list, 1, 1) + "," + String.format(list, 2, 2) + "]}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            backend.await("GET", "/11/leaddetailview/7/associatedlists");
            Backend.idleUntil(() -> Views.findText(detail.binding.constraintLayout3, "Associated to 2 lists") != null, "the lists row");
            assertEquals(View.GONE, detail.binding.associationShimmerLayout.getVisibility());
        }
    }

    @Test
    public void detailShowsTheContactsDeals() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // One associated deal plus a total revenue; the deals layout shows the deal's name and
            // stage in one text joined by a newline.
            backend.on("GET", "/11/leaddetailview/7", HEADER).on("GET", "/11/leaddetailview/7/deals", "{\"status_message\":\"ok\",\"status_code\":200,\"status\":true,"
                    + "\"deal\":{\"total_revenue\":\"1200\",\"associated_deals\":[{\"created_time\":1,\"deal_stage\":\"Negotiation\",\"expected_revenue\":\"900\","
                    + "\"closing_probability\":\"60\",\"total_amount\":\"1500\",\"deal_name\":\"Spring order\",\"days_to_close\":\"12\",\"deal_id\":\"4\",\"created_by\":\"Ada\"}]}}");
            MainActivity activity = start();
            ContactDetailV3Fragment detail = openDetail(activity);
            backend.await("GET", "/11/leaddetailview/7/deals");
            Backend.idleUntil(() -> Views.findText(detail.binding.dealsLayout, "Spring order\nNegotiation") != null, "the deal's row");
            // The associated-deals card counts the single deal as "1".
            assertEquals("1", detail.binding.associatedDealsCard.getBinding().countValueTextView.getText().toString());
            assertEquals(activity.getString(R.string.total_revenue), detail.binding.totalRevenueCard.getBinding().countLabelTextView.getText().toString());
        }
    }

    /** Job 24: after reloads a new plain row may reuse the holder of the contact's old phone row; tapping the plain row
     *  places no call and opens no e-mail. */
    @Test
    public void plainPropertyAddedOnReloadStartsNoCall() throws Exception {
        // Template of one property: %s takes the first argument, %1$s repeats it as
        // api_field_name, display_name and field_name, and the next two %s take the second and
        // third arguments as value and field_type.
        String field = "{\"field_id\":\"%s\",\"api_field_name\":\"%1$s\",\"field_value\":\"%s\",\"display_name\":\"%1$s\",\"field_type\":\"%s\",\"field_name\":\"%1$s\"}";
        // format(field, "phone", "%s", "phone") leaves a literal %s as the phone's value, and
        // ",%s" leaves a slot before interests; the later format(fields, number, extra) fills
        // both, for example "555 0100" and "" for the first load.
        String fields = "{\"status_message\":\"ok\",\"status_code\":200,\"status\":true,\"lead\":{\"fields_details\":[" + String.format(field, "contact_email",
                "ada@example.com", "email") + "," + String.format(field, "phone", "%s", "phone") + ",%s" + String.format(field, "interests", "Golf", "multiselect") + "]}}";
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/leaddetailview/7", HEADER).on("GET", "/leaddetailview/7/leadfields", String.format(fields, "555 0100", ""))
                    .on("PUT", "/11/leaddetailview/subscriptiontype", "{\"status_code\":200,\"status_message\":\"ok\",\"lead\":{}}");
            MainActivity activity = start();
            RecyclerView list = openDetail(activity).binding.contactPropertiesRecyclerview;
            // The list shows the first load's phone row before any reload.
            Backend.idleUntil(() -> Views.findText(list, "555 0100") != null, "the phone row");
            // The phone number changes, then a country is added; each subscription change loads the properties (twice).
            for (String shown : new String[]{"555 0199", "France"}) {
                // Second round adds a country field with its trailing comma into the slot; first
                // round leaves the slot empty and only changes the number to "555 0199".
                backend.on("GET", "/leaddetailview/7/leadfields", String.format(fields, "555 0199", shown.equals("France") ? String.format(field, "country", "France", "text") + "," : ""));
                // Expected count of leadfields calls after this round: the calls so far plus the
                // two loads each subscription change makes.
                long loads = backend.calls.stream().filter(c -> c.path.endsWith("/leadfields")).count() + 2;
                Bundle result = new Bundle();
                result.putInt("on_sub_changed", 3);
                detailOf(activity).getParentFragmentManager().setFragmentResult("on_sub_changed", result);
                // Waits for both loads, the new text and the end of item animations, so the rows
                // being checked are settled and rebound.
                Backend.idleUntil(() -> backend.calls.stream().filter(c -> c.path.endsWith("/leadfields")).count() == loads
                        && Views.findText(list, shown) != null && !list.isAnimating(), "the reloaded rows");
            }
            TextView france = Views.findText(list, "France");
            // Asks the row to scroll fully into view, with true meaning no animation, so the tap
            // lands on a laid-out, visible row.
            france.requestRectangleOnScreen(new Rect(0, 0, france.getWidth(), france.getHeight()), true); // scrolled to by the user
            Views.tap(france);
            ShadowLooper.idleMainLooper();
            // No activity may have been started, so the tap on the plain country row opened
            // neither a dialler nor an e-mail app.
            assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        }
    }
}
