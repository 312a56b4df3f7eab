/*
 * Supplies either a report label or a UI toggle for a planner report fragment, chosen by variant.
 * Variants 0 to 9 each read one string resource from the fragment's resources; any other value
 * shows the stats layout and hides the shimmer error frame. The fragment must be attached for
 * getResources to work, and the default branch also needs the fragment's binding to be set.
 */
package app.planner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignDetailBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportLabelSupplier implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same label or action.
     */
    public final int variant;
    public final PlannerReportFragment fragment;

    public ReportLabelSupplier(PlannerReportFragment plannerReportFragment, int i) {
        this.variant = i;
        this.fragment = plannerReportFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String string = this.fragment.getResources().getString(R.string.existing_leads_reached);
                // A null from getString fails here with an exception instead of being returned.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1:
                String string2 = this.fragment.getResources().getString(R.string.primary_goal_count);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 2:
                String string3 = this.fragment.getResources().getString(R.string.website_visits);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            case 3:
                String string4 = this.fragment.getResources().getString(R.string.label_roi);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            case 4:
                String string5 = this.fragment.getResources().getString(R.string.known_visitors);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            // Variants 5 and 6 read the same anonymous_visitors resource, so they return identical
            // text.
            case 5:
                String string6 = this.fragment.getResources().getString(R.string.anonymous_visitors);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return string6;
            case 6:
                String string7 = this.fragment.getResources().getString(R.string.anonymous_visitors);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                return string7;
            case 7:
                String string8 = this.fragment.getResources().getString(R.string.total_visitors);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                return string8;
            case 8:
                String string9 = this.fragment.getResources().getString(R.string.stats_new_leads_generated);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                return string9;
            case 9:
                String string10 = this.fragment.getResources().getString(R.string.leads_engaged);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                return string10;
            // Returns Unit rather than a String, so callers using this variant get no label.
            default:
                CampaignDetailBinding2 campaignDetailBinding2 = this.fragment.binding;
                // binding must already be assigned; while it is null, this throws
                // UninitializedPropertyAccessException naming binding.
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout statsConstraintLayout = campaignDetailBinding2.rootLayout;
                Intrinsics.checkNotNullExpressionValue(statsConstraintLayout, "statsConstraintLayout");
                CommonExtensionsKt.makeViewVisible(statsConstraintLayout);
                CampaignDetailBinding2 campaignDetailBinding22 = this.fragment.binding;
                if (campaignDetailBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // errorFrame is cast to ShimmerFrameLayout, so the binding must hold that view
                // type there or the cast fails.
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) campaignDetailBinding22.errorFrame;
                CommonExtensionsKt.hideView(shimmerFrameLayout);
                return Unit.INSTANCE;
        }
    }
}
