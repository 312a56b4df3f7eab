/*
 * A no-argument function object that, each time it is invoked, hands the fragment one piece of the
 * host activity's view-model setup, picked by index: the ViewModelStore, the default creation
 * extras or the default ViewModelProvider factory.
 */
package whatsapp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {

    public final int index;
    public final WhatsappConfigurationFragment fragment;

    public ActivityViewModelLambda(WhatsappConfigurationFragment whatsappConfigurationFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = whatsappConfigurationFragment;
    }

    @Override
    public final Object invoke() {
        // Indices repeat in threes: 0, 3 and 6 give the store, 1, 4 and 7 give the extras, and 2,
        // 5, 8 or any other value gives the factory. The activity is fetched on each call, and
        // requireActivity throws if the fragment is not attached.
        switch (this.index) {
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
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
