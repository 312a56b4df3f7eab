/*
 * Custom view group that shows a line-limited text view followed by a fixed-size icon, styled from
 * XML attributes read in the constructor. Measuring sizes the icon exactly and lets the text take
 * its natural width, then narrows the text when the two don't fit. Layout places them side by side
 * from the left padding, each centred vertically, reversing their order for right-to-left.
 * onLayout reads the widths onMeasure set, so it relies on measuring happening first.
 */
package com.zoho.akItemOrganizer.utils.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.akItemOrganizer.R;

import kotlin.math.MathKt;

public final class TextIconLayout extends ViewGroup {

    public final ImageView imageView;
    public final android.widget.TextView textView;
    /**
     * Icon size in pixels, fixed at construction; onMeasure gives the icon exactly this width and
     * height.
     */
    public final int iconHeight;
    public final int iconWidth;

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final android.widget.TextView getTextView() {
        return this.textView;
    }

    public TextIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextIconLayout);
        String text = typedArray.getString(9);
        // The dimension arrives in pixels and is divided by scaledDensity to give scaled pixels,
        // the unit setTextSize(float) expects. A missing attribute gives 0, which is skipped
        // later.
        float textSize = typedArray.getDimension(11, 0.0f) / context.getResources().getDisplayMetrics().scaledDensity;
        int textColor = typedArray.getColor(10, 0);
        int textBackground = typedArray.getResourceId(12, 0);
        String fontFamily = typedArray.getString(0);
        int textAppearance = typedArray.getResourceId(13, 0);
        // Defaults to one line; together with end ellipsizing, longer text is cut with an
        // ellipsis.
        int maxLines = typedArray.getInt(7, 1);
        int icon = typedArray.getResourceId(2, 0);
        // Icon size defaults to 24dp
        this.iconHeight = (int) typedArray.getDimension(1, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f * 24));
        this.iconWidth = (int) typedArray.getDimension(5, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f * 24));
        int iconTint = typedArray.getColor(3, 0);
        int iconBackground = typedArray.getResourceId(4, 0);
        this.textView = new android.widget.TextView(context);
        this.imageView = new ImageView(context);
        this.textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.textView.setMaxLines(maxLines);
        this.textView.setEllipsize(TextUtils.TruncateAt.END);
        // The text becomes child 0 and the icon child 1, which puts the text first in a
        // left-to-right layout.
        addView(this.textView);
        addView(this.imageView);
        if (!(text == null || text.length() == 0)) {
            this.textView.setText(text);
        }
        // The appearance is applied before the explicit size, colour and font, so those individual
        // attributes override it. Zero or empty values mean the attribute was absent and are
        // ignored.
        if (textAppearance != 0) {
            this.textView.setTextAppearance(textAppearance);
        }
        if (textSize > 0.0f) {
            this.textView.setTextSize(textSize);
        }
        if (textColor != 0) {
            this.textView.setTextColor(textColor);
        }
        if (!(fontFamily == null || fontFamily.length() == 0)) {
            this.textView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        }
        if (textBackground != 0) {
            this.textView.setBackgroundResource(textBackground);
        }
        if (icon != 0) {
            this.imageView.setImageResource(icon);
        }
        if (iconTint != 0) {
            this.imageView.setImageTintList(ColorStateList.valueOf(iconTint));
        }
        if (iconBackground != 0) {
            this.imageView.setBackgroundResource(iconBackground);
        }
        // Returns the TypedArray to the framework, so no attribute can be read after this point.
        typedArray.recycle();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        int childCount = getChildCount();
        // 1 is View.LAYOUT_DIRECTION_RTL. Every other direction takes this pass, where each child
        // starts where the previous one ended.
        if (getLayoutDirection() != 1) {
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                // Centres within the height left after the top and bottom padding. For example,
                // height 100, no padding and child 40 gives 30.
                int childTop = paddingTop + (((getMeasuredHeight() - paddingTop - getPaddingBottom()) / 2) - (child.getMeasuredHeight() / 2));
                child.layout(paddingLeft, childTop, child.getMeasuredWidth() + paddingLeft, child.getMeasuredHeight() + childTop);
                paddingLeft += child.getMeasuredWidth();
            }
            return;
        }
        // Right-to-left: place the children in reverse order
        for (int index = childCount - 1; -1 < index; index--) {
            View child = getChildAt(index);
            int childTop = paddingTop + (((getMeasuredHeight() - paddingTop - getPaddingBottom()) / 2) - (child.getMeasuredHeight() / 2));
            child.layout(paddingLeft, childTop, child.getMeasuredWidth() + paddingLeft, child.getMeasuredHeight() + childTop);
            // Both passes advance from the left padding and never use the right padding. In
            // right-to-left the icon ends up leftmost.
            paddingLeft += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View textChild = this.textView;
        // Passing 0 means UNSPECIFIED in both directions, so the text reports its unconstrained
        // size.
        textChild.measure(0, 0);
        int iconWidthSpec = MeasureSpec.makeMeasureSpec(this.iconWidth, MeasureSpec.EXACTLY);
        int iconHeightSpec = MeasureSpec.makeMeasureSpec(this.iconHeight, MeasureSpec.EXACTLY);
        View iconChild = this.imageView;
        iconChild.measure(iconWidthSpec, iconHeightSpec);
        // The width super.onMeasure chose from the spec, treated as the space both children must
        // share.
        int measuredWidthAndState = getMeasuredWidthAndState();
        int textMeasuredWidth = textChild.getMeasuredWidth();
        int iconMeasuredWidth = iconChild.getMeasuredWidth();
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        // Shrink the text when text and icon don't fit side by side
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && textMeasuredWidth + iconMeasuredWidth + horizontalPadding > measuredWidthAndState) {
            int halfWidth = measuredWidthAndState / 2;
            int remainingWidth = measuredWidthAndState - halfWidth;
            // When both children are wider than half, the text gets half the width minus half the
            // padding; for example, width 200, padding 20, text 150 and icon 120 give a text width
            // of 90. Otherwise only text wider than the icon is narrowed to the space beside it;
            // width 160, padding 16 and icon 24 give 120. A wider icon leaves the text as
            // measured.
            if (textMeasuredWidth > remainingWidth && iconMeasuredWidth > remainingWidth) {
                textChild.measure(MeasureSpec.makeMeasureSpec(halfWidth - (horizontalPadding / 2), MeasureSpec.EXACTLY), 0);
            } else if (textMeasuredWidth > iconMeasuredWidth) {
                textChild.measure(MeasureSpec.makeMeasureSpec((measuredWidthAndState - iconMeasuredWidth) - horizontalPadding, MeasureSpec.EXACTLY), 0);
            }
        }
        // Width is padding plus both children, at least the suggested minimum, and height is
        // padding plus the taller child. Each is then reconciled with its spec by resolveSize.
        setMeasuredDimension(resolveSize(Math.max((getPaddingLeft() + getPaddingRight()) + iconChild.getMeasuredWidth() + textChild.getMeasuredWidth(), getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize((getPaddingBottom() + getPaddingTop()) + Math.max(iconChild.getMeasuredHeight(), textChild.getMeasuredHeight()), heightMeasureSpec));
    }

}
