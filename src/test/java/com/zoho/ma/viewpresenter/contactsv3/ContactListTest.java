/*
 * Robolectric tests for the contact list: the first page and current view, row taps, quick
 * actions, the error state and Retry, sort, view switching, card customisation and deletion.
 * contacts() stubs the list page (a PUT to /11/lead) and the views, open() navigates to the list,
 * and each test then waits on view model values, views or recorded Backend calls. Detail steps
 * come from ContactDetailTest. The customiser helpers chain: customise() opens it, drawerOf()
 * opens a field drawer, and name() reads its rows. listLoads() counts list requests so a test can
 * wait for a reload that comes after a given point.
 */
package com.zoho.ma.viewpresenter.contactsv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts3.ContactListModel;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailTest;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 16 to 19: the contact list loads its first page and views; a row tapped with a finger opens its contact; a picked view reloads the list; its Customise item
 * offers the rows' fields, a chosen field shows in the rows and Back keeps the card; a contact opened from the list is deleted (PUT lead/bulkdelete) and the list shows it gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactListTest {


    /**
     * One-row page: lead 7 named Ada, total "1" and has_more_data false, so no further page is
     * asked for.
     */
    static final String PAGE = "{\"leads\":[{\"lead_id\":\"7\",\"first_name\":\"Ada\",\"lead_email\":\"ada@example.com\"}],"
            + "\"total_count\":\"1\",\"has_more_data\":false}";
    /**
     * The all-contacts view with id v1; a picked view is later checked through the view_id in the
     * list request body.
     */
    static final String VIEW = "{\"is_all_contact_view\":true,\"view_id\":\"v1\",\"view_type\":1,\"view_name\":\"All contacts\",\"is_negative_view\":false}";

    /**
     * Stubs the list page, the view list and the current view, and returns the same Backend so it
     * can open the try-with-resources block.
     */
    static Backend contacts(Backend backend) {
        return backend.on("PUT", "/11/lead", PAGE)
                .on("GET", "/11/lead/view", "{\"status_code\":200,\"status_message\":\"ok\",\"total_count\":1,\"contact_views\":[" + VIEW + "]}")
                .on("GET", "/11/lead/currentview", "{\"status_code\":200,\"status_message\":\"ok\",\"contact_view\":" + VIEW + "}");
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Waits for a first destination before navigating, since navigate() needs the NavController's
     * graph, then waits for the list fragment to become primary.
     */
    static ContactListV3Fragment open(MainActivity activity) {
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        activity.getNavController().navigate(R.id.contactListFragment);
        Backend.idleUntil(() -> current(activity) instanceof ContactListV3Fragment, "the contact list");
        return (ContactListV3Fragment) current(activity);
    }

    @Test
    public void listShowsTheFirstPageAndTheCurrentView() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            // The first page is asked for with string values from_index "0" and limit "200" in the
            // body.
            Backend.Call call = backend.await("PUT", "/api/v3/11/lead");
            assertTrue(call.body, call.body.contains("\"from_index\":\"0\"") && call.body.contains("\"limit\":\"200\""));
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            assertEquals("Ada", list.getViewModel().getFields().get(0).get("first_name"));
            // The filter bar's label shows the current view's name once /11/lead/currentview has
            // been applied.
            TextView label = (TextView) ((FilterSwitchLayout) list.binding.utilityBar).binding.filterLabelTextView;
            Backend.idleUntil(() -> "All contacts".contentEquals(label.getText()), "the view name in the filter bar");
        }
    }

    /** Taps the list's row at the position with a finger once the list has laid it out. */
    static void tapRow(ContactListV3Fragment list, int position) {
        // Waits until the adapter position has a view holder, which exists only after layout, then
        // taps its item view.
        RecyclerView rows = (RecyclerView) list.binding.smsCampListRecyclerView;
        Backend.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null, "the row laid out");
        Views.tap(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void tappedRowOpensItsContact() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            backend.on("GET", "/11/leaddetailview/7", ContactDetailTest.HEADER);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            tapRow(list, 0);
            ContactDetailV3Fragment detail = ContactDetailTest.detailOf(activity);
            backend.await("GET", "/api/v3/11/leaddetailview/7");
            // The detail takes leadId "7" from the tapped row's lead_id, which matches the header
            // stub's path.
            assertEquals("7", detail.leadId);
            assertEquals("Ada", detail.binding.contactDetailHeader.name.getText().toString());
        }
    }

    @Test
    public void addButtonOpensTheQuickActions() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            Views.tap((android.view.View) list.binding.floatingActionButton);
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.showMoreActionsDialogFragment, "the quick-action sheet");
        }
    }

    @Test
    public void serverErrorShowsTheErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Only the list request is stubbed, with a 500; the error state must show and the
            // shimmer must hide.
            backend.on("PUT", "/11/lead", 500, "{}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.binding.errorStateView.getVisibility() == android.view.View.VISIBLE
                    && list.binding.shimmerLayout.getVisibility() == android.view.View.GONE, "the error state");
            // Retry, tapped with a finger once the service answers, shows the rows under the view's name.
            contacts(backend);
            Views.tap(((com.zoho.ma.base.EmptyStateViewV2) list.binding.errorStateView).getBinding().retryCard);
            RecyclerView rows = (RecyclerView) list.binding.smsCampListRecyclerView;
            // The first row must exist, be shown and have a height above zero, so it is really on
            // screen after Retry.
            Backend.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null && rows.findViewHolderForAdapterPosition(0).itemView.isShown()
                    && rows.findViewHolderForAdapterPosition(0).itemView.getHeight() > 0, "the row shown");
            TextView label = (TextView) ((FilterSwitchLayout) list.binding.utilityBar).binding.filterLabelTextView;
            Backend.idleUntil(() -> "All contacts".contentEquals(label.getText()), "the view name in the filter bar");
        }
    }

    @Test
    public void chosenSortReloadsTheListSorted() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            // The sort_order result carries sort_list_sortBy and sort_list_sortOrder; the list
            // must reload with sort_by and sort_order in the body, and any recorded call may
            // match.
            android.os.Bundle sort = new android.os.Bundle();
            sort.putString("sort_list_sortBy", "first_name");
            sort.putString("sort_list_sortOrder", "ASC");
            list.getParentFragmentManager().setFragmentResult("sort_order", sort);
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(c -> c.body.contains("\"sort_by\":\"first_name\"")
                    && c.body.contains("\"sort_order\":\"ASC\"")), "a sorted reload");
        }
    }

    /** Created time ascending, saved with a finger on the sort sheet, shows picked when the sheet opens again. */
    @Test
    public void savedSortShowsPickedOnReopen() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            com.zoho.ma.viewpresenter.sort.SortFieldListTest.savedCreatedTimeAscendingShowsPickedOnReopen(activity, R.id.contactListFragment);
        }
    }

    /** Views of the shown dialog (the customiser's field drawer). */
    static android.view.View drawer() {
        // Decor view of the latest dialog if it is showing, else null, so a dialog that was
        // dismissed earlier is not searched.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * One contact with six fields; the customiser uses this row both for the preview and for the
     * fields the drawers offer.
     */
    static final String ADA = "{\"leads\":[{\"lead_id\":\"7\",\"first_name\":\"Ada\",\"last_name\":\"Lovelace\","
            + "\"lead_email\":\"ada@example.com\",\"city\":\"London\",\"phone\":\"555\"}],\"total_count\":\"1\",\"has_more_data\":false}";

    /** Taps Customise in the list's toolbar and waits for the customiser to show the card's heading field. */
    static DisplayFieldCustomationFragment customise(MainActivity activity, ContactListV3Fragment list) {
        // Checks that the settings item is titled Customise before tapping it, then waits for the
        // customiser and for its heading field's display name to show.
        Toolbar toolbar = (Toolbar) list.binding.campaignListToolbar;
        assertEquals("Customise", toolbar.getMenu().findItem(R.id.settings).getTitle().toString());
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        Backend.idleUntil(() -> current(activity) instanceof DisplayFieldCustomationFragment, "the customiser");
        DisplayFieldCustomationFragment customiser = (DisplayFieldCustomationFragment) current(activity);
        String heading = shownAs(customiser, headingField(customiser));
        Backend.idleUntil(() -> Views.findText(customiser.requireView(), heading) != null, "the heading field in the customiser");
        return customiser;
    }

    /** The name the customiser shows for a field: its display name among the offered fields. */
    static String shownAs(DisplayFieldCustomationFragment customiser, String field) {
        // Looks through the offered fields for one whose field id equals the given field and
        // returns its display name; with no match the field itself is returned.
        for (Object offered : customiser.viewModel.getValue().contacts) {
            com.zoho.ma.data.fieldtype.responsemodel.FieldType type = (com.zoho.ma.data.fieldtype.responsemodel.FieldType) offered;
            if (type.getFieldId().equals(field)) return type.getDisplayName();
        }
        return field;
    }

    static String headingField(DisplayFieldCustomationFragment customiser) {
        // The field id in the first card item, which the tests take as the heading slot.
        return ((display.TextElementConfig) customiser.viewModel.getValue().repository.items.get(0)).textFont.getId();
    }

    /** Taps the shown field name and waits for the field drawer to offer the given number of fields. */
    static RecyclerView drawerOf(android.view.View screen, String field, String title, int offered) {
        // Clicks the shown field name, waits for a dialog bearing the title, then waits until the
        // list has exactly offered children; getChildCount counts laid-out children, so it is
        // compared to the rows laid out.
        Views.click(Views.findText(screen, field));
        Backend.idleUntil(() -> drawer() != null && Views.findText(drawer(), title) != null, "the field drawer");
        RecyclerView fields = drawer().findViewById(R.id.fields_list_view);
        Backend.idleUntil(() -> fields.getChildCount() == offered, offered + " fields offered");
        return fields;
    }

    static String name(RecyclerView fields, int position) {
        // position is a child index in the laid-out list, not an adapter position; the two agree
        // only while the list is unscrolled.
        return ((TextView) fields.getChildAt(position).findViewById(R.id.item_field_name_text_demo)).getText().toString();
    }

    /** The field list's display names of ADA's fields. */
    static final java.util.Map<String, String> LABELS = java.util.Map.of("lead_id", "Contact id", "first_name", "First name",
            "last_name", "Last name", "lead_email", "Email", "city", "City", "phone", "Phone");

    /**
     * Builds the fieldproperty answer from LABELS: each field_id is the key's String.hashCode() in
     * decimal, field_name is the key, and all are selected. Map.of gives no fixed order, so the
     * tests look fields up by name and never by place.
     */
    static String fieldList() {
        StringBuilder fields = new StringBuilder();
        for (java.util.Map.Entry<String, String> label : LABELS.entrySet()) {
            // Writes a comma before every entry except the first, using the builder's length to
            // tell.
            fields.append(fields.length() == 0 ? "" : ",").append("{\"field_id\":\"").append(label.getKey().hashCode())
                    .append("\",\"sequence_number\":\"1\",\"is_encrypted\":\"false\",\"is_selected\":\"true\",\"is_mandatory\":\"false\",")
                    .append("\"display_name\":\"").append(label.getValue()).append("\",\"type\":\"text\",\"field_type\":\"text\",\"field_name\":\"")
                    .append(label.getKey()).append("\"}");
        }
        return "{\"status_code\":200,\"status_message\":\"ok\",\"field_propertys\":[" + fields + "]}";
    }

    @Test
    public void customiserOffersTheRowsFieldsAndAChosenFieldShowsInTheRows() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            // Replaces the one-row page with ADA, so the card has six fields to pick from.
            backend.on("PUT", "/11/lead", ADA).on("GET", "/11/fieldproperty", fieldList());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            // The row's field map is kept so later checks can compare shown values with the chosen
            // and the replaced fields.
            java.util.Map<String, String> row = list.getViewModel().getFields().get(0);
            DisplayFieldCustomationFragment customiser = customise(activity, list);
            assertEquals(R.id.displayFieldFragment, activity.getNavController().getCurrentDestination().getId());
            android.view.View screen = customiser.requireView();
            String shown = headingField(customiser);
            assertTrue(Views.findText(screen, "Customise") != null && Views.findText(screen, "Heading") != null);
            // The drawer offers the heading's field and the row's field that the card does not show yet.
            // The drawer names them by the field list's display names.
            RecyclerView offered = drawerOf(screen, LABELS.get(shown), "Select the heading field", 2);
            assertEquals(LABELS.get(shown), name(offered, 0));
            // Maps the second offered display name back to its LABELS key, so the chosen field's
            // key is known.
            String chosen = LABELS.entrySet().stream().filter(e -> e.getValue().equals(name(offered, 1))).findFirst().get().getKey();
            assertTrue(chosen, row.containsKey(chosen));
            offered.getChildAt(1).performClick();
            // The heading row must name the chosen field and no longer the replaced one.
            Backend.idleUntil(() -> Views.findText(screen, LABELS.get(chosen)) != null && Views.findText(screen, LABELS.get(shown)) == null, "the chosen field in the heading row");
            // The preview shows the card with the list's first row: the chosen field's value heads it.
            Backend.idleUntil(() -> Views.findText(screen, row.get(chosen)) != null && Views.findText(screen, row.get(shown)) == null, "the chosen value in the preview");
            // Loads are counted before Done, so the wait below only passes on a reload that Done
            // caused.
            long loads = listLoads(backend);
            screen.findViewById(R.id.done_button_image1).performClick();
            Backend.idleUntil(() -> current(activity) instanceof ContactListV3Fragment, "the list again");
            Backend.idleUntil(() -> listLoads(backend) > loads, "the list reloaded");
            RecyclerView rows = (RecyclerView) list.binding.smsCampListRecyclerView;
            // The row now heads with the chosen field's value, and the field it replaced is gone from it.
            Backend.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                    && Views.findText(rows.findViewHolderForAdapterPosition(0).itemView, row.get(chosen)) != null, "the chosen field in the row");
            // The replaced field's value is gone from the first row.
            assertTrue(Views.findText(rows.findViewHolderForAdapterPosition(0).itemView, row.get(shown)) == null);
        }
    }

    @Test
    public void subItemsTakeAndDropFieldsAndBackKeepsTheCard() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            backend.on("PUT", "/11/lead", ADA);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            DisplayFieldCustomationFragment customiser = customise(activity, list);
            android.view.View screen = customiser.requireView();
            // The second card item holds the sub items; the id of its first box is also what the
            // screen shows for it.
            display.LabelConfig chips = (display.LabelConfig) customiser.viewModel.getValue().repository.items.get(1);
            String first = ((display.BoxConfig) chips.getItems().get(0)).getId();
            // The sub items' drawer offers their two fields, then the one no cell shows; a picked new field is added.
            RecyclerView offered = drawerOf(screen, first, "Select the sub items fields", 3);
            String added = name(offered, 2);
            offered.getChildAt(2).performClick();
            Backend.idleUntil(() -> Views.findText(screen, added) != null, "the added sub item");
            // A picked sub item is dropped.
            drawerOf(screen, first, "Select the sub items fields", 3).getChildAt(0).performClick();
            Backend.idleUntil(() -> Views.findText(screen, first) == null && Views.findText(screen, added) != null, "the dropped sub item gone");
            // Back leaves the list's card as it was: Customise shows its fields again.
            screen.findViewById(R.id.back_button_image1).performClick();
            Backend.idleUntil(() -> current(activity) instanceof ContactListV3Fragment, "the list again");
            android.view.View again = customise(activity, list).requireView();
            Backend.idleUntil(() -> Views.findText(again, first) != null && Views.findText(again, added) == null, "the card's own sub items");
        }
    }

    /**
     * Only PUT calls ending in /11/lead count; /11/lead/view and /11/lead/currentview are GETs,
     * and /11/lead/bulkdelete ends differently, so neither is counted.
     */
    static long listLoads(Backend backend) {
        return backend.calls.stream().filter(c -> c.method.equals("PUT") && c.path.endsWith("/11/lead")).count();
    }

    @Test
    public void contactOpenedFromTheListIsDeleted() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            backend.on("GET", "/11/leaddetailview/7", ContactDetailTest.HEADER)
                    .on("PUT", "/11/lead/bulkdelete", "{\"status_code\":200,\"status_message\":\"ok\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            // Loads are counted, and the page stub emptied, before the row is tapped; the reload
            // after deletion then returns no rows.
            long loads = listLoads(backend);
            backend.on("PUT", "/11/lead", "{\"leads\":[],\"total_count\":\"0\",\"has_more_data\":false}");
            tapRow(list, 0);
            ContactDetailV3Fragment detail = ContactDetailTest.detailOf(activity);
            // false picks plain delete, which sends bulkdelete with the lead id.
            ContactDetailTest.deleteThroughTheMenu(activity, detail, false);
            Backend.Call delete = backend.await("PUT", "/11/lead/bulkdelete");
            assertTrue(delete.body, delete.body.contains("\"lead_ids\":[\"7\"]"));
            Backend.idleUntil(() -> current(activity) instanceof ContactListV3Fragment, "the list again");
            String deleted = activity.getString(R.string.contact_deleted_successfully);
            Backend.idleUntil(() -> Views.findText(activity.getWindow().getDecorView(), deleted) != null, "the deletion message");
            Backend.idleUntil(() -> listLoads(backend) > loads, "the list reloaded");
            // Passes once no ContactListModel row is left among the adapter's items; items of
            // other types do not count.
            Backend.idleUntil(() -> list.contactListAdapter.getItems().stream().noneMatch(row -> row instanceof ContactListModel),
                    "the deleted row gone from the list");
        }
    }

    /** A saved sort (created time, ascending) is kept by the list's reload after a contact is deleted from its detail screen. */
    @Test
    public void deletedContactListKeepsSavedSortOrder() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            backend.on("GET", "/11/leaddetailview/7", ContactDetailTest.HEADER)
                    .on("PUT", "/11/lead/bulkdelete", "{\"status_code\":200,\"status_message\":\"ok\"}");
            // The saved sort is written and committed before the activity is built, so the first
            // list load already reads it.
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                    .putString("sort_contact_sortBy", "CREATED_TIME").putString("sort_contact_sortOrder", "ASC").commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            Backend.idleUntil(() -> list.getViewModel().getFields().size() == 1, "one row");
            long loads = listLoads(backend);
            tapRow(list, 0);
            ContactDetailTest.deleteThroughTheMenu(activity, ContactDetailTest.detailOf(activity), false);
            Backend.idleUntil(() -> current(activity) instanceof ContactListV3Fragment && listLoads(backend) > loads, "the list reloaded");
            // reduce((a, b) -> b) keeps the last list call, the reload after deletion, whose body
            // must carry the saved sort.
            Backend.Call reload = backend.calls.stream().filter(c -> c.method.equals("PUT") && c.path.endsWith("/11/lead")).reduce((a, b) -> b).get();
            assertTrue(reload.body, reload.body.contains("\"sort_by\":\"CREATED_TIME\"") && reload.body.contains("\"sort_order\":\"ASC\""));
        }
    }

    /** Job 18: the filter bar's switch opens the views sheet (a window of its own); a view picked by a finger reloads the list with its view_id, the switch opens the sheet again, and a finger on the first view switches back to it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void pickedViewReloadsTheListWithItsId() throws Exception {
        try (Backend backend = contacts(new Backend().signIn().downloaded())) {
            com.zoho.ma.viewpresenter.dashboard.DashboardTest.composeFramesResume();
            // A second view, Leads with id v2, that is not the all-contacts view; the view list is
            // stubbed again with both views.
            String mine = "{\"is_all_contact_view\":false,\"view_id\":\"v2\",\"view_type\":2,\"view_name\":\"Leads\",\"is_negative_view\":false}";
            backend.on("GET", "/11/lead/view", "{\"status_code\":200,\"status_message\":\"ok\",\"total_count\":2,\"contact_views\":[" + VIEW + "," + mine + "]}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ContactListV3Fragment list = open(activity);
            TextView label = (TextView) ((FilterSwitchLayout) list.binding.utilityBar).binding.filterLabelTextView;
            Backend.idleUntil(() -> "All contacts".contentEquals(label.getText()), "the view name in the filter bar");
            android.view.View viewSwitch = (android.view.View) ((FilterSwitchLayout) list.binding.utilityBar).binding.switchLayout;
            Views.tap(viewSwitch);
            // The views sheet is a window of its own, so Compose semantics are searched across all
            // windows.
            Backend.idleUntil(() -> com.zoho.ma.compose.Semantics.findInWindows("Leads") != null, "the views sheet");
            // The view in use heads the sheet, its name followed by the default-view badge.
            assertTrue(com.zoho.ma.compose.Semantics.findInWindows("All contacts " + activity.getString(R.string.a11y_default_view)) != null);
            long loads = listLoads(backend);
            com.zoho.ma.compose.Semantics.tap("Leads");
            Backend.idleUntil(() -> listLoads(backend) > loads, "the list reloaded");
            // The last list call must carry view_id v2 after Leads is picked.
            Backend.Call reload = backend.calls.stream().filter(c -> c.method.equals("PUT") && c.path.endsWith("/11/lead")).reduce((a, b) -> b).get();
            assertTrue(reload.body, reload.body.contains("\"view_id\":\"v2\""));
            String views = activity.getString(R.string.label_views);
            // The sheet has closed once its Views title is gone from every window, and the filter
            // label shows Leads.
            Backend.idleUntil(() -> com.zoho.ma.compose.Semantics.findInWindows(views) == null && "Leads".contentEquals(label.getText()), "the sheet closed, the view named");
            Views.tap(viewSwitch);
            Backend.idleUntil(() -> com.zoho.ma.compose.Semantics.findInWindows(views) != null, "the views sheet again");
            // Back to the first view: the badge stays on the default view, and a finger on it reloads the list with its id.
            long again = listLoads(backend);
            com.zoho.ma.compose.Semantics.tap("All contacts " + activity.getString(R.string.a11y_default_view));
            Backend.idleUntil(() -> listLoads(backend) > again, "the list reloaded with the first view");
            Backend.Call back = backend.calls.stream().filter(c -> c.method.equals("PUT") && c.path.endsWith("/11/lead")).reduce((a, b) -> b).get();
            // That last reload must ask for view_id v1, and the label returns to All contacts.
            assertTrue(back.body, back.body.contains("\"view_id\":\"v1\""));
            Backend.idleUntil(() -> "All contacts".contentEquals(label.getText()), "the first view named");
        }
    }
}
