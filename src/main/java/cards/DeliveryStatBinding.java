/*
 * Holds the views of a delivery statistics card as public final fields, each stored exactly as
 * passed. Every field except root is typed Object, so readers must cast. chart, layout, shimmer
 * and header are accepted with view types but stored as Object.
 */
package cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of view_cmp_delivery_stat that HalfPieChartCardView keeps. noReport, hardBounce and
 * softBounce hold the bindings of the included layouts.
 */
public final class DeliveryStatBinding {
    public final LinearLayout root;
    public final Object chart;
    public final Object layout;
    public final Object noReport;
    public final Object shimmer;
    public final Object hardBounce;
    public final Object header;
    public final Object softBounce;

    /**
     * noReport, hardBounce and softBounce are all Object parameters, so swapping them still
     * compiles but binds the wrong included layout.
     */
    public DeliveryStatBinding(LinearLayout root, View chart, ConstraintLayout layout, Object noReport, ShimmerFrameLayout shimmer, Object hardBounce, View header, Object softBounce) {
        this.root = root;
        this.chart = chart;
        this.layout = layout;
        this.noReport = noReport;
        this.shimmer = shimmer;
        this.hardBounce = hardBounce;
        this.header = header;
        this.softBounce = softBounce;
    }
}
