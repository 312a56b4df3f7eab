/*
 * Handles the answer to the confirmation dialog shown when a privacy switch is turned off.
 * Confirming applies the privacy mode with the stored enabled flag, while any other button turns
 * switch g back on. The dialog is dismissed either way.
 */
package ui.settings;

import android.content.DialogInterface;

import com.google.android.material.datepicker.e_2;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final boolean enabled;
    public final PrivacyAndSecurityFragment fragment;


    public ConfirmDialogListener(PrivacyAndSecurityFragment privacyAndSecurityFragment, boolean enabled) {
        this.fragment = privacyAndSecurityFragment;
        this.enabled = enabled;
    }


    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        PrivacyAndSecurityFragment privacyAndSecurityFragment = this.fragment;
        // -1 is DialogInterface.BUTTON_POSITIVE; the negative and neutral buttons both take the
        // else branch.
        if (which == -1) {
            int mode = PrivacySettingsHelper.modeId;
            e_2 binding = privacyAndSecurityFragment.binding;
            // checkNotNull throws if the fragment's view binding has been cleared, so this must
            // run while the view exists.
            Intrinsics.checkNotNull(binding);
            boolean checked = ((MaterialSwitch) binding.d).isChecked();
            e_2 binding2 = privacyAndSecurityFragment.binding;
            Intrinsics.checkNotNull(binding2);
            PrivacySettingsHelper.applyPrivacyMode(checked, ((MaterialSwitch) binding2.c).isChecked(), this.enabled);
        } else {
            e_2 binding3 = privacyAndSecurityFragment.binding;
            Intrinsics.checkNotNull(binding3);
            ((MaterialSwitch) binding3.g).setChecked(true);
        }
        dialog.dismiss();
    }
}
