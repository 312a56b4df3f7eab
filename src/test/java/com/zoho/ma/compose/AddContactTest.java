/*
 * Drives the add-contact screen inside a Robolectric MainActivity against a Backend that is given
 * canned answers per method and path. Each test registers answers for the field list and the
 * lawful-basis load, points Compose's Koin locals at this test's Koin, builds the activity, waits
 * for a navigation destination and then navigates. The first test goes straight to the form, types
 * an email through Compose semantics, clicks Done and checks the POST body. The second reaches the
 * form from the contact list through the add button and the quick-action sheet, and checks that
 * Back lands on the list again.
 */
package com.zoho.ma.compose;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the add-contact form loads the fields and GDPR settings, and Done sends the typed contact; opened from the contact list and left untouched, Back returns there. */
@RunWith(RobolectricTestRunner.class)
public class AddContactTest {


    /**
     * The shown screen: the nav host fragment in mainFragmentContainerView, then that host's
     * primary navigation fragment, which is the destination fragment. It throws
     * NullPointerException while the container holds no fragment, so each caller asks only after
     * setup and a first destination.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void doneSendsTheTypedContact() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // An empty field list, and GDPR on with no bases, so the form waits only on these two
            // loads; the lead POST answers with an empty object.
            backend.on("GET", "/11/field", "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":0,\"fields\":[],\"status\":true}")
                    .on("GET", "/11/topic/lawful_basis", "{\"status_message\":\"ok\",\"lawful_basis\":[],\"is_gdpr\":true,\"status_code\":200}")
                    .on("POST", "/11/lead", "{}");
            // The composition locals are static defaults, so without this they could keep the Koin
            // of an earlier test instead of the current one.
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // navigate needs a graph on the controller; a non-null current destination shows that
            // the start destination is in place.
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.add_contacts_graph);
            Backend.idleUntil(() -> current(activity) instanceof AddContactsFragment, "the add-contact form");
            backend.await("GET", "/11/field");
            backend.await("GET", "/11/topic/lawful_basis");
            // The view model is taken from the fragment so the test can wait on its state, not
            // only on what the screen shows.
            app.contacts3.PortalDetailViewModel form = ContactScreenSupportKt.getViewModel((AddContactsFragment) current(activity));
            // Both the GDPR flag and a SuccessState for the fields must be in before the email
            // field is looked up.
            Backend.idleUntil(() -> form.isGdprEnabled() != null && form.fieldsState() instanceof state.SuccessState, "the form's fields and GDPR setting");
            View view = current(activity).requireView();
            String email = activity.getString(R.string.module_email);
            Backend.idleUntil(() -> Semantics.find(view, email) != null, "the email field");
            Semantics.type(Semantics.find(view, email), "ada@example.com");
            // An always-true condition labelled a frame, placed so that work queued by the typed
            // text can run before Done is clicked.
            Backend.idleUntil(() -> true, "a frame");
            Semantics.click(Semantics.find(view, activity.getString(R.string.action_done)));
            // Awaited under its /api/v3 path, though registered as /11/lead; the body is the
            // assertion message, so a failure prints what was sent.
            Backend.Call call = backend.await("POST", "/api/v3/11/lead");
            assertTrue(call.body, call.body.contains("contact_email") && call.body.contains("ada@example.com"));
        }
    }

    /** The form, opened from the contact list on a portal with lawful bases, is left with Back without an edit: no question about unsaved changes, the list shows. */
    @Test
    public void backOnTheUntouchedFormReturnsToTheContactList() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // One lawful basis this time; the wait for a non-empty list of bases further down
            // depends on it.
            backend.on("GET", "/11/field", "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":0,\"fields\":[],\"status\":true}")
                    .on("GET", "/11/topic/lawful_basis", "{\"status_message\":\"ok\",\"lawful_basis\":[{\"display_name\":\"Legitimate interest\",\"consent_type\":2}],"
                            + "\"is_gdpr\":true,\"status_code\":200}");
            Semantics.currentKoin();
            com.zoho.ma.viewpresenter.dashboard.DashboardTest.composeFramesResume();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.contactListFragment);
            // The list's add button, then the quick-action sheet's Add contacts row, tapped with a finger.
            Backend.idleUntil(() -> activity.findViewById(R.id.addFab) != null && activity.findViewById(R.id.addFab).isShown(), "the contact list's add button");
            Views.tap(activity.findViewById(R.id.addFab));
            String add = activity.getString(R.string.add_contacts);
            // Null while no dialog is shown; otherwise the Add contacts text in the latest
            // dialog's window, which is separate from the activity's.
            java.util.function.Supplier<View> row = () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? null
                    : Views.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), add);
            // Height above zero keeps the tap from landing on a row that is not yet laid out.
            Backend.idleUntil(() -> row.get() != null && row.get().getHeight() > 0, "the quick-action sheet's Add contacts row");
            Views.tap(row.get());
            Backend.idleUntil(() -> current(activity) instanceof AddContactsFragment, "the add-contact form");
            app.contacts3.PortalDetailViewModel form = ContactScreenSupportKt.getViewModel((AddContactsFragment) current(activity));
            Backend.idleUntil(() -> form.isGdprEnabled() != null && !form.getLawfulBases().isEmpty(), "the portal's GDPR setting and lawful bases");
            // Back with nothing typed or picked: no "Unsaved changes" question, the contact list shows again.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Passes only once the contact list fragment is the current destination; a discard
            // question would keep the form on show.
            Backend.idleUntil(() -> current(activity) instanceof com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment, "the contact list, with no discard question");
        }
    }
}
