package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.vtouch.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 66 with attachments: the screen stays usable with files attached and each is stored as what it is. A class of its
 * own: the analytics SDK keeps its database of the JVM's first test.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAttachmentsTest {

    @Test
    public void attachedFilesAreStoredAsWhatTheyAre() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager's start-up provider comes with its library manifest, which the build does not merge.
        WorkManager.initialize(context, new Configuration.Builder().build());
        // The device's type table, as a phone has it.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("csv", "text/csv");
        File csv = new File(context.getCacheDir(), "contacts.csv");
        File png = new File(context.getCacheDir(), "chart.png");
        Files.write(csv.toPath(), "name,email\nAda,ada@example.com\n".getBytes(StandardCharsets.UTF_8));
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        File log = new File(context.getFilesDir(), "debug_log_file");
        Backend.idleUntil(log::exists, "debug log written");
        try (Backend backend = new Backend().signIn().downloaded()) {
            FeedbackActivity activity = FeedbackTest.openFeedback();
            FeedbackFragment fragment = activity.feedbackFragment;
            fragment.onOptionsItemSelected(new RoboMenuItem(R.id.feedback_attach_file));
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            ClipData picked = ClipData.newRawUri("", Uri.fromFile(csv));
            picked.addItem(new ClipData.Item(Uri.fromFile(png)));
            Intent result = new Intent();
            result.setClipData(picked);
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
            GridLayout tiles = fragment.getView().findViewById(R.id.attach_container);
            Backend.idleUntil(() -> tiles.getChildCount() == 2 && !tiles.isLayoutRequested(), "two attachment tiles");
            // With the files attached the text field and the switches keep their height.
            EditText text = fragment.getView().findViewById(R.id.feedback_text);
            assertTrue(text.getHeight() > 0);
            assertTrue(fragment.systemLogsSwitch.getHeight() > 0 && fragment.diagnosticDetailsSwitch.getHeight() > 0);
            text.setText("The export has no header");
            fragment.systemLogsSwitch.performClick();
            fragment.onOptionsItemSelected(new RoboMenuItem(R.id.feedback_attach_send));
            Backend.idleUntil(activity::isFinishing, "feedback screen closed");
            // The debug log is stored as the log file, the CSV as a file, the picture as an image.
            assertEquals(Arrays.asList("log", csv.getName(), png.getName() + " image"), attachmentRows());
        }
    }

    /** Each stored attachment: "log" for the log file, else its file name, with " image" for an image. */
    static List<String> attachmentRows() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("zennonix-core.db").getPath();
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT fileUri, isLogFile, isImageFile FROM AttachmentEntity ORDER BY rowId", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getInt(1) == 1 ? "log" : Uri.parse(cursor.getString(0)).getLastPathSegment() + (cursor.getInt(2) == 1 ? " image" : ""));
            }
        }
        return rows;
    }
}
