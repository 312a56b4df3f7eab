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
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

/** Job 21: picking a file on the import screen uploads it to the import endpoint. */
@RunWith(RobolectricTestRunner.class)
public class ImportContactsTest {

    static final byte[] CSV = "email,first name\nada@example.com,Ada\n".getBytes();

    /** The document provider the picker would return a file from (its content is registered with the resolver). */
    public static final class Files1 extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"contacts.csv", (long) CSV.length});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "text/csv"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }


    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void pickedFileIsUploaded() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            Robolectric.setupContentProvider(Files1.class, "test.files");
            Semantics.currentKoin();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            activity.getNavController().navigate(R.id.import_contacts_graph);
            Backend.idleUntil(() -> current(activity) instanceof ImportContactsFragment, "the import screen");
            View view = current(activity).requireView();
            String select = activity.getString(R.string.select_file_to_upload);
            Backend.idleUntil(() -> Semantics.find(view, select) != null, "the upload area");
            Semantics.click(Semantics.find(view, select));
            Backend.idleUntil(() -> true, "a frame");
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertTrue(Intent.ACTION_GET_CONTENT.equals(picker.getAction()));
            Uri file = Uri.parse("content://test.files/contacts.csv");
            shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(CSV));
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
            Backend.Call call = backend.await("POST", "/11/leadimport");
            assertTrue(call.body, call.body.contains("import_file") && call.body.contains("ada@example.com,Ada"));
        }
    }
}
