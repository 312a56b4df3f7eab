/*
 * A card that reports a total of qualified recipients. Its parts are a number field, a shimmer
 * placeholder for that number, a report state view for refresh, and a label under the count. The
 * constructor inflates the layout, checks that each required child exists and fills the binding.
 * It then sets the title from a styled attribute. showRecipientCount displays a formatted count
 * with its label. showTitle puts free text in the number slot and hides the label. Both methods
 * hide the shimmer and the report state view. setOnRefreshClickListener wires the report state
 * view's tap handler.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.navigation.ThemeAttrIds;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

import com.zoho.ma.databinding.QualifiedRecipientViewBinding;

import app.extensions.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class QualifiedRecipientView extends BaseMaterialCardView {
    public final QualifiedRecipientViewBinding binding;

    public QualifiedRecipientView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated without attaching and added right away; if a later check fails, the half-built
        // layout is already a child when the constructor throws.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.quailified_recipient_view, this, false);
        addView(inflate);
        // Each check assigns missingId before it runs, so when a check fails the variable names
        // the first view that was not found.
        int missingId = R.id.contentEndGuideline;
        if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.contentEndGuideline)) != null) {
            missingId = R.id.contentStartGuideline;
            if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.contentStartGuideline)) != null) {
                missingId = R.id.recipientCounts;
                TextView recipientCountsView = (TextView) ViewBindings.findChildViewById(inflate, R.id.recipientCounts);
                if (recipientCountsView != null) {
                    missingId = R.id.report_state_view;
                    ReportStateView reportStateView = (ReportStateView) ViewBindings.findChildViewById(inflate, R.id.report_state_view);
                    if (reportStateView != null) {
                        missingId = R.id.totalQualifiedCardViewDivider;
                        // The guidelines and this divider are only checked for presence; none of
                        // them is stored in the binding.
                        if (((BaseMaterialCardView) ViewBindings.findChildViewById(inflate, R.id.totalQualifiedCardViewDivider)) != null) {
                            missingId = R.id.totalQualifiedReciTitle;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalQualifiedReciTitle);
                            if (titleView != null) {
                                missingId = R.id.totalQualifiedRecipients;
                                TextView totalRecipientsView = (TextView) ViewBindings.findChildViewById(inflate, R.id.totalQualifiedRecipients);
                                if (totalRecipientsView != null) {
                                    missingId = R.id.totalQualifiedRecipientsShimmer;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.totalQualifiedRecipientsShimmer);
                                    if (shimmerFrameLayout != null) {
                                        this.binding = new QualifiedRecipientViewBinding((ConstraintLayout) inflate, recipientCountsView, reportStateView, titleView, totalRecipientsView, shimmerFrameLayout);
                                        // Reads index 0 of the qualified-recipient attribute set
                                        // as the title text; if the XML omits that attribute,
                                        // getText returns null and the title is set empty.
                                        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.qualifiedRecipientViewAttrs);
                                        Intrinsics.checkNotNullExpressionValue(styledAttributes, "obtainStyledAttributes(...)");
                                        titleView.setText(styledAttributes.getText(0));
                                        // TypedArray must be recycled after use and not touched
                                        // again, which is why the title is read before this call.
                                        styledAttributes.recycle();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested check fails, because the success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The listener goes on the whole report state view, replacing any listener set earlier.
     */
    public final void setOnRefreshClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        ((ReportStateView) this.binding.reportStateView).setOnClickListener(onClickListener);
    }

    /**
     * The count is turned into its plain decimal string before formatNumericString receives it
     * together with the context; for example, 1500 becomes "1500". The number and label are shown,
     * and the shimmer and state view are hidden. Root visibility is not touched, unlike showTitle.
     */
    public final void showRecipientCount(long count, String recipientText) {
        Intrinsics.checkNotNullParameter(recipientText, "recipientText");
        QualifiedRecipientViewBinding bindingState = this.binding;
        TextView totalQualifiedRecipients = (TextView) bindingState.totalQualifiedRecipients;
        Intrinsics.checkNotNullExpressionValue(totalQualifiedRecipients, "totalQualifiedRecipients");
        CommonExtensionsKt.makeViewVisible(totalQualifiedRecipients);
        TextView textView = (TextView) bindingState.totalQualifiedRecipients;
        String valueOf = String.valueOf(count);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(CommonExtensionsKt.formatNumericString(context, valueOf));
        ShimmerFrameLayout totalQualifiedRecipientsShimmer = (ShimmerFrameLayout) bindingState.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(totalQualifiedRecipientsShimmer, "totalQualifiedRecipientsShimmer");
        CommonExtensionsKt.setGone(totalQualifiedRecipientsShimmer);
        ReportStateView reportStateView = (ReportStateView) bindingState.reportStateView;
        Intrinsics.checkNotNullExpressionValue(reportStateView, "reportStateView");
        CommonExtensionsKt.setGone(reportStateView);
        TextView recipientCounts = (TextView) bindingState.recipientCounts;
        Intrinsics.checkNotNullExpressionValue(recipientCounts, "recipientCounts");
        CommonExtensionsKt.makeViewVisible(recipientCounts);
        ((TextView) bindingState.recipientCounts).setText(recipientText);
    }

    /**
     * Shows str in the number field, where showRecipientCount would put the count, and also forces
     * the root visible; the count label and state view are hidden. A null str is passed straight
     * to setText.
     */
    public final void showTitle(String str) {
        QualifiedRecipientViewBinding bindingState = this.binding;
        ConstraintLayout root = (ConstraintLayout) bindingState.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        CommonExtensionsKt.makeViewVisible(root);
        CommonExtensionsKt.setGone((ShimmerFrameLayout) bindingState.shimmerLayout);
        TextView textView = (TextView) bindingState.totalQualifiedRecipients;
        CommonExtensionsKt.makeViewVisible(textView);
        textView.setText(str);
        CommonExtensionsKt.setGone((TextView) bindingState.recipientCounts);
        CommonExtensionsKt.setGone((ReportStateView) bindingState.reportStateView);
    }
}
