package app.campaign;

import android.content.DialogInterface;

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
        int i = BaseActivity.$stable;
        BaseActivity baseActivity = this.activity;
        List list = this.workspaces;
        // Both buttons share one kind 0 listener, which tells them apart by the button index.
        WorkspaceSwitchClickListener workspaceSwitchClickListener = new WorkspaceSwitchClickListener(list, baseActivity);
        dc.b_2 alertDialogBuilder = new dc.b_2(baseActivity, 0);
        alertDialogBuilder.u(R.string.workspace_access_removed_title);
        alertDialogBuilder.p(R.string.workspace_access_removed_message);
        alertDialogBuilder.s(R.string.action_switch_workspace, workspaceSwitchClickListener);
        alertDialogBuilder.q(R.string.action_sign_out, workspaceSwitchClickListener);
        ((h.b_2) alertDialogBuilder.n).m = false;
        alertDialogBuilder.c().show();
    }
}
