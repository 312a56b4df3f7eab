/*
 * Opens the add-contact form signed in, with the mailing-list route answering 500 at first. The
 * Lists row's sheet is found as the newest entry in WindowManagerGlobal's view list. Before Retry
 * is tapped, the list route is re-registered with a success body, so the retried load shows the
 * Newsletter list. After that list is picked and the sheet is closed, an email is typed and the
 * form is submitted. The lead POST's decoded query must then carry list_ids[]=7.
 */
package com.zoho.ma.compose;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 28: the Lists row of the add-contact form opens the sheet of mailing lists, whose Retry reloads them after a failed load (a class of its own: run before AddContactTest in one JVM, that class's Done sent nothing). */
@RunWith(RobolectricTestRunner.class)
public class AddContactListsTest {

    @Test
    public void listsRowOpensTheListSheet() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The portal id 11 comes from downloaded(), and the service base is url() + "/api/v3",
            // so for example /api/v3/11/list is matched by its suffix /11/list. When several
            // routes end the same path, Backend takes the longest.
            backend.on("GET", "/11/field", "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":0,\"fields\":[],\"status\":true}")
                    .on("GET", "/11/topic/lawful_basis", "{\"status_message\":\"ok\",\"lawful_basis\":[],\"is_gdpr\":true,\"status_code\":200}")
                    .on("GET", "/11/list", 500, "{\"status_code\":500,\"status_message\":\"error\"}")
                    .on("POST", "/11/lead", "{}");
            // The success answer is held back here and registered only once the failed load has
            // shown Retry.
            String lists200 = "{\"lists\":[" + "{\"created_time\":\"1700000000000\",\"lock_status\":\"unlocked\",\"list_id\":\"7\",\"unsub_count\":\"1\","
                            + "\"list_name\":\"Newsletter\",\"campaign_count\":\"0\",\"lead_count\":\"5\",\"created_by\":\"Ada\","
                            + "\"created_time_iso\":\"2023-11-14T22:13:20Z\",\"bounced_count\":\"0\"}" + "],\"total_count\":1}";
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits for any destination first, so the navigation graph is set before navigate is
            // called.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.add_contacts_graph);
            Backend.idleUntil(() -> AddContactTest.current(activity) instanceof AddContactsFragment, "the add-contact form");
            View view = AddContactTest.current(activity).requireView();
            String lists = activity.getString(R.string.module_lists);
            Backend.idleUntil(() -> Semantics.find(view, lists) != null, "the Lists row");
            Semantics.click(Semantics.find(view, lists));
            // The sheet is a window of its own, titled as the row.
            java.util.List<View> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
            Backend.idleUntil(() -> windows.size() > 1 && Semantics.find(windows.get(windows.size() - 1), lists) != null, "the list sheet");
            // With the lists answering 500, the sheet's Retry, tapped with a finger, asks again and shows them.
            View sheet = windows.get(windows.size() - 1);
            String retry = activity.getString(R.string.action_retry);
            Backend.idleUntil(() -> Semantics.find(sheet, retry) != null, "the sheet's Retry");
            // on replaces the earlier /11/list entry because it uses the same key, so only
            // requests made after this line get the list.
            backend.on("GET", "/11/list", lists200);
            Semantics.tap(retry);
            // A picked list goes with the new contact.
            Backend.idleUntil(() -> Semantics.find(sheet, "Newsletter") != null, "the workspace's list in the sheet");
            Semantics.click(Semantics.find(sheet, "Newsletter"));
            // Because the condition is already true, idleUntil runs exactly one 16 ms idle of the
            // main looper, which lets a frame apply the selection before Done is clicked.
            Backend.idleUntil(() -> true, "a frame");
            Semantics.click(Semantics.find(sheet, activity.getString(R.string.action_done)));
            // One window left means only the activity's own window remains, so the sheet has gone.
            Backend.idleUntil(() -> windows.size() == 1, "the sheet closed");
            String email = activity.getString(R.string.module_email);
            Semantics.type(Semantics.find(view, email), "ada@example.com");
            Backend.idleUntil(() -> true, "a frame");
            Semantics.click(Semantics.find(view, activity.getString(R.string.action_done)));
            // Full path of the lead request; await matches it by the path's end.
            Backend.Call call = backend.await("POST", "/api/v3/11/lead");
            // String.valueOf turns a missing query into the text "null", so decode cannot throw.
            // Decoding turns list_ids%5B%5D=7 into list_ids[]=7.
            String query = java.net.URLDecoder.decode(String.valueOf(call.query), "UTF-8");
            assertTrue(query, query.contains("list_ids[]=7"));
        }
    }
}
