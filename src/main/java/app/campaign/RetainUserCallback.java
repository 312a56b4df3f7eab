package app.campaign;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.BaseActivity;

import app.extensions.CommonExtensionsKt;

public final class RetainUserCallback implements of.a_2 {
    public final BaseActivity activity;

    public RetainUserCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void a(jf.j0_2 authResult) {
        // Only a non-fatal "Retain User" exception is reported; authResult is not used.
        ZennonixNonFatals zennonixNonFatals = ZennonixNonFatals.INSTANCE;
        Exception exc = new Exception("Retain User");
        zennonixNonFatals.getClass();
        ZennonixNonFatals.a(exc);
    }

    @Override
    public final void b() {
        BaseActivity baseActivity = this.activity;
        WorkspaceSessionClickListener workspaceSessionClickListener = new WorkspaceSessionClickListener(baseActivity, 1);
        dc.b_2 alertDialogBuilder = new dc.b_2(baseActivity, 0);
        alertDialogBuilder.u(R.string.session_expired);
        h.b_2 params = (h.b_2) alertDialogBuilder.n;
        String string = baseActivity.getString(R.string.looks_like_your_session_has_expired_please_sign_in_to_continue);
        params.f = string;
        String string2 = baseActivity.getString(R.string.action_ok);
        alertDialogBuilder.t(string2, workspaceSessionClickListener);
        ((h.b_2) alertDialogBuilder.n).m = false;
        alertDialogBuilder.c().show();
        // show does not block, so the preferences are reset at once rather than after the user
        // taps OK.
        CommonExtensionsKt.resetPreferences(this.activity.preferences, false);
    }
}
