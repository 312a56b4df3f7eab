/*
 * Gives the planner report's stat cards a common height once they are measured. Variants 0, 1 and
 * 2 form a chain: each registers the next variant through runOnPreDraw, on the fourth, fifth and
 * second cards in turn. The final step reads the measured heights of the first, fourth, fifth and
 * second cards and applies the largest to every card in cards. All steps share the same fragment
 * and card list, and each needs the fragment's binding to be set.
 */
package app.planner;

import android.view.ViewGroup;

import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignDetailBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReportLayoutSync implements Function0 {
    /**
     * Position in the chain; any value above 2 runs the resizing step.
     */
    public final int variant;
    public final PlannerReportFragment fragment;
    /**
     * Cards to resize. Only the final step reads the list; earlier steps pass it along unchanged.
     */
    public final ArrayList cards;

    public ReportLayoutSync(PlannerReportFragment plannerReportFragment, ArrayList arrayList, int i) {
        this.variant = i;
        this.fragment = plannerReportFragment;
        this.cards = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CampaignDetailBinding2 campaignDetailBinding2 = this.fragment.binding;
                // Each step reads binding again; if it is null by then, the step throws
                // UninitializedPropertyAccessException.
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each step is hooked to a different card, so the heights are read only after the
                // fourth, fifth and second cards have each reached their own runOnPreDraw
                // callback.
                CommonExtensionsKt.runOnPreDraw(campaignDetailBinding2.fourthStatCard, new ReportLayoutSync(this.fragment, this.cards, 1));
                return Unit.INSTANCE;
            case 1:
                CampaignDetailBinding2 campaignDetailBinding22 = this.fragment.binding;
                if (campaignDetailBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.runOnPreDraw(campaignDetailBinding22.fifthStatCard, new ReportLayoutSync(this.fragment, this.cards, 2));
                return Unit.INSTANCE;
            case 2:
                CampaignDetailBinding2 campaignDetailBinding23 = this.fragment.binding;
                if (campaignDetailBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.runOnPreDraw(campaignDetailBinding23.secondStatCard, new ReportLayoutSync(this.fragment, this.cards, 3));
                return Unit.INSTANCE;
            default:
                CampaignDetailBinding2 campaignDetailBinding24 = this.fragment.binding;
                if (campaignDetailBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int measuredHeight = campaignDetailBinding24.firstStatCard.getMeasuredHeight();
                CampaignDetailBinding2 campaignDetailBinding25 = this.fragment.binding;
                if (campaignDetailBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int measuredHeight2 = campaignDetailBinding25.fourthStatCard.getMeasuredHeight();
                CampaignDetailBinding2 campaignDetailBinding26 = this.fragment.binding;
                if (campaignDetailBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int measuredHeight3 = campaignDetailBinding26.fifthStatCard.getMeasuredHeight();
                CampaignDetailBinding2 campaignDetailBinding27 = this.fragment.binding;
                if (campaignDetailBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The common height is the largest of the four measured heights. For example,
                // heights of 120, 140, 100 and 160 pixels make every card 160.
                int resolveHeight = ComparisonsKt.maxOf(measuredHeight, new int[]{measuredHeight2, measuredHeight3, campaignDetailBinding27.secondStatCard.getMeasuredHeight()});
                // Give every stat card the same resolved height
                Iterator it = this.cards.iterator();
                while (it.hasNext()) {
                    DetailCountStatCardView detailCountStatCardView = (DetailCountStatCardView) it.next();
                    // The inner root's height is changed in place. The card's own params are
                    // written back with setLayoutParams, and a layout pass is requested so the new
                    // height takes effect.
                    detailCountStatCardView.getBinding().root.getLayoutParams().height = resolveHeight;
                    ViewGroup.LayoutParams layoutParams = detailCountStatCardView.getLayoutParams();
                    layoutParams.height = resolveHeight;
                    detailCountStatCardView.setLayoutParams(layoutParams);
                    detailCountStatCardView.requestLayout();
                }
                return Unit.INSTANCE;
        }
    }
}
