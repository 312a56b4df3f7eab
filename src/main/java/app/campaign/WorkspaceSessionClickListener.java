/*
 * Dialog button handler for a BaseActivity; the constructor int picks the action and the index of
 * the pressed button is ignored.
 */
package app.campaign;

import android.content.DialogInterface;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.ma.event.OpenNewMainActivityEvent;
import com.zoho.ma.viewpresenter.BaseActivity;

import app.extensions.CommonExtensionsKt;
import app.support.AppHelpers;
import contactdetail.planner.ProviderFactory;

/**
 * Kind 0 clears AppHelpers.isRunning and observes the current user with a reset handler; every other
 * kind opens a new main activity.
 */
public final class WorkspaceSessionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public WorkspaceSessionClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                // isRunning is cleared before the dialog is dismissed and before
                // observeCurrentUser runs. BaseActivityResetHandler kind 1 and ProviderFactory(14)
                // serve as its two callbacks.
                AppHelpers.isRunning = false;
                dialog.dismiss();
                CommonExtensionsKt.observeCurrentUser(IAMOAuth2SDK.getInstance(baseActivity), (kotlin.jvm.functions.Function0) new BaseActivityResetHandler(baseActivity, 1), (kotlin.jvm.functions.Function0) new ProviderFactory(14));
                return;
            default:
                // The new main activity is requested first and the dialog dismissed afterwards.
                baseActivity.openNewMainActivity(new OpenNewMainActivityEvent());
                dialog.dismiss();
                return;
        }
    }
}
