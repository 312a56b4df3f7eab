/*
 * Callback run at stages of the sign-out flow, selected by kind; each case returns Unit.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.Toast;

import app.campaign.WorkspaceViewModel;
import app.common.LogLevel;
import app.common.RemoteLogger;
import app.extensions.CommonExtensionsKt;
import com.zoho.ma.databinding.FragmentSettings2Binding;


import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;

public final class SignOutAction implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public SignOutAction(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SettingsFragment fragment = this.fragment;
        // Kind 0 finishes a successful sign-out, kind 1 handles a failed one, and any other kind
        // clears the account's liveData by posting null.
        switch (kind) {
            case 0:
                {
                    // Resets the fragment's preferences, passing false, then sends an INFO entry
                    // to the remote log.
                    CommonExtensionsKt.resetPreferences(fragment.getPreferences(), false);
                    RemoteLogger.log(LogLevel.INFO, "Sign Out completed \u2014 sharedpreference cleared");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Shows a long toast with the failure text, then uses the binding.
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.settings_sign_out_failed), Toast.LENGTH_LONG).show();
                    FragmentSettings2Binding binding = fragment.getBinding();
                    // Throws if the view binding is null, so the failure case must run while the
                    // fragment's view exists.
                    Intrinsics.checkNotNull(binding);
                    View settingsScrollView = binding.settingsScrollView;
                    // After a failure, the settings content becomes visible again and the
                    // progress bar is removed.
                    settingsScrollView.setVisibility(View.VISIBLE);
                    View progressBar = binding.progressBar;
                    progressBar.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            default:
                // postValue allows this to run off the main thread.
                fragment.getAccountViewModel().liveData.postValue(null);
                return Unit.INSTANCE;
        }
    }
}
