/*
 * Three screen checks of the feedback activity, each building it with Robolectric and polling with
 * Backend.idleUntil until the awaited state shows: the launch line is written to the debug log
 * file and the screen offers that log, a send with no text shows a hint and keeps the screen open,
 * and a picked file whose provider returns a null name is listed under the last segment of its
 * link. NamelessFiles is the provider behind the third case, and read lets the first case poll a
 * file that may not exist yet.
 */
package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.vtouch.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.file.Files;

/** Job 67 (the debug log the app writes and the feedback screen offers) and the feedback screen's blank-text rule. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {

    @Test
    public void launchIsLoggedAndTheFeedbackScreenOffersTheLog() {
        // The same file name under the app's files directory that FeedbackAttachmentsTest waits
        // for before it signs in.
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "debug_log_file");
        // No Backend is signed in here, so the logged launch reads signedIn = {false}; read
        // returns an empty string while the file is absent, so the wait keeps polling instead of
        // throwing.
        Backend.idleUntil(() -> read(log).contains("INFO : AppLaunched: signedIn = {false}"), "launch logged");
        // setup() takes the activity through create, start and resume, so its views exist before
        // the check.
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.include_logs_view_container).getVisibility());
    }

    @Test
    public void blankFeedbackIsNotSent() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Send is chosen while the text field is still empty.
        activity.feedbackFragment.onOptionsItemSelected(new RoboMenuItem(R.id.feedback_attach_send));
        String hint = activity.getString(R.string.feedback_settings_hint);
        // The hint text is searched for anywhere under the decor view.
        Backend.idleUntil(() -> Views.findText(activity.getWindow().getDecorView(), hint) != null, "hint shown");
        // A screen that is still open means the blank feedback was not sent.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPickedFileWhoseAppGivesNoNameIsListedByItsLink() {
        // Content URIs with the test.nameless authority now resolve to NamelessFiles.
        Robolectric.setupContentProvider(NamelessFiles.class, "test.nameless");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.feedbackFragment.onOptionsItemSelected(new RoboMenuItem(R.id.feedback_attach_file));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picked file comes back as the result's single data URI rather than as ClipData.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.nameless/document/notes.txt")));
        // With a null name from the provider the listed text is notes.txt, the last segment of the
        // URI's path.
        Backend.idleUntil(() -> Views.findText(activity.getWindow().getDecorView(), "notes.txt") != null, "attachment listed");
    }

    /** A file app that tells a file's size but no display name for it. */
    public static final class NamelessFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The cursor's columns are the requested projection, so addRow throws unless exactly
            // two were asked for.
            MatrixCursor cursor = new MatrixCursor(p);
            // The first requested column gets null and the second 120, matching the class's note
            // that the size is told and the display name is not.
            cursor.addRow(new Object[]{null, 120L});
            return cursor;
        }
        /**
         * Every URI is reported as plain text.
         */
        @Override public String getType(Uri uri) { return "text/plain"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Returns the file's text, or an empty string while the file is absent.
     */
    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the caller's lambda needs no
            // checked-exception handling and a read failure fails the test.
            throw new AssertionError(e);
        }
    }
}
