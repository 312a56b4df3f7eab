// Written from its caller (FeedbackFragment.onCreateLoader): the loader that carries one feedback submission.
package app.feedback.ui;

import android.content.Context;

import androidx.loader.content.Loader;

import java.util.ArrayList;

/**
 * Holds what FeedbackFragment hands over for one send: the text, the attachments and whether the
 * user allowed diagnostic details. Only the members the fragment sets are written here; the send
 * itself is not in the tree.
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
     * The feedback upload is an outside service that is not in the tree, so nothing is sent: the
     * loader reports null at once, which FeedbackFragment treats as not sent (the progress dialog
     * closes and the screen stays open).
     */
    @Override
    protected void onStartLoading() {
        deliverResult(null);
    }
}
