// Written from its caller (FeedbackFragment.onCreateLoader): the loader that carries one feedback submission.
package app.feedback.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.Loader;

import app.component.InstallationStore;
import app.support.AppHelpers;

import com.zoho.apptics.core.feedback.FeedbackManager;
import com.zoho.apptics.core.feedback.FeedbackWorker;
import com.zoho.ma.R;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

/**
 * Holds what FeedbackFragment hands over for one send: the text, the attachments and whether the
 * user allowed diagnostic details. Only the members the fragment sets are written here.
 */
public final class FeedbackLoader extends Loader<Object> {
    public Boolean userPermitToSendDiagnosis;
    public int attachmentCount;
    public Context context;
    public String feedbackText;
    public ArrayList attachments;

    public FeedbackLoader(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stores the feedback with the analytics SDK's feedback manager (the text as the feed info, the
     * device details when permitted, the debug log as the log file, the other attachments by URI) and queues its upload with
     * FeedbackWorker. Reports the "sending" text once queued, which FeedbackFragment shows before it
     * closes; null when the feedback could not be stored (the screen stays open).
     */
    @Override
    protected void onStartLoading() {
        final String feedInfoJson = new JSONObject(Collections.singletonMap("message", feedbackText)).toString();
        final StringBuilder diagnostics = Boolean.TRUE.equals(userPermitToSendDiagnosis)
                ? new StringBuilder(AppHelpers.analyticsLogger.buildDeviceInfoJson().toString()) : null;
        // The debug log that the fragment appends goes as the log file; every other attachment by URI.
        final File logFile = InstallationStore.getDebugLogFile();
        final ArrayList<String> files = new ArrayList<>();
        File log = null;
        for (Object attachment : attachments) {
            Uri uri = ((Attachment) attachment).uri;
            if (logFile != null && uri.equals(Uri.fromFile(logFile))) {
                log = logFile;
            } else {
                files.add(uri.toString());
            }
        }
        final File attachedLog = log;
        final FeedbackManager feedbackManager = ZennonixCoreGraph.INSTANCE.getZennonixFeedbackManager();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int rowId = -1;
            try {
                final StringBuilder logText = attachedLog != null
                        ? new StringBuilder(new String(Files.readAllBytes(attachedLog.toPath()), StandardCharsets.UTF_8)) : null;
                rowId = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        feedbackManager.addFeedback(feedInfoJson, null, null, logText, diagnostics, files, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                // An unreadable log leaves the feedback unstored, as any other failure: the screen stays open.
            }
            if (rowId != -1) {
                FeedbackWorker.enqueue(context, rowId);
            }
            final Object result = rowId != -1 ? context.getString(R.string.feedback_sending) : null;
            mainHandler.post(() -> deliverResult(result));
        }).start();
    }
}
