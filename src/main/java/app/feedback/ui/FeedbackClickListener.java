/*
 * Handles three kinds of clicks from the feedback screen, chosen by the action code given at
 * construction. Codes 0 and 1 retitle the host FeedbackActivity and swap the feedback container
 * for the diagnostic-details or system-log fragment, adding the change to the back stack so Back
 * returns to the form. Any other code removes an attachment row from the owning FeedbackFragment,
 * deletes the matching Attachment from its list and refreshes the count label.
 */
package app.feedback.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zoho.ma.R;
import com.zoho.vtouch.feedback.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * 0 opens diagnostic details, 1 opens system logs, anything else removes an attachment row.
     */
    public final int action;
    public final FeedbackFragment owner;

    public FeedbackClickListener(FeedbackFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The owner's host must be a FeedbackActivity for this cast to succeed.
                FeedbackActivity activity = (FeedbackActivity) owner.host;
                activity.actionBar.setTitle(activity.getResources().getString(R.string.feedback_diagnostic_usage));
                activity.presenter = new DiagnosticDetailsFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.feedback_container_layout, activity.presenter, null);
                // Without the back-stack entry, Back would leave the activity instead of returning
                // to the feedback form.
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case 1:
                FeedbackActivity systemLogActivity = (FeedbackActivity) owner.host;
                systemLogActivity.actionBar.setTitle(systemLogActivity.getResources().getString(R.string.feedback_system_logs));
                systemLogActivity.navigator = new SystemLogFragment();
                FragmentManager systemLogFragmentManager = systemLogActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction systemLogTransaction = systemLogFragmentManager.beginTransaction();
                systemLogTransaction.replace(R.id.feedback_container_layout, systemLogActivity.navigator, null);
                systemLogTransaction.addToBackStack(null);
                systemLogTransaction.commit();
                break;
            default:
                View parent = (View) view.getParent();
                String displayText;
                // With fixed-size thumbnails the clicked view sits one level deeper, so the row to
                // remove is its grandparent.
                if (owner.fixedThumbnailSize) {
                    parent = (View) parent.getParent();
                }
                owner.attachContainer.removeView(parent);
                displayText = ((TextView) parent.findViewById(R.id.feedback_attachment_item)).getText().toString();
                // Find the attachment whose name matches the removed item
                int i = 0;
                // Matching is by displayed name, so with duplicate names the first matching
                // attachment is removed; a name that matches nothing runs past the list end and
                // throws.
                while (!displayText.equals(((Attachment) owner.attachments.get(i)).name)) {
                    i++;
                }
                owner.attachments.remove(i);
                // The attachments label is hidden once the last row is gone.
                if (owner.attachContainer.getChildCount() == 0) {
                    owner.attachmentLabel.setVisibility(View.GONE);
                }
                int numberOfAttachments = owner.attachContainer.getChildCount();
                String attachmentsLabel = Integer.toString(numberOfAttachments);
                // The count comes from the remaining rows: removing one of three gives the label
                // text followed by (2).
                attachmentsLabel = owner.getResources().getString(R.string.feedback_attachments) + " (" + attachmentsLabel + ")";
                ((TextView) owner.rootView.findViewById(R.id.attachmentLabel)).setText(attachmentsLabel);
                owner.attachContainer.getChildCount();
                break;
        }
    }
}
