/*
 * On each call, supplies a value chosen by kind: the host activity's ViewModelStore (0), its
 * default creation extras (1) or its default ViewModel factory (2). Any other kind returns the
 * fragment itself.
 */
package journey.list;

import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final JourneyListFragment fragment;

    public ActivityStoreSupplier(JourneyListFragment journeyListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = journeyListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and the activity is looked up at call time, not at construction.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
