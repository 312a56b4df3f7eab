// Written from its caller (FeedbackFragment.onActivityResult): resolves the picked files into attachments.
package app.pageload;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import app.feedback.ui.Attachment;
import app.feedback.ui.FeedbackFragment;

import java.util.ArrayList;

/**
 * Reads each picked URI of the result intent (several when the picker returned a clip) off the
 * main thread through FeedbackFragment.buildAttachmentInfo, then adds every resolved attachment to
 * the fragment's list and grid on the main thread. A URI without a scheme, or one that cannot be
 * read, is skipped.
 */
public final class AttachmentResolveTask extends AsyncTask<String, Void, ArrayList<Attachment>> {
    public final FeedbackFragment fragment;
    public final Intent data;
    public final Activity activity;

    public AttachmentResolveTask(FeedbackFragment fragment, Intent data, Activity activity) {
        this.fragment = fragment;
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected ArrayList<Attachment> doInBackground(String... params) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<Attachment> resolved = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null || uri.getScheme() == null) {
                continue;
            }
            Attachment attachment = fragment.buildAttachmentInfo(uri, uri.getScheme(), null);
            if (attachment != null) {
                resolved.add(attachment);
            }
        }
        return resolved;
    }

    @Override
    protected void onPostExecute(ArrayList<Attachment> resolved) {
        for (Attachment attachment : resolved) {
            // Added to the list first: addAttachmentRow sizes its label from the list.
            fragment.attachments.add(attachment);
            fragment.addAttachmentRow(attachment.name, attachment.size, attachment.uri);
        }
    }
}
