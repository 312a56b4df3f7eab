/*
 * Routes dialog button clicks for five dialogs by kind: the rooted-device alert, in two variants,
 * sign-out confirmation, a plain cancel and clearing a WhatsApp template. Each branch casts target
 * to the type it expects. Branches that record the rooted-device prompt write
 * "IS_ROOTED_DEVICE_ALERT_PROMPTED" to AppPreferences before continuing. Cases 0 to 2 dismiss the
 * dialog themselves, while the other two leave it open.
 */
package app.navigation;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.z0_2;

import app.common.AppPreferences;
import app.extensions.CommonExtensionsKt;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import app.settings.SignOutAction;
import com.zoho.ma.databinding.FragmentSettings2Binding;
import contactdetail.planner.ProviderFactory;
import listener.Listener;

import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 and 1 are rooted-alert variants, 2 is sign-out, 3 is cancel, and any other value, negative
     * ones included, reaches the WhatsApp branch.
     */
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // The flag is stored before onProceed runs, so whatever onProceed does already
                // sees the alert marked as prompted.
                kotlin.jvm.functions.Function0 onProceed = (kotlin.jvm.functions.Function0) this.target;
                SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                kotlin.jvm.internal.Intrinsics.checkNotNull(editor);
                editor.putBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", true);
                editor.apply();
                onProceed.invoke();
                dialog.dismiss();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // Only the other buttons record the prompted flag and show the privacy snackbar.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The positive button starts a current-user lookup through IAMOAuth2SDK, with
                    // callbacks built from z0_2 around the activity and ProviderFactory(15).
                    CommonExtensionsKt.observeCurrentUser(IAMOAuth2SDK.getInstance(mainActivity), new z0_2(5, mainActivity), (kotlin.jvm.functions.Function0) new ProviderFactory(15));
                } else {
                    SharedPreferences.Editor editor2 = AppPreferences.preferences.edit();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(editor2);
                    editor2.putBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", true);
                    editor2.apply();
                    mainActivity.showPrivacySnackBar();
                }
                // Dismissed for every button in this case.
                dialog.dismiss();
                return;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Any other button only dismisses, so no sign-out begins.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    FragmentSettings2Binding binding = settingsFragment.getBinding();
                    // getBinding can be null when the fragment has no view; checkNotNull then
                    // throws instead of touching views.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // The progress view replaces the content before the user lookup starts.
                    binding.settingsScrollView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // The two SignOutAction instances, selectors 0 and 1, receive the two outcomes
                    // of the user lookup.
                    CommonExtensionsKt.observeCurrentUser(IAMOAuth2SDK.getInstance(settingsFragment.requireContext()), new SignOutAction(settingsFragment, 0), new SignOutAction(settingsFragment, 1));
                }
                dialog.dismiss();
                return;
            case 3:
                ((Listener) this.target).onCancel();
                return;
            default:
                WhatsappCampaignDetailContainerFragment whatsappFragment = (WhatsappCampaignDetailContainerFragment) this.target;
                // Every kind outside 0 to 3 lands here; the dialog is not dismissed in this
                // branch.
                whatsappFragment.clearTemplate();
                return;
        }
    }
}
