/*
 * Supplies owner-side pieces for view model lookups from one Function0 class, chosen by kind.
 * Kinds 0 to 5 return the host activity's ViewModelStore, creation extras or factory, so view
 * models obtained through them are scoped to the activity rather than to the fragment. Any other
 * kind returns the fragment itself.
 */
package app.segment;

import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SegmentListOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final SegmentListFragment fragment;

    public SegmentListOwnerProvider(SegmentListFragment segmentListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = segmentListFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so every kind except the default needs an attached fragment.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
