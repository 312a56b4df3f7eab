package com.zoho.ma.compose;

import android.view.View;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 28: the Lists row of the add-contact form opens the sheet of mailing lists (a class of its own: run before AddContactTest in one JVM, that class's Done sent nothing). */
@RunWith(RobolectricTestRunner.class)
public class AddContactListsTest {

    @Test
    public void listsRowOpensTheListSheet() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/field", "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":0,\"fields\":[],\"status\":true}")
                    .on("GET", "/11/topic/lawful_basis", "{\"status_message\":\"ok\",\"lawful_basis\":[],\"is_gdpr\":true,\"status_code\":200}");
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        }
    }
}
