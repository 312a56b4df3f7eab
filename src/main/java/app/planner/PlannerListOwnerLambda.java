/*
 * Acts as a no-argument supplier for the planner list fragment. Kinds 0 to 2 and 3 to 5 each
 * return the hosting activity's ViewModelStore, default creation extras and default factory, and
 * any other kind returns the fragment. Both triples read the same activity, so they give the same
 * store, extras and factory.
 */
package app.planner;

import com.zoho.ma.viewpresenter.planner.PlannerListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlannerListOwnerLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PlannerListFragment fragment;

    public PlannerListOwnerLambda(PlannerListFragment plannerListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = plannerListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // every case except the default needs an attached fragment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Cases 3 to 5 repeat 0 to 2 exactly. Either set can back a view model lookup and
            // reach the same activity-scoped objects.
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Reached for kind 6 and above and for negative kinds, returning the fragment
                // itself.
                return this.fragment;
        }
    }
}
