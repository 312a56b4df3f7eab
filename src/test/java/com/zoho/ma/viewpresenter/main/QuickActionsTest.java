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

/** Quick actions: the FAB opens the sheet, whose rows start the add-contact form and the device-contacts import. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionsTest {

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static ShowMoreActionsBottomSheetFragment openSheet(MainActivity activity) {
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        activity.findViewById(R.id.createCampaignFab).performClick();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.showMoreActionsDialogFragment, "the quick-action sheet");
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof ShowMoreActionsBottomSheetFragment) {
                ShowMoreActionsBottomSheetFragment sheet = (ShowMoreActionsBottomSheetFragment) f;
                Backend.idleUntil(() -> sheet.getView() != null, "the sheet's rows");
                return sheet;
            }
        }
        throw new AssertionError("no quick-action sheet");
    }

    @Test
    public void addContactsOpensTheForm() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/11/field", "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":0,\"fields\":[],\"status\":true}")
                    .on("GET", "/11/topic/lawful_basis", "{\"status_message\":\"ok\",\"lawful_basis\":[],\"is_gdpr\":true,\"status_code\":200}");
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            openSheet(activity).binding.addContactsConstraintLayout.performClick();
            Backend.idleUntil(() -> current(activity) instanceof AddContactsFragment, "the add-contact form");
            backend.await("GET", "/11/field");
        }
    }

    @Test
    public void importDeviceContactsStartsTheImport() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            openSheet(activity).binding.importDeviceContactsConstraintLayout.performClick();
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(ImportContactMainActivity.class.getName(), started.getComponent().getClassName());
            // The screen hands back the CSV of the chosen contacts; the import of a file uploads it.
            java.io.File csv = new java.io.File(activity.getFilesDir(), "device_contacts.csv");
            java.nio.file.Files.write(csv.toPath(), "email,first name\nada@example.com,Ada\n".getBytes());
            shadowOf(activity).receiveResult(started, 123, new Intent().putExtra("file", csv).putExtra("path", csv.getParent()));
            Backend.idleUntil(() -> current(activity) instanceof com.zoho.ma.compose.ImportContactsFragment, "the import screen");
            Backend.Call call = backend.await("POST", "/11/leadimport");
            assertTrue(call.body, call.body.contains("import_file") && call.body.contains("ada@example.com,Ada"));
            android.view.View view = current(activity).requireView();
            Backend.idleUntil(() -> Semantics.find(view, "device_contacts.csv") != null, "the file's name on the import screen");
        }
    }
}
