/*
 * Dialog click handler for leaving a workspace the user can no longer reach, where the
 * constructor's argument order fixes the kind. Built as (activity, list) it is kind 1 and treats
 * the clicked index as a position in workspaces. Built as (list, activity) it is kind 0 and
 * handles the switch and sign-out buttons.
 */
package app.campaign;

import android.content.DialogInterface;

import com.zoho.ma.viewpresenter.BaseActivity;

import java.util.List;

import app.extensions.CommonExtensionsKt;
import workspace.Workspace;
import app.navigation.ScreenLambda;
import app.support.AppHelpers;
import contactdetail.planner.ProviderFactory;

public final class WorkspaceSwitchClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;
    public final List workspaces;

    public WorkspaceSwitchClickListener(BaseActivity baseActivity, List list) {
        this.kind = 1;
        this.activity = baseActivity;
        this.workspaces = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.kind;
        List workspaces = this.workspaces;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                dialog.dismiss();
                // -1 is DialogInterface.BUTTON_POSITIVE; any other button clears
                // AppHelpers.isRunning and takes the reset path.
                if (i == -1) {
                    // A single workspace is switched to directly. Zero or several workspaces open
                    // a chooser dialog built from ScreenLambda(3, workspaces, baseActivity)
                    // instead.
                    if (workspaces.size() == 1) {
                        baseActivity.switchFromInaccessibleWorkspace((Workspace) kotlin.collections.CollectionsKt.first(workspaces));
                    } else {
                        CommonExtensionsKt.showDialogForActivity(baseActivity, new ScreenLambda(3, workspaces, baseActivity));
                    }
                } else {
                    AppHelpers.isRunning = false;
                    // The reset path passes BaseActivityResetHandler kind 0 as the first callback.
                    CommonExtensionsKt.observeCurrentUser(com.zoho.accounts.zohoaccounts.IAMOAuth2SDK.getInstance(baseActivity), (kotlin.jvm.functions.Function0) new BaseActivityResetHandler(baseActivity, 0), (kotlin.jvm.functions.Function0) new ProviderFactory(14));
                }
                return;
            default:
                dialog.dismiss();
                // The dialog is dismissed before the switch. i must be a valid index into
                // workspaces, otherwise get throws IndexOutOfBoundsException.
                baseActivity.switchFromInaccessibleWorkspace((Workspace) workspaces.get(i));
                return;
        }
    }

    public WorkspaceSwitchClickListener(List list, BaseActivity baseActivity) {
        this.kind = 0;
        this.workspaces = list;
        this.activity = baseActivity;
    }
}
