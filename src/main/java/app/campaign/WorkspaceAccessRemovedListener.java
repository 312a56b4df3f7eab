/*
 * When the dialog it is attached to is cancelled, it shows a follow-up dialog saying workspace
 * access was removed, with buttons to switch workspace or sign out.
 */
package app.campaign;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.BaseActivity;

import java.util.List;

public final class WorkspaceAccessRemovedListener implements DialogInterface.OnCancelListener {
    public final BaseActivity activity;
    public final List workspaces;

    public WorkspaceAccessRemovedListener(BaseActivity baseActivity, List list) {
        this.activity = baseActivity;
        this.workspaces = list;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        BaseActivity baseActivity = this.activity;
        List list = this.workspaces;
        // One WorkspaceSwitchClickListener serves both buttons and tells them apart by the button
        // index it receives. It is built with the list-first constructor, so its kind is 0.
        WorkspaceSwitchClickListener workspaceSwitchClickListener = new WorkspaceSwitchClickListener(list, baseActivity);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(baseActivity, 0);
        alertDialogBuilder.setTitle(R.string.workspace_access_removed_title);
        alertDialogBuilder.setMessage(R.string.workspace_access_removed_message);
        alertDialogBuilder.setPositiveButton(R.string.action_switch_workspace, workspaceSwitchClickListener);
        alertDialogBuilder.setNegativeButton(R.string.action_sign_out, workspaceSwitchClickListener);
        // Not cancelable, so the user must pick one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.create().show();
    }
}
