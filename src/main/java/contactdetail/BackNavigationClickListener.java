/*
 * Handles a back tap on the contact detail screen. When the host implements BackPressHandler and
 * the fragment's route args have isEmbedded set, the host's navigateBack runs. In every other
 * case, including a null host, f() is called on the controller that nv.e_2.w returns for the
 * fragment.
 */
package contactdetail;

import android.view.View;

import androidx.fragment.app.m0_2;

import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import host.BackPressHandler;

import java.util.ArrayList;

public final class BackNavigationClickListener implements View.OnClickListener {
    public final int index;
    public final m0_2 host;
    public final ContactDetailV3Fragment fragment;

    public BackNavigationClickListener(m0_2 host, ContactDetailV3Fragment contactDetailV3Fragment, int index) {
        this.index = index;
        this.host = host;
        this.fragment = contactDetailV3Fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ContactDetailV3Fragment fragment = this.fragment;
        m0_2 host = this.host;
        // Case 0 and the default branch run the same steps, so the index passed to the constructor
        // does not change the outcome.
        switch (index) {
            case 0: {
                ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
                if (host != null && host instanceof BackPressHandler && fragment.getRouteArgs().isEmbedded) {
                    ((BackPressHandler) host).navigateBack();
                } else {
                    nv.e_2.w(fragment).f();
                }
                return;
            }
            default: {
                ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
                if (host != null && host instanceof BackPressHandler && fragment.getRouteArgs().isEmbedded) {
                    ((BackPressHandler) host).navigateBack();
                } else {
                    nv.e_2.w(fragment).f();
                }
                return;
            }
        }
    }
}
