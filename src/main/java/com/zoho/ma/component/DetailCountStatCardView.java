/*
 * A card showing a labelled count, with a shimmer placeholder and an optional chevron that marks
 * it as tappable. The constructor inflates and attaches the layout, checks the four required child
 * views, stores the binding, and applies the label and chevron flag from XML attributes.
 * showLoading shows the shimmer. setCount formats the text, hides the shimmer, and enables clicks
 * only for a nonzero integer count. setLabel shows plain text in place of a count.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.ThemeAttrIds;

import com.zoho.ma.R;

import layout2.DetailCountStatBinding;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

import kotlin.text.StringsKt;

public final class DetailCountStatCardView extends BaseMaterialCardView {
    public DetailCountStatBinding binding;

    public DetailCountStatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.layout_count_stat, this, false);

        addView(rootView);

        // Resolve the required child views; a missing one is reported by its resource name
        int missingId = R.id.chevronImageView;
        ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chevronImageView);
        if (chevronImageView != null) {
            missingId = R.id.countLabelTextView;
            TextView countLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.countLabelTextView);
            if (countLabelTextView != null) {
                missingId = R.id.countValueTextView;
                TextView countValueTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.countValueTextView);
                if (countValueTextView != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    missingId = R.id.shimmerLayout;
                    ReportShimmerLayout shimmerLayout = (ReportShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
                    if (shimmerLayout != null) {
                        // The root layout is passed twice, as the binding's root and as a second
                        // layout field; setCount attaches clicks through root.
                        setBinding(new DetailCountStatBinding(rootLayout, chevronImageView, countLabelTextView, countValueTextView, rootLayout, shimmerLayout));

                        TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttrIds.sixthAttrSet);

                        this.getBinding().countLabelTextView.setText(array.getText(0));

                        // The chevron shows unless the XML sets this flag to false.
                        boolean showChevron = array.getBoolean(1, true);
                        this.getBinding().chevronImageView.setVisibility(!showChevron ? View.GONE : View.VISIBLE);

                        array.recycle();
                        return;
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static form of a call with default arguments, where the mask bits say which optional
     * arguments were given. For example, mask 4 with count "5" and a listener shows "5"
     * unformatted, makes the card clickable and shows the chevron.
     */
    public static void setCount(DetailCountStatCardView detailCountStatCardView, String count, View.OnClickListener clickListener, int mask) {
        // Optional arguments: bit 2 formats the count, bit 4 handles clicks, bit 8 clears the listener
        boolean isFormatText = (mask & 2) != 0;
        boolean clickable = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            clickListener = null;
        }

        DetailCountStatBinding binding = detailCountStatCardView.getBinding();
        TextView countTextView = binding.countValueTextView;
        View chevronImageView = binding.chevronImageView;

        String result;
        if (isFormatText) {
            Context context = detailCountStatCardView.getContext();
            result = CommonExtensionsKt.stripTrailingZeros(CommonExtensionsKt.formatNumericString(context, count));
        } else {
            result = count;
        }

        countTextView.setText((CharSequence) result);

        // Parsed from the raw count, not the formatted text, so a value such as "2.5" or "1,200"
        // gives null and is treated like zero by the click rule.
        Integer textValueInt = StringsKt.toIntOrNull(count);

        if (clickable) {

            // Clickability and the chevron change only when bit 4 is set; otherwise they keep
            // their previous state. A count of "0" or a non-integer hides the chevron and turns
            // clicks off, though an earlier listener stays attached.
            if (textValueInt != null && textValueInt.intValue() != 0) {
                detailCountStatCardView.getBinding().root.setClickable(true);
                chevronImageView.setVisibility(View.VISIBLE);
                detailCountStatCardView.getBinding().root.setOnClickListener(clickListener);
            } else {
                chevronImageView.setVisibility(View.GONE);
                detailCountStatCardView.getBinding().root.setClickable(false);
            }
        }

        // Ends the loading state that showLoading started.
        binding.shimmerLayout.setVisibility(View.GONE);

        binding.countValueTextView.setVisibility(View.VISIBLE);
    }

    public final void showLoading() {
        DetailCountStatBinding binding = this.getBinding();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        CommonExtensionsKt.setViewInvisible(binding.countValueTextView);
        binding.chevronImageView.setVisibility(View.GONE);

    }

    public final void showValue() {
        CommonExtensionsKt.makeViewVisible(this.getBinding().countValueTextView);
    }

    /**
     * Puts the text into the count value view, not the label view, and hides the shimmer and
     * chevron. When WithZeroClick is false, the text stays hidden; only true makes it visible.
     */
    public final void setLabel(String label, boolean WithZeroClick) {
        DetailCountStatBinding binding = this.getBinding();
        binding.countValueTextView.setText((CharSequence) label);
        binding.shimmerLayout.setVisibility(View.GONE);
        TextView countValueTextView = binding.countValueTextView;
        if (WithZeroClick) {
            CommonExtensionsKt.makeViewVisible(countValueTextView);
        } else {
            CommonExtensionsKt.setViewInvisible(countValueTextView);
        }

        binding.chevronImageView.setVisibility(View.GONE);
    }

    public final DetailCountStatBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(DetailCountStatBinding binding) {
        this.binding = binding;
    }
}
