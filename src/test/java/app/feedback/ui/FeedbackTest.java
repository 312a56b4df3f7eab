package app.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.zoho.apptics.core.feedback.FeedbackWorker;
import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.vtouch.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 66 (feedback from the More screen) and background job 3.4 (its upload through WorkManager). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sentFeedbackIsStoredAndItsUploadQueued() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager's start-up provider comes with its library manifest, which the build does not merge.
        WorkManager.initialize(context, new Configuration.Builder().build());
        try (Backend backend = new Backend().signIn().downloaded()) {
            FeedbackActivity activity = openFeedback();
            FeedbackFragment fragment = activity.feedbackFragment;
            ((EditText) fragment.getView().findViewById(R.id.feedback_text)).setText("Charts load slowly");
            // The toolbar's Send item, tapped with a finger.
            Backend.idleUntil(() -> activity.findViewById(R.id.feedback_attach_send) != null
                    && activity.findViewById(R.id.feedback_attach_send).getWidth() > 0, "send item");
            Views.tap(activity.findViewById(R.id.feedback_attach_send));
            Backend.idleUntil(activity::isFinishing, "feedback screen closed");
            assertEquals(context.getString(R.string.feedback_sending), ShadowToast.getTextOfLatestToast());
            List<WorkInfo> uploads = WorkManager.getInstance(context).getWorkInfosByTag(FeedbackWorker.class.getName()).get();
            assertEquals(1, uploads.size());
            // The worker runs at once; with no analytics host the send fails and the row waits for the retry.
            Backend.idleUntil(() -> "1".equals(feedbackRow()[1]), "upload attempt");
            assertEquals("{\"message\":\"Charts load slowly\"}", feedbackRow()[0]);
        }
    }

    /** The feedback screen, opened from the More screen's quick action. */
    static FeedbackActivity openFeedback() {
        app.support.AppHelpers.portalId = "11";
        app.support.AppHelpers.workspaceId = "22";
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        Backend.idleUntil(() -> more.findViewById(R.id.quick_action_item_layout_wrapper) != null, "quick actions");
        // The quick actions are icons: feedback first, then settings.
        Views.click(((ViewGroup) more.findViewById(R.id.quick_action_item_layout_wrapper)).getChildAt(0));
        return Robolectric.buildActivity(FeedbackActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
    }

    /** The stored feedback's feed info and failed-send count, read from the analytics SDK's database. */
    static String[] feedbackRow() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("zennonix-core.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT feedInfoJson, syncFailedCounter FROM FeedbackEntity", null)) {
            return cursor.moveToFirst() ? new String[]{cursor.getString(0), cursor.getString(1)} : new String[2];
        }
    }
}
