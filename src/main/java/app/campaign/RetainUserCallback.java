/*
 * Account-session callback for a BaseActivity. When the user is retained it only reports a
 * non-fatal "Retain User" exception; when logout is required it shows a session-expired dialog and
 * resets the app preferences.
 */
package app.campaign;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.BaseActivity;

import app.extensions.CommonExtensionsKt;

public final class RetainUserCallback implements CheckAndLogoutCallBack {
    public final BaseActivity activity;

    public RetainUserCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void retainUser(IAMToken authResult) {
        ZennonixNonFatals zennonixNonFatals = ZennonixNonFatals.INSTANCE;
        Exception exc = new Exception("Retain User");
        zennonixNonFatals.getClass();
        // The IAMToken argument is not read, and the exception is created only for reporting,
        // never thrown.
        ZennonixNonFatals.reportException(exc);
    }

    @Override
    public final void logoutUser() {
        BaseActivity baseActivity = this.activity;
        WorkspaceSessionClickListener workspaceSessionClickListener = new WorkspaceSessionClickListener(baseActivity, 1);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(baseActivity, 0);
        alertDialogBuilder.setTitle(R.string.session_expired);
        String string = baseActivity.getString(R.string.looks_like_your_session_has_expired_please_sign_in_to_continue);
        alertDialogBuilder.setMessage(string);
        String string2 = baseActivity.getString(R.string.action_ok);
        alertDialogBuilder.setPositiveButton(string2, workspaceSessionClickListener);
        // Back presses and outside touches do not close the dialog, leaving the OK button as the
        // user's way out. That button is handled by WorkspaceSessionClickListener kind 1, which
        // opens a new main activity.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.create().show();
        // show() does not wait for the user, so preferences are reset right after the dialog
        // appears, before OK is pressed.
        CommonExtensionsKt.resetPreferences(this.activity.appPreferences, false);
    }
}
