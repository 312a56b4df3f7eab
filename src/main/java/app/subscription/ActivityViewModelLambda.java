/*
 * Supplies the view model store, creation extras or factory from the fragment's host activity, so
 * a view model resolved through it is shared at activity scope.
 */
package app.subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int mode;
    public final SubscriptionFragment fragment;

    public ActivityViewModelLambda(SubscriptionFragment subscriptionFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = subscriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 gives the store and mode 1 the extras; any other value gives the factory.
        // requireActivity throws if the fragment is detached.
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
