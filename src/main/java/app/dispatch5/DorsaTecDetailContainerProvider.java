/*
 * Supplies, by its mode, either the host activity or one of the three things a ViewModelProvider
 * uses to share a view model with that activity: its ViewModelStore, its default creation extras
 * or its default factory. Each instance is a zero-argument Kotlin function.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DorsaTecDetailContainerProvider extends Lambda implements Function0 {
    public final int mode;
    public final DorsaTecDetailContainerFragment fragment;

    public DorsaTecDetailContainerProvider(DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = dorsaTecDetailContainerFragment;
    }

    /**
     * Modes 0 and 1 return the activity. Modes 2, 5 and 8 return the store, 3, 6 and 9 the extras,
     * and 4, 7 and 10 the factory. Any other value returns the fragment itself. Each activity
     * branch goes through requireActivity, which throws IllegalStateException if the fragment is
     * not attached.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 1:
                return this.fragment.requireActivity();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.fragment.requireActivity().getViewModelStore();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 8:
                return this.fragment.requireActivity().getViewModelStore();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
