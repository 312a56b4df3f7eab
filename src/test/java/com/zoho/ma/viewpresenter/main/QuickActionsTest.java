/*
 * Opens the contact list's quick-action sheet and checks where each row leads. The add row leads
 * to the add-contact form, the device row to the device-contacts import activity, whose returned
 * CSV is then uploaded, and the file row to the file import screen. Each test sets up MainActivity
 * and calls openSheet, which navigates to the contact list and taps its add button; the test then
 * taps one row and waits for the resulting fragment, started activity or request. current and
 * sheet both read the child fragment manager of the nav host in mainFragmentContainerView.
 */
package com.zoho.ma.viewpresenter.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zoho.import_device_contacts.ui.ImportContactMainActivity;
import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.Semantics;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Quick actions: the contact list's add button opens the sheet, whose rows (tapped with a finger) start the add-contact form, the device-contacts import and the import of a file. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionsTest {

    /**
     * The screen showing now: the primary navigation fragment of the nav host in
     * mainFragmentContainerView.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the sheet only once its view is laid out with a height, or null otherwise. Waiting
     * on it therefore waits for rows that can be tapped, not just for the fragment to be added.
     */
    static ShowMoreActionsBottomSheetFragment sheet(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView).getChildFragmentManager().getFragments()) {
            if (f instanceof ShowMoreActionsBottomSheetFragment && f.getView() != null && f.getView().getHeight() > 0) return (ShowMoreActionsBottomSheetFragment) f;
        }
        return null;
    }

    static ShowMoreActionsBottomSheetFragment openSheet(MainActivity activity) throws Exception {
        com.zoho.ma.viewpresenter.dashboard.DashboardTest.composeFramesResume();
        // Waits for a first destination before navigating to the contact list.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        // The main screen's create button shows on no screen (its card is gone on every destination): the contact list's add button opens the sheet.
        activity.getNavController().navigate(R.id.contactListFragment);
        // The add button must be shown, not merely present in the tree, before the tap.
        Backend.idleUntil(() -> activity.findViewById(R.id.addFab) != null && activity.findViewById(R.id.addFab).isShown(), "the contact list's add button");
        com.zoho.ma.Views.tap(activity.findViewById(R.id.addFab));
        Backend.idleUntil(() -> sheet(activity) != null, "the quick-action sheet's rows laid out");
        // Looked up again, because the idleUntil condition only returns a boolean.
        return sheet(activity);
    }

    @Test
    public void addContactsOpensTheForm() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The add-contact form asks for the fields and the lawful-basis topics; both answer
            // with empty lists, with is_gdpr true.
            backend.on("GET", "/11/field", "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":0,\"fields\":[],\"status\":true}")
                    .on("GET", "/11/topic/lawful_basis", "{\"status_message\":\"ok\",\"lawful_basis\":[],\"is_gdpr\":true,\"status_code\":200}");
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShowMoreActionsBottomSheetFragment sheet = openSheet(activity);
            // The add-contacts row's title must read the add_contacts string.
            assertEquals(activity.getString(R.string.add_contacts), sheet.binding.addContactsTitle.getText().toString());
            com.zoho.ma.Views.tap(sheet.binding.addContactsConstraintLayout);
            Backend.idleUntil(() -> current(activity) instanceof AddContactsFragment, "the add-contact form");
            // Opening the form sends the fields request.
            backend.await("GET", "/11/field");
        }
    }

    @Test
    public void importDeviceContactsStartsTheImport() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            com.zoho.ma.Views.tap(openSheet(activity).binding.importDeviceContactsConstraintLayout);
            Backend.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, "the device import started");
            // Takes the started intent off the shadow so that a result can be delivered for it.
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(ImportContactMainActivity.class.getName(), started.getComponent().getClassName());
            // The screen hands back the CSV of the chosen contacts; the import of a file uploads it.
            java.io.File csv = new java.io.File(activity.getFilesDir(), "device_contacts.csv");
            // One header line and one contact row, written into the app's files directory.
            java.nio.file.Files.write(csv.toPath(), "email,first name\nada@example.com,Ada\n".getBytes());
            // Delivers a result for the started intent, with the file and its parent directory as
            // the file and path extras.
            shadowOf(activity).receiveResult(started, 123, new Intent().putExtra("file", csv).putExtra("path", csv.getParent()));
            Backend.idleUntil(() -> current(activity) instanceof com.zoho.ma.compose.ImportContactsFragment, "the import screen");
            Backend.Call call = backend.await("POST", "/11/leadimport");
            // The upload's body must hold the import_file part and the contact row from the
            // written file.
            assertTrue(call.body, call.body.contains("import_file") && call.body.contains("ada@example.com,Ada"));
            android.view.View view = current(activity).requireView();
            // The file's name is searched through Semantics.find on the import screen's view.
            Backend.idleUntil(() -> Semantics.find(view, "device_contacts.csv") != null, "the file's name on the import screen");
        }
    }

    @Test
    public void importFromFileOpensTheImport() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            com.zoho.ma.Views.tap(openSheet(activity).binding.importFileContactsConstraintLayout);
            // Unlike the device row, the file row is checked only for reaching the import screen.
            Backend.idleUntil(() -> current(activity) instanceof com.zoho.ma.compose.ImportContactsFragment, "the import screen");
        }
    }
}
