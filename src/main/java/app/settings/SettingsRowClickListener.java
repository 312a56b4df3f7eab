/*
 * One click handler for the settings rows; the kind given at construction decides what a click
 * does. Kinds 0 and 1 open the privacy page and the terms page in a custom tab, and 2 triggers the
 * activity's back dispatch. Kinds 3 to 7 and the default open a sub-screen through the fragment's
 * settingsListener, which is cast to MoreActivity. Only the portal and workspace pickers check the
 * network first.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.common.UrlOpener;
import app.extensions.CommonExtensionsKt;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment;
import com.zoho.ma.viewpresenter.setting.AboutFragment;
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;
import com.zoho.ma.viewpresenter.settings.PrivacyAndSecurityFragment;

public final class SettingsRowClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsRowClickListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mapping: 0 privacy, 1 terms, 2 back, 3 portal picker, 4 workspace picker, 5 appearance,
        // 6 about, 7 privacy and security, and any other value acknowledgements.
        switch (kind) {
            case 0:
                {
                    Context context = fragment.requireContext();
                    // The privacy address is fixed in code, while the terms address comes from a
                    // string resource, so only the terms address can vary by locale or build.
                    UrlOpener.openCustomTab(context, "https://www.company.example/privacy.html");
                    return;
                }
            case 1:
                {
                    Fragment host = fragment;
                    String url = host.requireContext().getString(R.string.terms_of_service_url);
                    Context context = host.requireContext();
                    UrlOpener.openCustomTab(context, url);
                    return;
                }
            case 2:
                // Goes through the back dispatcher, so any registered back callbacks run as they
                // would for a system back press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                {
                    SettingsFragment settingsFragment = fragment;
                    // Without a connection no navigation happens; a long toast reports that the
                    // network is missing.
                    if (CommonExtensionsKt.isFragmentNetworkConnected(settingsFragment)) {
                        SettingsListener settingsListener = settingsFragment.settingsListener;
                        // settingsListener must be set before any navigating row is clicked;
                        // otherwise an UninitializedPropertyAccessException is thrown.
                        if (settingsListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsListener");
                            throw null;
                        }
                        // The cast requires the listener to be a MoreActivity and throws
                        // ClassCastException for any other implementation. The class name is
                        // passed along as the fragment's tag.
                        CommonExtensionsKt.navigateToFragment((MoreActivity) settingsListener, new SelectPortalFragment(),
                                SelectPortalFragment.class.getName());
                    } else {
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(settingsFragment.getContext(), R.string.no_network_connection, 1).show();
                    }
                    return;
                }
            case 4:
                {
                    SettingsFragment settingsFragment = fragment;
                    // Same network gate and listener rules as the portal row, but it opens the
                    // workspace picker.
                    if (CommonExtensionsKt.isFragmentNetworkConnected(settingsFragment)) {
                        SettingsListener settingsListener = settingsFragment.settingsListener;
                        if (settingsListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsListener");
                            throw null;
                        }
                        CommonExtensionsKt.navigateToFragment((MoreActivity) settingsListener, new SelectWorkspaceFragment(),
                                SelectWorkspaceFragment.class.getName());
                    } else {
                        Toast.makeText(settingsFragment.getContext(), R.string.no_network_connection, 1).show();
                    }
                    return;
                }
            case 5:
                {
                    // Appearance, about, privacy-and-security and acknowledgements do not check
                    // the network, so they open offline too.
                    SettingsListener settingsListener = fragment.settingsListener;
                    if (settingsListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsListener");
                        throw null;
                    }
                    CommonExtensionsKt.navigateToFragment((MoreActivity) settingsListener, new AppearanceFragment(),
                            AppearanceFragment.class.getName());
                    return;
                }
            case 6:
                {
                    SettingsListener settingsListener = fragment.settingsListener;
                    if (settingsListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsListener");
                        throw null;
                    }
                    CommonExtensionsKt.navigateToFragment((MoreActivity) settingsListener, new AboutFragment(),
                            AboutFragment.class.getName());
                    return;
                }
            case 7:
                {
                    SettingsListener settingsListener = fragment.settingsListener;
                    if (settingsListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsListener");
                        throw null;
                    }
                    CommonExtensionsKt.navigateToFragment((MoreActivity) settingsListener, new PrivacyAndSecurityFragment(),
                            PrivacyAndSecurityFragment.class.getName());
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 7 ends up here, so a wrong kind opens the
                    // acknowledgements screen rather than failing.
                    SettingsListener settingsListener = fragment.settingsListener;
                    if (settingsListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsListener");
                        throw null;
                    }
                    CommonExtensionsKt.navigateToFragment((MoreActivity) settingsListener, new AcknowledgementFragment(),
                            AcknowledgementFragment.class.getName());
                    return;
                }
        }
    }
}
