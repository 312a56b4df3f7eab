/*
 * Builds a two-column stats panel with a title and, in each column, a subtitle above a value. The
 * constructor inflates the layout, checks that every required child exists and keeps the two
 * column layouts and two value views in a ViewItemPlannerStatsBinding. It then fills the title and
 * subtitles from XML attributes. setStats writes both values and then schedules a
 * PlannerStatsAction over both columns for the left column's pre-draw.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.navigation.ThemeAttrIds;

import com.zoho.ma.R;

import app.ui3.PlannerStatsAction;

import com.zoho.ma.databinding.ViewItemPlannerStatsBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class ViewItemPlannerStats extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * Set only by the constructor after every required child is found. setStats and setMaxHeight
     * read it to reach the value views and the two column layouts.
     */
    public final ViewItemPlannerStatsBinding binding;

    public ViewItemPlannerStats(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.view_item_planner_stats, this, false);
        addView(viewInflate);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.barrier6;
        // The barrier, guideline and vertical line are only checked to exist. They are not stored,
        // and a missing one names its id in the exception below.
        if (((Barrier) ViewBindings.findChildViewById(viewInflate, R.id.barrier6)) != null) {
            missingId = R.id.centre_guideline;
            if (((Guideline) ViewBindings.findChildViewById(viewInflate, R.id.centre_guideline)) != null) {
                missingId = R.id.centre_vertical_line;
                if (ViewBindings.findChildViewById(viewInflate, R.id.centre_vertical_line) != null) {
                    missingId = R.id.left_constraint_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.left_constraint_layout);
                    if (constraintLayout != null) {
                        missingId = R.id.right_constraint_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.right_constraint_layout);
                        if (constraintLayout2 != null) {
                            // Each step sets missingId before its lookup, so the first missing
                            // child ends the nesting with its id in hand.
                            missingId = R.id.sub_title_1_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.sub_title_1_text);
                            if (textView != null) {
                                missingId = R.id.sub_title_1_value;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.sub_title_1_value);
                                if (textView2 != null) {
                                    missingId = R.id.sub_title_2_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.sub_title_2_text);
                                    if (textView3 != null) {
                                        missingId = R.id.sub_title_2_value;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.sub_title_2_value);
                                        if (textView4 != null) {
                                            missingId = R.id.title;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                                            if (textView5 != null) {
                                                // The inflated root is expected to be a ConstraintLayout.
                                                ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                                // Only the two columns and the two value views are
                                                // kept. The title and subtitle views are used once
                                                // below for their XML text and not stored.
                                                ViewItemPlannerStatsBinding moduleListContainerBinding = new ViewItemPlannerStatsBinding();
                                                moduleListContainerBinding.leftConstraintLayout = constraintLayout;
                                                moduleListContainerBinding.rightConstraintLayout = constraintLayout2;
                                                moduleListContainerBinding.subTitle1Value = textView2;
                                                moduleListContainerBinding.subTitle2Value = textView4;
                                                this.binding = moduleListContainerBinding;
                                                // Index 2 fills the title, index 0 the first
                                                // subtitle and index 1 the second. getText keeps any
                                                // styling in the resource text, unlike getString.
                                                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, ThemeAttrIds.eighteenthAttrSet);
                                                Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                                                textView5.setText(typedArrayObtainStyledAttributes.getText(2));
                                                textView.setText(typedArrayObtainStyledAttributes.getText(0));
                                                textView3.setText(typedArrayObtainStyledAttributes.getText(1));
                                                // Recycled only after the last read, since a
                                                // TypedArray must not be read once it has been
                                                // returned to the pool.
                                                typedArrayObtainStyledAttributes.recycle();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Collects the left and right columns into a list. The action receives this view, that list,
     * func and 0, and CommonExtensionsKt.runOnPreDraw runs it against the left column.
     */
    private final void setMaxHeight(Function0 func) {
        ConstraintLayout[] layouts = new ConstraintLayout[2];
        ViewItemPlannerStatsBinding moduleListContainerBinding = this.binding;
        layouts[0] = (ConstraintLayout) moduleListContainerBinding.leftConstraintLayout;
        layouts[1] = (ConstraintLayout) moduleListContainerBinding.rightConstraintLayout;
        ArrayList arrayListAsList = CollectionsKt.arrayListOf(layouts);
        CommonExtensionsKt.runOnPreDraw((ConstraintLayout) moduleListContainerBinding.leftConstraintLayout, new PlannerStatsAction(this, arrayListAsList, func, 0));
    }

    /**
     * The values are written before scheduling, so the action runs at pre-draw with the new text
     * already in both columns.
     */
    public final void setStats(String valueOne, String valueTwo, Function0 func) {
        ViewItemPlannerStatsBinding moduleListContainerBinding = this.binding;
        ((TextView) moduleListContainerBinding.subTitle1Value).setText(valueOne);
        ((TextView) moduleListContainerBinding.subTitle2Value).setText(valueTwo);
        setMaxHeight(func);
    }
}
