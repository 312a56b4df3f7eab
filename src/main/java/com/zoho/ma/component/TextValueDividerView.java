/*
 * Builds a card with a title and three labelled rows, each showing a count, plus a shimmer
 * placeholder that stands in for the rows until their counts arrive. The constructor inflates the
 * layout, checks that every required child exists, and keeps the needed parts in a
 * RecipientCardViewBinding. It then fills the title and row labels from XML attributes. Counts
 * come in either all at once through setTextsAndShowData or one by one through the three per-row
 * setters. The data area replaces the shimmer once every row has text.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.navigation.ThemeAttrIds;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

import cards.RecipientCardViewBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

import com.zoho.ma.databinding.LayoutEntityBinding;

public final class TextValueDividerView extends BaseMaterialCardView {
    /**
     * Set only by the constructor, and only after every required child has been found. It holds
     * the data area, the report state view, the shimmer and the three row bindings. The group, the
     * dividers and the title are checked but not kept, so no later method reaches them.
     */
    public final RecipientCardViewBinding binding;

    public TextValueDividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // With attachToRoot false, inflate returns the layout's own root rather than this card.
        // The lookups and the LinearLayout cast below rely on that, and addView then attaches that
        // root to the card.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_associated_entities, this, false);
        addView(viewInflate);
        // Holds the id of the view being looked up, reported if it is missing.
        int missingId = R.id.dataLayout;
        // Each step sets missingId before its lookup, so the first null lookup skips the rest of
        // the nesting and reaches the throw with that id. For example, if first_group is absent,
        // missingId already holds R.id.first_group there.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.dataLayout);
        if (constraintLayout != null) {
            missingId = R.id.first_group;
            Group group = (Group) ViewBindings.findChildViewById(viewInflate, R.id.first_group);
            if (group != null) {
                missingId = R.id.first_layout;
                View firstRow = ViewBindings.findChildViewById(viewInflate, R.id.first_layout);
                if (firstRow != null) {
                    // Each row is bound through LayoutEntityBinding, which exposes the label and
                    // count TextViews that the setters below write to.
                    LayoutEntityBinding firstRowBinding = LayoutEntityBinding.bind(firstRow);
                    missingId = R.id.first_layout_divider;
                    View firstDivider = ViewBindings.findChildViewById(viewInflate, R.id.first_layout_divider);
                    if (firstDivider != null) {
                        missingId = R.id.report_state_view;
                        ReportStateView reportStateView = (ReportStateView) ViewBindings.findChildViewById(viewInflate, R.id.report_state_view);
                        if (reportStateView != null) {
                            missingId = R.id.second_layout;
                            View secondRow = ViewBindings.findChildViewById(viewInflate, R.id.second_layout);
                            if (secondRow != null) {
                                LayoutEntityBinding secondRowBinding = LayoutEntityBinding.bind(secondRow);
                                missingId = R.id.second_layout_divider;
                                View secondDivider = ViewBindings.findChildViewById(viewInflate, R.id.second_layout_divider);
                                if (secondDivider != null) {
                                    missingId = R.id.shimmerLayout;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.shimmerLayout);
                                    if (shimmerFrameLayout != null) {
                                        missingId = R.id.third_layout;
                                        View thirdRow = ViewBindings.findChildViewById(viewInflate, R.id.third_layout);
                                        if (thirdRow != null) {
                                            LayoutEntityBinding thirdRowBinding = LayoutEntityBinding.bind(thirdRow);
                                            // Unlike the other lookups, title sets missingId only
                                            // after the lookup fails, by falling out to the
                                            // assignment after this block.
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                                            if (textView != null) {
                                                // The inflated root is expected to be a LinearLayout.
                                                LinearLayout rootLayout = (LinearLayout) viewInflate;
                                                RecipientCardViewBinding recipientCardViewBinding = new RecipientCardViewBinding();
                                                recipientCardViewBinding.dataLayout = constraintLayout;
                                                recipientCardViewBinding.firstLayout = firstRowBinding;
                                                recipientCardViewBinding.reportStateView = reportStateView;
                                                recipientCardViewBinding.secondLayout = secondRowBinding;
                                                recipientCardViewBinding.shimmerLayout = shimmerFrameLayout;
                                                recipientCardViewBinding.thirdLayout = thirdRowBinding;
                                                this.binding = recipientCardViewBinding;
                                                // Index 3 fills the title, index 0 the first row's
                                                // label, index 2 the second's and index 1 the
                                                // third's. getString yields null for an attribute
                                                // missing from the XML, so that label is set to null
                                                // text.
                                                TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.seventeenthAttrSet);
                                                Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                                                textView.setText(typedArrayObtainStyledAttributes.getString(3));
                                                ((TextView) firstRowBinding.label).setText(typedArrayObtainStyledAttributes.getString(0));
                                                ((TextView) secondRowBinding.label).setText(typedArrayObtainStyledAttributes.getString(2));
                                                ((TextView) thirdRowBinding.label).setText(typedArrayObtainStyledAttributes.getString(1));
                                                // Attribute index 4 defaults to 3 when absent, which
                                                // keeps the third row. Only the value 2 hides it,
                                                // and any other value leaves it visible.
                                                if (typedArrayObtainStyledAttributes.getInt(4, 3) == 2) {
                                                    CommonExtensionsKt.setGone((ConstraintLayout) thirdRowBinding.getRoot());
                                                }
                                                // Recycled only after the last read, since a
                                                // TypedArray must not be read once it has been
                                                // returned to the pool.
                                                typedArrayObtainStyledAttributes.recycle();
                                                return;
                                            }
                                            missingId = R.id.title;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message names the child's resource,
        // and the card is never usable because binding stays unassigned.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes the label of each row, replacing the labels set from XML. Counts and the
     * shimmer-versus-data visibility are left unchanged.
     */
    public final void setTexts(String valueOne, String valueTwo, String valueThree) {
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.firstLayout).label).setText(valueOne);
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.secondLayout).label).setText(valueTwo);
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.thirdLayout).label).setText(valueThree);
    }

    /**
     * Sets all three counts and switches from shimmer to data at once, with no check that the
     * values are non-empty. The per-row setters below switch only when the other rows already have
     * text.
     */
    public final void setTextsAndShowData(String valueOne, String valueTwo, String valueThree) {
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        CommonExtensionsKt.makeViewVisible((ConstraintLayout) recipientCardViewBinding.dataLayout);
        CommonExtensionsKt.setGone((ShimmerFrameLayout) recipientCardViewBinding.shimmerLayout);
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.firstLayout).count).setText(valueOne);
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.secondLayout).count).setText(valueTwo);
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.thirdLayout).count).setText(valueThree);
    }

    /**
     * Sets the first count, then shows the data only if the second and third counts are already
     * non-empty. For example, with second "3" and third "" the shimmer stays; after
     * setThirdValue("1") the data appears. The new value itself is not checked, so setting "" here
     * still reveals the data when the other two are filled.
     */
    public final void setFirstValue(String valueOne) {
        Intrinsics.checkNotNullParameter(valueOne, "valueOne");
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.firstLayout).count).setText(valueOne);
        CharSequence text = ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.secondLayout).count).getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // getText on a TextView with no text set returns an empty CharSequence, so a row that was
        // never set counts as missing.
        if (text.length() > 0) {
            CharSequence text2 = ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.thirdLayout).count).getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            if (text2.length() > 0) {
                ConstraintLayout dataLayout = (ConstraintLayout) recipientCardViewBinding.dataLayout;
                Intrinsics.checkNotNullExpressionValue(dataLayout, "dataLayout");
                CommonExtensionsKt.makeViewVisible(dataLayout);
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) recipientCardViewBinding.shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                CommonExtensionsKt.setGone(shimmerLayout);
            }
        }
    }

    /**
     * Mirrors setFirstValue, with the first and third counts as the pair that must already be
     * non-empty.
     */
    public final void setSecondValue(String valueOne) {
        Intrinsics.checkNotNullParameter(valueOne, "valueOne");
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.secondLayout).count).setText(valueOne);
        CharSequence text = ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.firstLayout).count).getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (text.length() > 0) {
            CharSequence text2 = ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.thirdLayout).count).getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            if (text2.length() > 0) {
                ConstraintLayout dataLayout = (ConstraintLayout) recipientCardViewBinding.dataLayout;
                Intrinsics.checkNotNullExpressionValue(dataLayout, "dataLayout");
                CommonExtensionsKt.makeViewVisible(dataLayout);
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) recipientCardViewBinding.shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                CommonExtensionsKt.setGone(shimmerLayout);
            }
        }
    }

    /**
     * Mirrors setFirstValue, with the first and second counts as the pair that must already be
     * non-empty. Whichever of the three setters runs last therefore flips the shimmer to the data
     * area.
     */
    public final void setThirdValue(String valueOne) {
        Intrinsics.checkNotNullParameter(valueOne, "valueOne");
        RecipientCardViewBinding recipientCardViewBinding = this.binding;
        ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.thirdLayout).count).setText(valueOne);
        CharSequence text = ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.firstLayout).count).getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        if (text.length() > 0) {
            CharSequence text2 = ((TextView) ((LayoutEntityBinding) recipientCardViewBinding.secondLayout).count).getText();
            Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
            if (text2.length() > 0) {
                ConstraintLayout dataLayout = (ConstraintLayout) recipientCardViewBinding.dataLayout;
                Intrinsics.checkNotNullExpressionValue(dataLayout, "dataLayout");
                CommonExtensionsKt.makeViewVisible(dataLayout);
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) recipientCardViewBinding.shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                CommonExtensionsKt.setGone(shimmerLayout);
            }
        }
    }
}
