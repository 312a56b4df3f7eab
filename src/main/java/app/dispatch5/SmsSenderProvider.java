/*
 * Zero-argument function that returns, by mode, part of the host activity's view model setup.
 * Modes 0 and 3 give its ViewModelStore, 1 and 4 its default creation extras, 2 and 5 its default
 * factory, and any other mode the fragment itself. Each activity branch calls requireActivity,
 * which throws IllegalStateException when the fragment is not attached.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmsSenderProvider extends Lambda implements Function0 {
    public final int mode;
    public final SmsSenderFragment fragment;

    public SmsSenderProvider(SmsSenderFragment smsSenderFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = smsSenderFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
