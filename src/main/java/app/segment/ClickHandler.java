/*
 * Handles clicks on the segment detail screen, with the id chosen at construction deciding the
 * action. Id 0 reloads the segment only if the network is connected: it hides the empty state,
 * shows the scroll view and asks the fragment's view model to load segments for the segment id
 * from the fragment's arguments. Any other id calls c() on the object returned by the activity's
 * b().
 */
package app.segment;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;

import databinding.SegmentDetailBinding;

import app.extensions.CommonExtensionsKt;

import app.launch.FetchPolicy;

import kotlin.jvm.internal.Intrinsics;

import response.SegmentReportType;

// Click handling for the segment detail screen: 0 retries loading, otherwise navigates back.
public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final SegmentDetailFragment fragment;

    public ClickHandler(SegmentDetailFragment segmentDetailFragment, int i) {
        this.id = i;
        this.fragment = segmentDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        SegmentDetailFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // With no connection the click has no effect and the empty state stays as it is.
                if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the empty state is hidden before
                    // the content scroll view is shown.
                    SegmentDetailBinding binding = fragment.binding;
                    // A null binding means the fragment's view is not set up; the Kotlin helper
                    // then throws UninitializedPropertyAccessException, so this handler must only
                    // fire while the view exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EmptyStateViewV2) binding.emptyState).setVisibility(8);
                    SegmentDetailBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((NestedScrollView) binding2.scrollView).setVisibility(0);
                    SegmentViewModel viewModel = fragment.getViewModel();
                    FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                    String str = fragment.getSegmentArgs().segmentId;
                    SegmentReportType[] reportTypes = SegmentReportType.values();
                    // Only the segment id string reaches loadSegments.
                    viewModel.loadSegments(str);
                }
                return;
            }
            default:
                fragment.requireActivity().b().c();
                return;
        }
    }
}
