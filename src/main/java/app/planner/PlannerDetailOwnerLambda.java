/*
 * Acts as a no-argument supplier whose result depends on kind. Kinds 0, 1 and 2 return the hosting
 * activity's ViewModelStore, default creation extras and default factory, and any other kind
 * returns the fragment itself. Taking these from the activity scopes a view model to the activity
 * rather than the fragment.
 */
package app.planner;

import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlannerDetailOwnerLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PlannerDetailFragment fragment;

    public PlannerDetailOwnerLambda(PlannerDetailFragment plannerDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = plannerDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so cases 0 to 2 must be invoked while it is attached.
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
