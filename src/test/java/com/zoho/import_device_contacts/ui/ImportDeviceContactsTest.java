/*
 * Serves a fake address book through a content provider at the contacts authority, opens the
 * import screen with name and email asked for, taps the listed rows with a finger, and chooses
 * Done. The first case checks the result code and that the CSV file handed back holds the email;
 * the second checks the whole CSV text for a name with double quotes and for a person with no name
 * row. The selection lives in a process-wide holder, cleared before each case.
 */
package com.zoho.import_device_contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.import_device_contacts.usecase.ContactDataHolder;
import com.zoho.ma.Backend;
import com.zoho.ma.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Job 22: the device-contacts screen lists the address book, a row tapped with a finger is selected, and Done hands back a CSV of the selected contacts. */
@RunWith(RobolectricTestRunner.class)
public class ImportDeviceContactsTest {

    /** One person in the address book: a name row and an email row. */
    public static class AddressBook extends ContentProvider {
        /**
         * The data table's shape: _id, mimetype, lookup, then data1 to data15, so every row below
         * holds eighteen values.
         */
        static final String[] COLUMNS = {"_id", "mimetype", "lookup", "data1", "data2", "data3", "data4", "data5", "data6",
                "data7", "data8", "data9", "data10", "data11", "data12", "data13", "data14", "data15"};

        @Override public boolean onCreate() { return true; }
        /**
         * Uri and projection are ignored; the selection arguments decide which mime type's rows
         * come back.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            // A query whose arguments name the structured-name type gets the name row.
            if (args != null && Arrays.asList(args).contains(StructuredName.CONTENT_ITEM_TYPE)) {
                // data1, data2 and data3 are the structured name's display, given and family
                // names; lookup L1 ties this row to the email row below.
                cursor.addRow(new Object[]{1, StructuredName.CONTENT_ITEM_TYPE, "L1", "Ada Lovelace", "Ada", "Lovelace",
                        null, null, null, null, null, null, null, null, null, null, null, null});
            }
            // A query whose arguments name the email type gets the email row.
            if (args != null && Arrays.asList(args).contains(Email.CONTENT_ITEM_TYPE)) {
                // data1 is the address and data2 its type, where 1 is ContactsContract's home
                // type.
                cursor.addRow(new Object[]{2, Email.CONTENT_ITEM_TYPE, "L1", "ada@example.com", "1", null,
                        null, null, null, null, null, null, null, null, null, null, null, null});
            }
            return cursor;
        }
        /**
         * No MIME type is given for any URI, and the write methods below change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Two people: one whose name holds double quotes, and one with only an email address and no name. */
    public static final class QuotedAndNamelessAddressBook extends AddressBook {
        /**
         * Same filtering as AddressBook, with a second person added.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            if (args != null && Arrays.asList(args).contains(StructuredName.CONTENT_ITEM_TYPE)) {
                // The display name holds double quotes, which the CSV must double.
                cursor.addRow(new Object[]{1, StructuredName.CONTENT_ITEM_TYPE, "L1", "Ada \"Countess\" Lovelace", "Ada", "Lovelace",
                        null, null, null, null, null, null, null, null, null, null, null, null});
            }
            if (args != null && Arrays.asList(args).contains(Email.CONTENT_ITEM_TYPE)) {
                cursor.addRow(new Object[]{2, Email.CONTENT_ITEM_TYPE, "L1", "ada@example.com", "1", null,
                        null, null, null, null, null, null, null, null, null, null, null, null});
                // Lookup L2 has an email row and no name row, so that person has no name.
                cursor.addRow(new Object[]{3, Email.CONTENT_ITEM_TYPE, "L2", "bob@example.com", "1", null,
                        null, null, null, null, null, null, null, null, null, null, null, null});
            }
            return cursor;
        }
    }

    /** The chosen contacts stay in a process-wide holder; each case starts as a freshly started app, with none chosen. */
    @Before
    public void startWithNoContactChosen() {
        // Without this, contacts chosen by an earlier case in the same process would carry into
        // this one.
        ContactDataHolder.INSTANCE.clear();
    }

    @Test
    public void doneReturnsACsvOfTheSelectedContacts() throws Exception {
        // Contacts queries through the content resolver now reach the fake address book.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        // The permission is granted up front, so the screen reads contacts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The extras ask for the display name and the email, name the output file and turn off the
        // file dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImportContactMainActivity.class)
                .putStringArrayListExtra("selected_mime_type", new ArrayList<>(Arrays.asList("display_name", "email")))
                .putExtra("file_name", "device_contacts")
                .putExtra("should_show_file_dialog", false);
        ActivityController<ImportContactMainActivity> controller = Robolectric.buildActivity(ImportContactMainActivity.class, intent).setup();
        ImportContactMainActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Both the adapter's count and the laid-out children are awaited, so the row to tap exists
        // as a view.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1, "one device contact listed");
        // A finger's tap on the row selects it; the toolbar counts the selection.
        com.zoho.ma.Views.tap(list.getChildAt(0));
        Toolbar toolbar = activity.findViewById(R.id.campaignListToolbar);
        // The toolbar title expected once one contact is selected.
        String selected = activity.getString(R.string.idv_contacts_selected, "1");
        Backend.idleUntil(() -> selected.contentEquals(toolbar.getTitle()), "the selection counted");
        // Chooses the toolbar's Done item as a menu action.
        toolbar.getMenu().performIdentifierAction(R.id.done, 0);
        Backend.idleUntil(activity::isFinishing, "the screen to finish");
        // 123 is the result code the screen sets with the CSV.
        assertEquals(123, shadowOf(activity).getResultCode());
        // The result intent carries the CSV as a File extra.
        File file = (File) shadowOf(activity).getResultIntent().getSerializableExtra("file");
        String csv = new String(Files.readAllBytes(file.toPath()));
        assertTrue(csv, csv.contains("ada@example.com"));
    }

    @Test
    public void csvDoublesQuotesInANameAndLeavesAMissingNameEmpty() throws Exception {
        Robolectric.setupContentProvider(QuotedAndNamelessAddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImportContactMainActivity.class)
                .putStringArrayListExtra("selected_mime_type", new ArrayList<>(Arrays.asList("display_name", "email")))
                .putExtra("file_name", "device_contacts")
                .putExtra("should_show_file_dialog", false);
        // Same extras as the first case, with the second address book registered.
        ImportContactMainActivity activity = Robolectric.buildActivity(ImportContactMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Two rows: the named person under L1 and the nameless one under L2.
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, "two device contacts listed");
        // The user taps both people in the list, then Done.
        com.zoho.ma.Views.tap(list.getChildAt(0));
        // Selecting the second row as well makes the count two.
        com.zoho.ma.Views.tap(list.getChildAt(1));
        Toolbar toolbar = activity.findViewById(R.id.campaignListToolbar);
        String selected = activity.getString(R.string.idv_contacts_selected, "2");
        // The title is formatted with the count 2 once both taps register.
        Backend.idleUntil(() -> selected.contentEquals(toolbar.getTitle()), "both selected");
        // Done is chosen only after both selections show in the title.
        toolbar.getMenu().performIdentifierAction(R.id.done, 0);
        Backend.idleUntil(activity::isFinishing, "the screen to finish");
        File file = (File) shadowOf(activity).getResultIntent().getSerializableExtra("file");
        // The file is read whole, so the check below compares the CSV's exact text.
        String csv = new String(Files.readAllBytes(file.toPath()));
        // The quotes in Ada's name are doubled, and the person without a name gets an empty name cell.
        assertEquals("email,display_name,company_name\n"
                + "\"ada@example.com\",\"Ada \"\"Countess\"\" Lovelace\",\n"
                + "\"bob@example.com\",,\n", csv);
    }
}
