/*
 * Builds one statistic row from a custom layout attached to this view: a status dot, a label text
 * and a percentage value, each looked up by id. Callers set the text and the dot through the
 * getters after construction. The constructor taking hidePercentage also hides the percent_text
 * view when the flag is true, while the other constructors never hide it and leave the
 * hidePercentage field at its default false. A further constructor taking an int mask and a marker
 * forwards to the hidePercentage one and fills in false when the mask says the flag was omitted.
 */
package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;
import com.zoho.ma.components.StatusDotView;
import com.zoho.ma.ktextensions.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RowStatInfo extends ConstraintLayout {
    public static final int $stable = 8;
    private final StatusDotView dot;
    private boolean hidePercentage;
    private final TextView percentValue;
    private final TextView statText;

    public RowStatInfo(Context context, boolean hidePercentage) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is true, so the inflated views are already children of this row before the
        // findViewById calls below, which would otherwise return null and fail the not-null
        // checks.
        LayoutInflater.from(getContext()).inflate(R.layout.custom_row_stat_info_view, this, true);
        View dotView = findViewById(R.id.containerDot);
        Intrinsics.checkNotNullExpressionValue(dotView, "findViewById(...)");
        // The casts assume the layout's containerDot, status_text and percent_value ids are a
        // StatusDotView and two TextViews; any other type there throws ClassCastException during
        // construction.
        this.dot = (StatusDotView) dotView;
        View statTextView = findViewById(R.id.status_text);
        Intrinsics.checkNotNullExpressionValue(statTextView, "findViewById(...)");
        this.statText = (TextView) statTextView;
        View percentValueView = findViewById(R.id.percent_value);
        Intrinsics.checkNotNullExpressionValue(percentValueView, "findViewById(...)");
        this.percentValue = (TextView) percentValueView;
        this.hidePercentage = hidePercentage;
        // Only percent_text is hidden. percent_value is still found and returned by
        // getPercentValue, so callers can still write to it.
        if (hidePercentage) {
            View percentTextView = findViewById(R.id.percent_text);
            Intrinsics.checkNotNullExpressionValue(percentTextView, "findViewById(...)");
            ViewExtensionsKt.gone(percentTextView);
        }
    }

    public final StatusDotView getDot() {
        return this.dot;
    }

    public final TextView getPercentValue() {
        return this.percentValue;
    }

    public final TextView getStatText() {
        return this.statText;
    }

    /**
     * Bit value 2 in i marks the second argument as not supplied. With i = 2 the row is built with
     * hidePercentage false whatever was passed; with i = 0 the passed value is used, so true hides
     * percent_text.
     */
    public RowStatInfo(Context context, boolean hidePercentage, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? false : hidePercentage);
    }

    /**
     * Does the same lookups as the flag constructor but hides nothing, so percent_text stays as
     * the layout declares it.
     */
    public RowStatInfo(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.custom_row_stat_info_view, this, true);
        View dotView = findViewById(R.id.containerDot);
        Intrinsics.checkNotNullExpressionValue(dotView, "findViewById(...)");
        this.dot = (StatusDotView) dotView;
        View statTextView = findViewById(R.id.status_text);
        Intrinsics.checkNotNullExpressionValue(statTextView, "findViewById(...)");
        this.statText = (TextView) statTextView;
        View percentValueView = findViewById(R.id.percent_value);
        Intrinsics.checkNotNullExpressionValue(percentValueView, "findViewById(...)");
        this.percentValue = (TextView) percentValueView;
    }

    public RowStatInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(getContext()).inflate(R.layout.custom_row_stat_info_view, this, true);
        View dotView = findViewById(R.id.containerDot);
        Intrinsics.checkNotNullExpressionValue(dotView, "findViewById(...)");
        this.dot = (StatusDotView) dotView;
        View statTextView = findViewById(R.id.status_text);
        Intrinsics.checkNotNullExpressionValue(statTextView, "findViewById(...)");
        this.statText = (TextView) statTextView;
        View percentValueView = findViewById(R.id.percent_value);
        Intrinsics.checkNotNullExpressionValue(percentValueView, "findViewById(...)");
        this.percentValue = (TextView) percentValueView;
    }

    public RowStatInfo(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(getContext()).inflate(R.layout.custom_row_stat_info_view, this, true);
        View dotView = findViewById(R.id.containerDot);
        Intrinsics.checkNotNullExpressionValue(dotView, "findViewById(...)");
        this.dot = (StatusDotView) dotView;
        View statTextView = findViewById(R.id.status_text);
        Intrinsics.checkNotNullExpressionValue(statTextView, "findViewById(...)");
        this.statText = (TextView) statTextView;
        View percentValueView = findViewById(R.id.percent_value);
        Intrinsics.checkNotNullExpressionValue(percentValueView, "findViewById(...)");
        this.percentValue = (TextView) percentValueView;
    }
}
