/*
 * Handles two kinds of click for SelectPortalFragment, chosen by kind. Kind 0 asks the fragment's
 * portal view model to load settings, and any other value triggers the activity's back-press
 * handling.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zoho.ma.viewpresenter.setting.SelectPortalFragment;

import kotlin.Lazy;

public final class SelectPortalClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectPortalFragment fragment;

    public SelectPortalClickListener(SelectPortalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            // portalViewModel is a Lazy, so getValue creates the SettingsViewModel2 on first use
            // and returns the same instance afterwards.
            case 0:
                ((SettingsViewModel2)((Lazy)this.fragment.portalViewModel).getValue()).loadSettings();
                return;
            default:
                FragmentActivity activity = this.fragment.requireActivity();
                activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
