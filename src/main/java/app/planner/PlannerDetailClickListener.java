/*
 * Handles clicks on the planner detail screen, with the action chosen by kind. Kind 0 acts only
 * when the network is connected. It then shows the scrolling tab frame, hides the empty state and
 * passes a new object built from the fragment to the call that follows. Without a connection the
 * click changes nothing. Any other kind runs the single chained call in the default branch on the
 * fragment.
 */
package app.planner;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignViewBinding;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PlannerDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final PlannerDetailFragment fragment;

    public PlannerDetailClickListener(PlannerDetailFragment plannerDetailFragment, int i) {
        this.kind = i;
        this.fragment = plannerDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                PlannerDetailFragment plannerDetailFragment = this.fragment;
                Context requireContext = plannerDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // An offline click returns at once and leaves every view as it was.
                if (CommonExtensionsKt.isNetworkConnected(requireContext)) {
                    // binding is read and null-checked twice. A null value at either read throws
                    // the uninitialized-property exception naming binding.
                    CampaignViewBinding campaignViewBinding = plannerDetailFragment.binding;
                    if (campaignViewBinding != null) {
                        // Reverses the empty-state branch of PlannerDetailChartCoroutine, which
                        // hid this tab frame and showed the empty state.
                        CommonExtensionsKt.makeViewVisible((NestedScrollView) campaignViewBinding.tabFrame);
                        CampaignViewBinding campaignViewBinding2 = plannerDetailFragment.binding;
                        if (campaignViewBinding2 != null) {
                            CommonExtensionsKt.setGone(campaignViewBinding2.emptyState);
                            androidx.lifecycle.s_2 scope = androidx.lifecycle.y0_2.f(plannerDetailFragment);
                            kt.e_2 scheduler = ct.m0_2.a;
                            ct.c0_2.w(scope, kt.d_2.n, new androidx.lifecycle.q0_2(plannerDetailFragment, null), 2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            default:
                nv.e_2.w(this.fragment).f();
                return;
        }
    }
}
