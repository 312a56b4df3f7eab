/*
 * One click listener class serving two fragment views, chosen by type. Type 0 calls c() on the
 * object returned by the host activity's b(). Any other value clicks switch g, which toggles it
 * and runs that switch's own listeners.
 */
package ui.settings;

import android.view.View;

import com.google.android.material.datepicker.e_2;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final PrivacyAndSecurityFragment fragment;

    public PrivacyClickListener(PrivacyAndSecurityFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                // requireActivity throws if the fragment is not attached.
                this.fragment.requireActivity().b().c();
                break;
            default:
                e_2 binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((MaterialSwitch) binding.g).performClick();
                break;
        }
    }
}
