package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "debug_log_file");
        Backend.idleUntil(() -> read(log).contains("INFO : AppLaunched: signedIn = {false}"), "launch logged");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.include_logs_view_container).getVisibility());
    }

    @Test
    public void blankFeedbackIsNotSent() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.feedbackFragment.onOptionsItemSelected(new RoboMenuItem(R.id.feedback_attach_send));
        String hint = activity.getString(R.string.feedback_settings_hint);
        Backend.idleUntil(() -> Views.findText(activity.getWindow().getDecorView(), hint) != null, "hint shown");
        assertFalse(activity.isFinishing());
    }

    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
