/*
 * Supplies one of three objects from the activity hosting a LoginFragment, chosen by kind: 0 gives
 * the view model store, 1 the default creation extras, and any other value the default view model
 * provider factory.
 */
package app.navigation;

import com.zoho.ma.LoginFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final LoginFragment fragment;

    public FragmentViewModelProvider(LoginFragment loginFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity runs on every invoke, so calling this while the fragment is not attached
        // to an activity throws.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
