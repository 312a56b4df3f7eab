/*
 * A constraint-layout card that inflates a location-result layout and exposes three of its
 * children as read-only fields for callers to fill: a location name label, a linear progress
 * indicator and a counts label. The view itself sets no text or progress, and every constructor
 * performs the same inflate and lookups.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class DorsaTecOpenByLocationView extends ConstraintLayout {
    public static final int $stable = 8;
    /**
     * Bound to the layout's open_percentage view.
     */
    private final TextView counts;
    private final TextView locationName;
    /**
     * Bound to the scroll_progress indicator; this class never changes it after the lookup.
     */
    private final LinearProgressIndicator progressIndicator;

    public final TextView getCounts() {
        return this.counts;
    }

    public final TextView getLocationName() {
        return this.locationName;
    }

    public final LinearProgressIndicator getProgressIndicator() {
        return this.progressIndicator;
    }

    /**
     * The attribute set must be non-null here and in the three-argument constructor; only the
     * context-only constructor works without attributes.
     */
    public DorsaTecOpenByLocationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated with attachToRoot true, so the card's children become children of this view and
        // the findViewById calls below can reach them. A missing id fails the non-null check
        // during construction.
        LayoutInflater.from(getContext()).inflate(R.layout.card_result_by_location, this, true);
        View findViewById = findViewById(R.id.location);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.locationName = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.scroll_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.progressIndicator = (LinearProgressIndicator) findViewById2;
        View findViewById3 = findViewById(R.id.open_percentage);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.counts = (TextView) findViewById3;
    }

    /**
     * defStyleAttr is forwarded to ConstraintLayout, so a themed style can apply.
     */
    public DorsaTecOpenByLocationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(getContext()).inflate(R.layout.card_result_by_location, this, true);
        View findViewById = findViewById(R.id.location);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.locationName = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.scroll_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.progressIndicator = (LinearProgressIndicator) findViewById2;
        View findViewById3 = findViewById(R.id.open_percentage);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.counts = (TextView) findViewById3;
    }

    /**
     * Used when the view is created in code; the same layout and lookups apply.
     */
    public DorsaTecOpenByLocationView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.card_result_by_location, this, true);
        View findViewById = findViewById(R.id.location);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.locationName = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.scroll_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.progressIndicator = (LinearProgressIndicator) findViewById2;
        View findViewById3 = findViewById(R.id.open_percentage);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.counts = (TextView) findViewById3;
    }
}
