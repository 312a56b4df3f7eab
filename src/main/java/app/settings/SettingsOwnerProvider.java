/*
 * Zero-argument supplier that returns, by kind, the host activity (0), its ViewModelStore (1), its
 * default creation extras (2), its default view model factory (3), or the fragment itself (any
 * other value).
 */
package app.settings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import com.zoho.ma.viewpresenter.setting.SettingsFragment;

public final class SettingsOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsOwnerProvider(SettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so kinds 0 to 3 must only be invoked while it is attached.
                    FragmentActivity activity = fragment.requireActivity();
                    return activity;
                }
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
