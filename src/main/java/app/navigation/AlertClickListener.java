/*
 * Handles button clicks for three alert dialogs, using kind to pick the branch and target and
 * extra as that branch's payloads. Kind 0 copies an auth error message that includes the error
 * code. Kind 1 either opens portal selection with the portal list or starts a current-user lookup,
 * depending on the button. Any other kind stores that rooted-device access was approved and then
 * notifies a listener.
 */
package app.navigation;

import app.routing.NavigationKt;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.r0_2;

import app.campaign.InitialDownloadAction;
import app.dispatch2.ConfigCopier;
import app.extensions.CommonExtensionsKt;
import app.pageload.Analytics;
import app.pageload.AuthStatus;
import contactdetail.planner.ProviderFactory;
import listener.Listener;

import com.zoho.ma.LoginFragment;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.InitialDownloadFragment;

import java.util.ArrayList;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector: 0 for the login error, 1 for the portal choice, and any other value for the
     * rooted-device approval; target and extra must have the types that branch casts to.
     */
    public final int kind;
    public final Object target;
    /**
     * Payload whose type depends on kind: AuthStatus for 0, an ArrayList of portals for 1, or a
     * Listener otherwise.
     */
    public final Object extra;

    public AlertClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int type = this.kind;
        if (type == 0) {
            // Kind 0 ignores which button was pressed and does not dismiss the dialog itself.
            m0_2 loginFragment = (LoginFragment) this.target;
            AuthStatus status = (AuthStatus) this.extra;
            Context context = loginFragment.requireContext();
            qs.k_2.f(context, "requireContext(...)");
            // The text embeds status.errorCode, e.g. code 401 yields "auth error occurred; error
            // code = 401" padded by line breaks, and is passed through zs.o_2.c before copying.
            ConfigCopier.copy(context, zs.o_2.c("\n\n\n                                        auth error occurred; error code = " + status.errorCode + "\n                                        "));
        } else if (type == 1) {
            InitialDownloadFragment downloadFragment = (InitialDownloadFragment) this.target;
            ArrayList portals = (ArrayList) this.extra;
            // -1 is DialogInterface.BUTTON_POSITIVE; only that button goes to portal selection,
            // and every other button takes the current-user path.
            if (i == -1) {
                m5.b0_2 navController = nv.e_2.w(downloadFragment);
                Bundle data = new Bundle();
                // The portals travel under "portal_list", so their elements must be Parcelable for
                // putParcelableArrayList.
                data.putParcelableArrayList("portal_list", portals);
                NavigationKt.navigateTo(navController, R.id.selectPortalFragment, data);
            } else {
                CommonExtensionsKt.observeCurrentUser(Analytics.provider.get(downloadFragment.requireContext()), new InitialDownloadAction(downloadFragment, 2), new ProviderFactory(24));
            }
            // Dismissed after either branch has started its work.
            dialog.dismiss();
        } else {
            r0_2 activity = (r0_2) this.target;
            Listener listener = (Listener) this.extra;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the flag is already readable when onDone runs.
            Analytics.getPreferences(activity).edit().putBoolean("rooted_device_access_approved", true).apply();
            listener.onDone();
        }
    }
}
