/*
 * One checked-change listener class whose type picks both the behaviour and how fragment is cast:
 * types 0 to 2 serve the privacy fragment's switches, and any other type serves a Chip. Each
 * privacy case calls PrivacySettingsHelper.applyPrivacyMode with the changed switch's new value in
 * its own slot. The other slots are read from the binding, in the order d, c, g. The Chip case
 * keeps the chip's group in step and then forwards the event to the chip's own listener.
 */
package ui.settings;

import android.widget.CompoundButton;

import app.callbacks.DispatchCallback;

import app.extensions.CommonExtensionsKt;

import app.navigation.ScreenLambda;

import checkable.CheckableGroupController;
import checkable.CheckedChangeCallback;

import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Held as Object because it is a PrivacyAndSecurityFragment for types 0 to 2 and a Chip
     * otherwise. A wrong pairing fails with ClassCastException in onCheckedChanged.
     */
    public final Object fragment;

    public PrivacySwitchListener(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0:
                PrivacyAndSecurityFragment privacyAndSecurityFragment = (PrivacyAndSecurityFragment) this.fragment;
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                // Turning this switch off needs confirmation. A dialog is shown with a
                // ConfirmDialogListener carrying false, and the mode is applied only if the user
                // confirms.
                if (!isChecked) {
                    CommonExtensionsKt.showDialog(privacyAndSecurityFragment, new ScreenLambda(16, privacyAndSecurityFragment, new ConfirmDialogListener(privacyAndSecurityFragment, isChecked)));
                    break;
                } else {
                    // Turning it on applies at once, with the new value as the third argument.
                    int mode = PrivacySettingsHelper.modeId;
                    e_2 binding = privacyAndSecurityFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    boolean checked = ((MaterialSwitch) binding.d).isChecked();
                    e_2 binding2 = privacyAndSecurityFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    PrivacySettingsHelper.applyPrivacyMode(checked, ((MaterialSwitch) binding2.c).isChecked(), isChecked);
                    break;
                }
            case 1:
                PrivacyAndSecurityFragment privacyAndSecurityFragment2 = (PrivacyAndSecurityFragment) this.fragment;
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                int mode2 = PrivacySettingsHelper.modeId;
                e_2 binding3 = privacyAndSecurityFragment2.binding;
                Intrinsics.checkNotNull(binding3);
                boolean checked2 = ((MaterialSwitch) binding3.c).isChecked();
                e_2 binding4 = privacyAndSecurityFragment2.binding;
                Intrinsics.checkNotNull(binding4);
                PrivacySettingsHelper.applyPrivacyMode(isChecked, checked2, ((MaterialSwitch) binding4.g).isChecked());
                // After the mode changes, the fragment updates which sections are visible. Case 2
                // does the same, while case 0 does not.
                privacyAndSecurityFragment2.updateSectionVisibility();
                break;
            case 2:
                PrivacyAndSecurityFragment privacyAndSecurityFragment3 = (PrivacyAndSecurityFragment) this.fragment;
                Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
                int mode3 = PrivacySettingsHelper.modeId;
                e_2 binding5 = privacyAndSecurityFragment3.binding;
                Intrinsics.checkNotNull(binding5);
                boolean checked3 = ((MaterialSwitch) binding5.d).isChecked();
                e_2 binding6 = privacyAndSecurityFragment3.binding;
                Intrinsics.checkNotNull(binding6);
                // Here the changed switch fills the second slot, between switch d and switch g.
                PrivacySettingsHelper.applyPrivacyMode(checked3, isChecked, ((MaterialSwitch) binding6.g).isChecked());
                privacyAndSecurityFragment3.updateSectionVisibility();
                break;
            default:
                Chip chip = (Chip) this.fragment;
                CheckedChangeCallback callback = chip.u;
                if (callback != null) {
                    CheckableGroupController group = (CheckableGroupController) ((DispatchCallback) callback).target;
                    // Checking goes through group.check, and unchecking goes through
                    // group.uncheck, which also receives the group's selectionRequired setting.
                    // The group is notified only when that call returns true.
                    if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                        group.notifyCheckedChanged();
                    }
                }
                // The chip's own listener runs after the group update, so it sees the group
                // already adjusted. A null listener is skipped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.t;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
                break;
        }
    }
}
