/*
 * Two callbacks for the segment list screen share one Function1 class, chosen by kind. Kind 0
 * takes a Boolean, shows the loading shimmer, reloads the segments and resets the utility bar to a
 * single filter chip. Any other kind takes a tapped list item, which must be a SegmentViewItem,
 * and navigates to its detail destination. Both return Unit.
 */
package app.segment;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import app.navigation.SegmentDetailAction;
import app.ui2.ParcelableFlag;

import binding.SortFieldListBinding;

import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;
import com.zoho.utilitybar.AKUtilityBar;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentListCallback implements Function1 {
    /**
     * 0 selects the reload callback; every other value selects item navigation.
     */
    public final int kind;
    public final SegmentListFragment fragment;

    public SegmentListCallback(SegmentListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Boolean value = (Boolean) obj;
                SegmentListFragment segmentListFragment = fragment;
                // Reads filter_result from the saved state of the current back-stack entry. The
                // entry or its handle may be absent, and the reload below runs either way.
                NavBackStackEntry lifecycleOwnerRef = NavHostFragment.findNavController(segmentListFragment).getCurrentBackStackEntry();
                if (lifecycleOwnerRef != null) {
                    SavedStateHandle savedStateHandle = lifecycleOwnerRef.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        Boolean filterResult = (Boolean) savedStateHandle.get("filter_result");
                    }
                }
                segmentListFragment.showShimmer();
                SegmentListFragment.loadSegments(segmentListFragment, 0, 31);
                SortFieldListBinding sortFieldListBinding = segmentListFragment.binding;
                // Throws if the fragment's binding is null, so this path needs the binding to be
                // set.
                Intrinsics.checkNotNull(sortFieldListBinding);
                // listOf makes a one-element list, so the utility bar is given only the chip from
                // buildFilterChip.
                AKUtilityBar.updateModels((AKUtilityBar) sortFieldListBinding.utilityBar, CollectionsKt.listOf(segmentListFragment.buildFilterChip()), 6);
                return Unit.INSTANCE;
            default:
                ParcelableFlag it = (ParcelableFlag) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unchecked cast: any other ParcelableFlag subtype throws ClassCastException.
                SegmentViewItem segmentViewItem = (SegmentViewItem) it;
                String id = segmentViewItem.id;
                String name = segmentViewItem.name;
                String createdDate = segmentViewItem.createdDateForDisplay;
                String createdTime = segmentViewItem.createdTimeForDisplay;
                Intrinsics.checkNotNullParameter(id, "segmentId");
                Intrinsics.checkNotNullParameter(name, "segmentName");
                // SegmentViewItem's constructor allows the display date and time to be null. These
                // checks throw on such an item at tap time instead of navigating.
                Intrinsics.checkNotNullParameter(createdDate, "segmentCreatedDate");
                Intrinsics.checkNotNullParameter(createdTime, "segmentCreatedTime");
                SegmentDetailAction segmentDetailAction = new SegmentDetailAction(id, name, createdDate, createdTime);
                NavHostFragment.findNavController(fragment).navigate(segmentDetailAction);
                return Unit.INSTANCE;
        }
    }
}
