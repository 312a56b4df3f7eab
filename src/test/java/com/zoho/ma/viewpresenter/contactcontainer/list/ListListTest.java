package com.zoho.ma.viewpresenter.contactcontainer.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MainActivity;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.list.ListsRepository;

import app.contacts.entry.ContactEntry;
import app.contacts3.PortalDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.java.KoinJavaComponent;

/** Jobs 25-28: the mailing lists screen, a list's detail, list clone/delete/check mapping, adding contacts to a list. */
@RunWith(RobolectricTestRunner.class)
public class ListListTest {

    static final String LIST = "{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"%s\","
            + "\"unsub_count\":\"1\",\"list_name\":\"%s\",\"campaign_count\":\"0\",\"lead_count\":\"5\","
            + "\"created_by\":\"Ada\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}";

    /** Starts the app on a module's screen, the saved bottom-bar choice. */
    public static MainActivity start(String module) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("com.zoho.ma_preferences", 0).edit().putString("selected_module", module).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits until a screen shows its empty or error state in place of its list. */
    public static void awaitEmptyState(Activity activity, int emptyStateId, int listLayoutId) {
        Backend.idleUntil(() -> activity.findViewById(emptyStateId).getVisibility() == android.view.View.VISIBLE
                && activity.findViewById(listLayoutId).getVisibility() == android.view.View.GONE, "the empty state");
    }

    /** Starts the app on a module's screen and waits for its list to show the rows. */
    public static MainActivity openModule(String module, int recyclerId, int rows) {
        MainActivity activity = start(module);
        Backend.idleUntil(() -> activity.findViewById(recyclerId) != null
                && ((RecyclerView) activity.findViewById(recyclerId)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount() == rows, rows + " rows");
        return activity;
    }

    /** Taps the first row of a list with a finger, as the user opens an item. */
    public static void tapFirstRow(MainActivity activity, int recyclerId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        Backend.idleUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null, "the first row laid out");
        Views.tap(recycler.findViewHolderForAdapterPosition(0).itemView);
    }

    /** Asserts that the lower text is laid out, readable, below the upper one (not drawn over it). */
    public static void assertBelow(TextView upper, TextView lower) {
        int[] a = new int[2], b = new int[2];
        upper.getLocationInWindow(a);
        lower.getLocationInWindow(b);
        assertTrue("'" + lower.getText() + "' under '" + upper.getText() + "'", upper.getHeight() > 0 && lower.getHeight() > 0
                && lower.isShown() && b[1] >= a[1] + upper.getHeight());
    }

    /** Waits until a stat card shows the count under its label. */
    public static void awaitCard(Activity activity, int cardId, String label, String count) {
        android.view.View card = activity.findViewById(cardId);
        TextView labelView = card.findViewById(R.id.countLabelTextView), countView = card.findViewById(R.id.countValueTextView);
        Backend.idleUntil(() -> count.contentEquals(countView.getText()) && countView.isShown(), label + " " + count);
        assertEquals(label, labelView.getText().toString());
        assertBelow(labelView, countView);
    }

    /** Runs a suspend call of the app on the IO dispatcher, as its view models do. */
    public static void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> call) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
    }

    public static final String OK = "{\"status_code\":200,\"status_message\":\"ok\"}";

    /** Job 25: the lists module asks for the first page of lists and shows one row per list; its folder chip, on screen
     *  under the toolbar, opens the folder picker at a finger's tap. */
    @Test
    public void listsModuleShowsTheLists() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/list", "{\"lists\":[" + String.format(LIST, "7", "Newsletter") + ","
                    + String.format(LIST, "8", "Customers") + "],\"total_count\":2}");
            MainActivity activity = openModule("lists", R.id.listRecyclerView, 2);
            Backend.Call call = backend.await("GET", "/11/list");
            assertTrue(call.query, call.query.contains("from_index=0") && call.query.contains("limit=200"));
            assertEquals(R.id.listListFragment, activity.getNavController().getCurrentDestination().getId());
            assertEquals(activity.getString(R.string.module_lists), ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            Views.tap(Views.findText(activity.findViewById(R.id.utility_bar), activity.getString(R.string.filter_all_folders)));
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.folderListFragment, "the folder picker");
        }
    }

    /** Created time ascending, saved with a finger on the lists' sort sheet, shows picked when the sheet opens again. */
    @Test
    public void savedSortShowsPickedOnReopen() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/list", "{\"lists\":[" + String.format(LIST, "7", "Newsletter") + "],\"total_count\":1}");
            MainActivity activity = openModule("lists", R.id.listRecyclerView, 1);
            com.zoho.ma.viewpresenter.sort.SortFieldListTest.savedCreatedTimeAscendingShowsPickedOnReopen(activity, R.id.listListFragment);
        }
    }

    /** Job 53: with a folder picked, a finger on the folder chip's × clears it: the lists are asked for again without it. */
    @Test
    public void folderChipsClearIconClearsTheFolder() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/list", "{\"lists\":[" + String.format(LIST, "7", "Newsletter") + "],\"total_count\":1}");
            app.filter.ui.FilterPreferences.saveListFilter("5", "Customers");
            MainActivity activity = openModule("lists", R.id.listRecyclerView, 1);
            Backend.Call first = backend.await("GET", "/11/list");
            assertTrue(first.query, first.query.contains("folder_id=5"));
            android.view.View bar = activity.findViewById(R.id.utility_bar);
            Views.tap(bar.findViewById(R.id.trailing_image_view));
            Backend.idleUntil(() -> Views.findText(bar, activity.getString(R.string.filter_all_folders)) != null, "the folder cleared");
            assertEquals(R.id.listListFragment, activity.getNavController().getCurrentDestination().getId());
            Backend.Call last = backend.calls.stream().filter(c -> c.path.endsWith("/11/list")).reduce((a, b) -> b).get();
            assertTrue(last.query, last != first && !last.query.contains("folder_id"));
        }
    }

    /** Job 26: a finger tap on a list opens its detail, which asks for the list and shows its name above its created date
     *  and its counts under their labels. */
    @Test
    public void tapOnAListShowsItsDetail() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/list", "{\"lists\":[" + String.format(LIST, "7", "Newsletter") + "],\"total_count\":1}");
            backend.on("GET", "/11/list/7", "{\"list\":{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\","
                    + "\"list_id\":\"7\",\"journey_count\":\"1\",\"description\":\"\",\"list_name\":\"Newsletter\",\"campaign_count\":\"2\","
                    + "\"lead_count\":\"5\",\"created_by\":\"Ada\",\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\","
                    + "\"form_count\":\"0\",\"unsub_count\":\"1\"}}");
            MainActivity activity = openModule("lists", R.id.listRecyclerView, 1);
            tapFirstRow(activity, R.id.listRecyclerView);
            backend.await("GET", "/11/list/7");
            assertEquals(R.id.listDetailFragment, activity.getNavController().getCurrentDestination().getId());
            awaitCard(activity, R.id.totalContactsCardView, "Total contacts", "5");
            awaitCard(activity, R.id.unsubscribesCardView, "Unsubscribes", "1");
            assertEquals("Newsletter", ((TextView) activity.findViewById(R.id.listNameTextView)).getText().toString());
            assertBelow(activity.findViewById(R.id.listNameTextView), activity.findViewById(R.id.createdDateTextView));
            backend.await("GET", "/11/list/7/consent");
        }
    }

    /** Job 25: scrolled to its end, the list's last row stands above the bottom bar: a finger on its unsubscriber count opens it. */
    @Test
    public void lastRowIsReachedByAFinger() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            StringBuilder lists = new StringBuilder(String.format(LIST, "100", "List 0"));
            for (int i = 1; i < 12; i++) lists.append(',').append(String.format(LIST, String.valueOf(100 + i), "List " + i));
            backend.on("GET", "/11/list", "{\"lists\":[" + lists + "],\"total_count\":12}");
            MainActivity activity = openModule("lists", R.id.listRecyclerView, 12);
            Backend.idleUntil(() -> Boolean.TRUE.equals(activity.binding.navView.getTag()) && activity.binding.navView.getTranslationY() == 0f, "the bottom bar");
            RecyclerView list = activity.findViewById(R.id.listRecyclerView);
            list.scrollToPosition(11);
            Backend.idleUntil(() -> list.findViewHolderForAdapterPosition(11) != null && !list.isLayoutRequested(), "the last row laid out");
            Views.tap(Views.findText(list.findViewHolderForAdapterPosition(11).itemView, "Unsubscribers: 1"));
            backend.await("GET", "/11/list/111");
        }
    }

    /** Job 27 (no screen calls it): the app's list repository deletes a list only after its mapping check finds none; clone sends PUT. */
    @Test
    public void listIsDeletedAfterItsMappingCheckAndCloned() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("POST", "/11/list/7/checkmapping", "{\"status_code\":200,\"status_message\":\"ok\",\"list\":{\"mappings\":[]}}");
            backend.on("DELETE", "/11/list/7", OK).on("PUT", "/11/list/7/clone", OK);
            Robolectric.buildActivity(MainActivity.class).setup();
            ListsRepository lists = KoinJavaComponent.get(ListsRepository.class);
            BaseParameter portal = new BaseParameter("11", "22");
            launch((scope, cont) -> lists.checkListMappingAndDelete(portal, "7", true, () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
            backend.await("POST", "/11/list/7/checkmapping");
            assertEquals("delete_lead=true", backend.await("DELETE", "/11/list/7").query);
            launch((scope, cont) -> lists.cloneList(portal, "7", () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
            backend.await("PUT", "/11/list/7/clone");
        }
    }

    /** Job 25: an error answer to the first page shows the error state in place of the list. */
    @Test
    public void failedFirstPageShowsTheErrorState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/list", 500, "{\"status_code\":500,\"status_message\":\"error\"}");
            MainActivity activity = start("lists");
            backend.await("GET", "/11/list");
            awaitEmptyState(activity, R.id.emptyStateView, R.id.listSwipeRefreshLayout);
        }
    }

    /** Job 28: the lists picked on the add-contact form go with the new contact (the form's view model, from the app's Koin). */
    @Test
    public void contactIsAddedToThePickedList() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("POST", "/11/lead", OK);
            Robolectric.buildActivity(MainActivity.class).setup();
            PortalDetailViewModel form = KoinJavaComponent.get(PortalDetailViewModel.class);
            form.getSelectedLists().add(new ContactEntry("7", "Newsletter"));
            launch((scope, cont) -> form.addContact("ada@example.com", "", "Ada", "", true, cont));
            Backend.Call call = backend.await("POST", "/11/lead");
            assertTrue(call.query, call.query.contains("list_ids[]=7"));
        }
    }
}
