/*
 * Supplies activity-scoped view model pieces to DorsaTecConfigurationFragment. Each instance is a
 * no-argument function whose kind picks the host activity's ViewModelStore, default CreationExtras
 * or default ViewModelProvider.Factory. For kinds 0 to 16 the result follows kind mod 3: 0 gives
 * the store, 1 the extras and 2 the factory. Kind 17 and any other value, negatives included, fall
 * to the factory.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmsConfigurationActivityViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final DorsaTecConfigurationFragment fragment;

    public SmsConfigurationActivityViewModelLambda(DorsaTecConfigurationFragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Worked example: kind 13 gives 13 mod 3 = 1, the default CreationExtras.
        // requireActivity() throws when the fragment is not attached, so invoke must only run
        // while it has an activity.
        switch (this.kind) {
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
            case 6:
                return this.fragment.requireActivity().getViewModelStore();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 9:
                return this.fragment.requireActivity().getViewModelStore();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 12:
                return this.fragment.requireActivity().getViewModelStore();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return this.fragment.requireActivity().getViewModelStore();
            case 16:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
