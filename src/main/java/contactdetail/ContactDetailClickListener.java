/*
 * Handles a click on the contact detail screen in one of two ways chosen by clickType. With 0 it
 * calls c with the contactPropertiesBottomSheet id and an id argument of 1 on what nv.e_2.w
 * returns for the fragment that the adapter's callback targets. Any other value asks that
 * fragment's callPermissionLauncher for CALL_PHONE.
 */
package contactdetail;

import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import app.dispatch2.DispatchHelper;

public final class ContactDetailClickListener implements View.OnClickListener {
    public final int clickType;
    public final PropertyAdapter presenter;

    public ContactDetailClickListener(PropertyAdapter propertyAdapter, int clickType) {
        this.clickType = clickType;
        this.presenter = propertyAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.clickType;
        PropertyAdapter adapter = this.presenter;
        switch (clickType) {
            case 0:
                DispatchHelper dispatchHelper = adapter.subscriberDetailCallBack;
                // Throws NullPointerException here if the adapter has no callback, before any
                // bundle is built.
                dispatchHelper.getClass();
                Bundle args = new Bundle();
                args.putInt("id", 1);
                // The callback's target must be a ContactDetailV3Fragment; any other type throws
                // ClassCastException, in this branch and in the default one.
                ContactDetailV3Fragment contactDetailV3Fragment = (ContactDetailV3Fragment) dispatchHelper.target;
                nv.e_2.w(contactDetailV3Fragment).c(R.id.contactPropertiesBottomSheet, args, null);
                return;
            default:
                ((ContactDetailV3Fragment) adapter.subscriberDetailCallBack.target).callPermissionLauncher.a("android.permission.CALL_PHONE");
                return;
        }
    }
}
