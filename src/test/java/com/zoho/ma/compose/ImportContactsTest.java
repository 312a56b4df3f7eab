/*
 * Tests the import-contacts screen by picking a CSV through a faked document picker and checking
 * what goes to the backend. upload registers Files1 as a content provider, opens the screen,
 * clicks the upload area, answers the started GET_CONTENT intent with a content URI whose bytes
 * come from the shadow resolver, and waits for the POST to /11/leadimport. The other tests
 * register answers for the fields, the GDPR setting and the upload first, run upload, then tapOk,
 * which waits until the screen is ready and clicks OK. They then check the PUT to the import, the
 * required-field notice, a lawful-basis pick, or a second file pick.
 */
package com.zoho.ma.compose;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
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

import java.io.ByteArrayInputStream;

/** Job 21: picking a file on the import screen uploads it to the import endpoint. */
@RunWith(RobolectricTestRunner.class)
public class ImportContactsTest {

    /**
     * A 17-byte header line plus a 20-byte row make 37 bytes: the size Files1 reports and the text
     * the upload body must carry.
     */
    static final byte[] CSV = "email,first name\nada@example.com,Ada\n".getBytes();

    /** The document provider the picker would return a file from (its content is registered with the resolver). */
    public static final class Files1 extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so the resolver will route queries to it.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and projection: every URI under its authority, more.csv included, reads
         * as contacts.csv with size 37.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // The size is boxed as a long to match the integer type of the SIZE column.
            cursor.addRow(new Object[]{"contacts.csv", (long) CSV.length});
            return cursor;
        }
        /**
         * Every URI is reported as text/csv, whatever its path.
         */
        @Override public String getType(Uri uri) { return "text/csv"; }
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows
         * changed.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }


    /**
     * The destination fragment inside the nav host, found the same way as in the add-contact test.
     */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The contact fields: email (id 1) is one the import requires. */
    static final String FIELDS = "{\"status_message\":\"ok\",\"status_code\":200,\"total_count\":1,\"status\":true,\"fields\":[{\"field_id\":\"1\","
            + "\"is_ephi\":false,\"is_encrypted\":false,\"module\":\"lead\",\"is_editable\":true,\"field_length\":100,\"is_not_clearable\":false,"
            + "\"display_name\":\"Email\",\"type\":\"email\",\"field_type\":\"email\",\"ui_type_id\":1,\"field_name\":\"contact_email\"}]}";

    /** The upload's answer: import 99, its email column mapped to field 1. */
    static final String UPLOADED = "{\"status_message\":\"ok\",\"status_code\":200,\"status\":true,\"import\":{\"imported_leads\":[],\"import_id\":\"99\","
            + "\"fields_mapping\":[{\"sample_column_value\":\"ada@example.com\",\"column_name\":\"email\",\"column_number\":0,\"mh_field_id\":\"1\"}]}}";

    /**
     * GDPR on with no bases; two tests replace the empty array to offer one basis.
     */
    static final String GDPR = "{\"status_message\":\"ok\",\"lawful_basis\":[],\"is_gdpr\":true,\"status_code\":200}";

    /**
     * Runs upload alone: no answers are registered for the field or GDPR loads.
     */
    @Test
    public void pickedFileIsUploaded() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            upload(backend);
        }
    }

    @Test
    public void okImportsTheMappedFile() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The PUT awaited below goes to import 99, the import_id in the POST answer, and is
            // itself answered with the same body.
            backend.on("GET", "/11/field", FIELDS).on("GET", "/11/topic/lawful_basis", GDPR).on("POST", "/11/leadimport", UPLOADED).on("PUT", "/11/leadimport/99", UPLOADED);
            MainActivity activity = upload(backend);
            View view = current(activity).requireView();
            app.contacts3.PortalDetailViewModel model = ContactScreenSupportKt.importViewModel((ImportContactsFragment) current(activity));
            tapOk(activity, view, model);
            Backend.Call put = backend.await("PUT", "/11/leadimport/99");
            // The PUT must carry the mapping of the email column to field 1.
            assertTrue(put.body, put.body.contains("\"mh_field_id\":\"1\""));
            // A finished import leaves the screen, so any other fragment passes.
            Backend.idleUntil(() -> !(current(activity) instanceof ImportContactsFragment), "the import screen closed");
        }
    }

    @Test
    public void okWithoutEmailOrMobileMappedShowsTheNotice() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // Dropping mh_field_id leaves the email column unmapped, so neither email nor mobile
            // is mapped; no PUT answer is registered.
            backend.on("GET", "/11/field", FIELDS).on("GET", "/11/topic/lawful_basis", GDPR).on("POST", "/11/leadimport", UPLOADED.replace(",\"mh_field_id\":\"1\"", ""));
            MainActivity activity = upload(backend);
            View view = current(activity).requireView();
            app.contacts3.PortalDetailViewModel model = ContactScreenSupportKt.importViewModel((ImportContactsFragment) current(activity));
            tapOk(activity, view, model);
            String notice = activity.getString(R.string.either_email_address_or_mobile_number_should_be_filled_to_import_a_contact);
            Backend.idleUntil(() -> Views.findText(view, notice) != null, "the required-field notice");
            // The notice alone is not enough: no PUT may have been recorded at all.
            assertTrue(backend.calls.stream().noneMatch(c -> c.method.equals("PUT")));
        }
    }

    /** On a GDPR portal a finger on the lawful-basis row opens the bases; the pick shows and OK imports. */
    @Test
    public void lawfulBasisPickedFromItsRowLetsOkImport() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // One basis, Legitimate interest, so the lawful-basis row has something to list.
            backend.on("GET", "/11/field", FIELDS).on("GET", "/11/topic/lawful_basis", GDPR.replace("[]", "[{\"display_name\":\"Legitimate interest\",\"consent_type\":2}]"))
                    .on("POST", "/11/leadimport", UPLOADED).on("PUT", "/11/leadimport/99", UPLOADED);
            MainActivity activity = upload(backend);
            View view = current(activity).requireView();
            app.contacts3.PortalDetailViewModel model = ContactScreenSupportKt.importViewModel((ImportContactsFragment) current(activity));
            // A finger tap through the window, not the click action, so the row's own touch
            // handling runs; tap first waits for the label to stand inside its window.
            Semantics.tap(activity.getString(R.string.label_lawful_basis));
            // The bases may show in a window of their own, so every window is searched.
            Backend.idleUntil(() -> Semantics.findInWindows("Legitimate interest") != null, "the lawful bases listed");
            Semantics.tap("Legitimate interest");
            // The screen must be the import screen again and show the picked basis as text.
            Backend.idleUntil(() -> current(activity) instanceof ImportContactsFragment && Semantics.find(view, "Legitimate interest") != null, "the pick on the import screen");
            tapOk(activity, view, model);
            backend.await("PUT", "/11/leadimport/99");
        }
    }

    /** After the user changes the picked file for another, the lawful-basis row still offers the bases. */
    @Test
    public void lawfulBasisStillPickableAfterTheFileIsChanged() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // No PUT answer: this test stops before OK.
            backend.on("GET", "/11/field", FIELDS).on("GET", "/11/topic/lawful_basis", GDPR.replace("[]", "[{\"display_name\":\"Legitimate interest\",\"consent_type\":2}]"))
                    .on("POST", "/11/leadimport", UPLOADED);
            MainActivity activity = upload(backend);
            View view = current(activity).requireView();
            // A tap on the picked file's name opens the picker again; the user picks another file, which is uploaded.
            Backend.idleUntil(() -> Semantics.find(view, "contacts.csv") != null, "the picked file's name");
            Semantics.click(Semantics.find(view, "contacts.csv"));
            Backend.idleUntil(() -> true, "a frame");
            // The click started a second activity for a result, the picker again; its intent is
            // taken to answer it.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            // Files1 ignores the path, so the screen still reads the name contacts.csv for this
            // URI; only the bytes differ.
            Uri other = Uri.parse("content://test.files/more.csv");
            shadowOf(activity.getContentResolver()).registerInputStream(other, new ByteArrayInputStream("email\nbob@example.com\n".getBytes()));
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(other));
            // Both uploads go to the same endpoint, so the second is told apart by the new file's
            // email in its body.
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(c -> c.method.equals("POST") && c.body.contains("bob@example.com")), "the other file uploaded");
            // The lawful-basis row is still there and lists the bases.
            Semantics.tap(activity.getString(R.string.label_lawful_basis));
            Backend.idleUntil(() -> Semantics.findInWindows("Legitimate interest") != null, "the lawful bases listed");
        }
    }

    /** Waits for the uploaded file's columns, the contact fields and the GDPR setting, and for the file's name on screen; then taps OK. */
    static void tapOk(MainActivity activity, View view, app.contacts3.PortalDetailViewModel model) {
        // All four must hold before OK: detailState an ErrorDetail, the GDPR flag loaded, the
        // fields in SuccessState, and the file name on screen.
        Backend.idleUntil(() -> model.detailState.getValue() instanceof app.campaign.ErrorDetail && model.isGdprEnabled() != null
                && model.fieldsState() instanceof state.SuccessState && Semantics.find(view, "contacts.csv") != null, "the file's columns and name");
        // OK is matched by the platform's own ok string, not an app string.
        Semantics.click(Semantics.find(view, activity.getString(android.R.string.ok)));
        Backend.idleUntil(() -> true, "a frame");
    }

    /** Opens the import screen from MainActivity and picks the CSV, which is uploaded. */
    static MainActivity upload(Backend backend) throws Exception {
        Robolectric.setupContentProvider(Files1.class, "test.files");
        Semantics.currentKoin();
        com.zoho.ma.viewpresenter.dashboard.DashboardTest.composeFramesResume();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        activity.getNavController().navigate(R.id.import_contacts_graph);
        Backend.idleUntil(() -> current(activity) instanceof ImportContactsFragment, "the import screen");
        View view = current(activity).requireView();
        String select = activity.getString(R.string.select_file_to_upload);
        // find returns null until the label is composed, so the click waits for it.
        Backend.idleUntil(() -> Semantics.find(view, select) != null, "the upload area");
        Semantics.click(Semantics.find(view, select));
        Backend.idleUntil(() -> true, "a frame");
        // Robolectric records the intent started for a result instead of running a picker; the
        // test answers it itself.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The click must start a GET_CONTENT picker.
        assertTrue(Intent.ACTION_GET_CONTENT.equals(picker.getAction()));
        Uri file = Uri.parse("content://test.files/contacts.csv");
        // The bytes the resolver hands back when the screen opens this URI; Files1 itself serves
        // no stream.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(CSV));
        // Delivers the picked URI as a RESULT_OK answer to the picker request.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        Backend.Call call = backend.await("POST", "/11/leadimport");
        // The body must hold the import_file part and the CSV row, so the file's bytes were read
        // and sent.
        assertTrue(call.body, call.body.contains("import_file") && call.body.contains("ada@example.com,Ada"));
        // Returns the activity still on the import screen, with the upload done, for the caller's
        // next steps.
        return activity;
    }
}
