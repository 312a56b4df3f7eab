/*
 * Handles dialog clicks by kind: kinds 0 and 1 both just dismiss the dialog. Any other kind
 * dismisses nothing and only reads DorsaTecDetailContainerFragment.STATUS_NAMES.
 */
package app.navigation;

import android.content.DialogInterface;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import java.util.ArrayList;

public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SimpleDialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int type = this.kind;
        if (type == 0) {
            dialog.dismiss();
        } else if (type == 1) {
            dialog.dismiss();
        } else {
            ArrayList statusNames = DorsaTecDetailContainerFragment.STATUS_NAMES;
        }
    }
}
