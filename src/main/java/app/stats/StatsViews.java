/*
 * Immutable value holder for the five views of one stats page, as returned by
 * StatsByDayFragment.getStatsViews. Equality, hashing and the text form all cover the same five
 * fields, so two holders are equal when each view matches.
 */
package app.stats;

import android.widget.FrameLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.component.ReportStateView;

import kotlin.jvm.internal.Intrinsics;

public final class StatsViews {

    public final ConstraintLayout flowConstraintLayout;

    public final Flow flowLayout;

    public final FrameLayout container;

    public final ReportStateView reportStatView;

    public final ShimmerFrameLayout shimmer;

    public StatsViews(   FrameLayout container,   ShimmerFrameLayout shimmer,   ReportStateView reportStatView,   ConstraintLayout flowConstraintLayout,   Flow flowLayout) {
        this.container = container;
        this.shimmer = shimmer;
        this.reportStatView = reportStatView;
        this.flowConstraintLayout = flowConstraintLayout;
        this.flowLayout = flowLayout;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which also accepts null fields, returning
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StatsViews)) {
                return false;
            }
            StatsViews other = (StatsViews)o;
            if (!Intrinsics.areEqual(this.container, other.container)) {
                return false;
            }
            if (!Intrinsics.areEqual(shimmer, other.shimmer)) {
                return false;
            }
            if (!Intrinsics.areEqual(reportStatView, other.reportStatView)) {
                return false;
            }
            if (!Intrinsics.areEqual(flowConstraintLayout, other.flowConstraintLayout)) {
                return false;
            }
            if (!Intrinsics.areEqual(flowLayout, other.flowLayout)) {
                return false;
            }
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all five must be non-null; each step multiplies by 31
        // and adds the next hash, e.g. hashes 1,2,3,4,5 give ((((1*31+2)*31+3)*31+4)*31+5) =
        // 986115, with int overflow wrapping silently.
        return ((((container.hashCode() * 31 + shimmer.hashCode()) * 31 + reportStatView.hashCode()) * 31 + flowConstraintLayout.hashCode()) * 31 + flowLayout.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, not declaration order.
        return "StatsViews(container=" + container + ", shimmer=" + shimmer + ", reportStatView=" + reportStatView + ", flowConstraintLayout=" + flowConstraintLayout + ", flowLayout=" + flowLayout + ")";
    }


}
