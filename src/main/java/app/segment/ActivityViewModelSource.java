/*
 * Returns, for the given segment detail fragment, one of three objects from its host activity: the
 * view model store, the default creation extras or the default view model provider factory, as
 * chosen by the id fixed at construction. Ids 0 to 2 and ids 3 to 5 yield the same three objects
 * in the same order, and any other id returns the fragment itself.
 */
package app.segment;

import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity-scoped view model store, creation extras and factory; the id selects which.
public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int id;
    public final SegmentDetailFragment fragment;

    public ActivityViewModelSource(SegmentDetailFragment segmentDetailFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = segmentDetailFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so ids 0
        // to 5 only work while it is attached.
        switch (this.id) {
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
