/*
 * A RecyclerView decoration that draws a filled line under selected rows. A callback decides for
 * each adapter position, getItemOffsets reserves bottom space for the line, and onDrawOver paints
 * it over the row contents, inset by left and right padding. A nested builder supplies defaults: a
 * height from a dimension resource, a fixed color and 16 dp paddings. A null callback makes the
 * decoration reserve and draw nothing.
 */
package com.zoho.ma.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.util.ViewUtils;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private int dividerColor;
    /**
     * Anti-aliased paint whose color is set once from the constructor argument; no method changes
     * it afterwards.
     */
    private final Paint dividerPaint;
    private float dividerHeight;
    private float paddingLeft;
    private float paddingRight;
    private CustomDividerCallback customDividerCallback;

    public CustomDividerItemDecoration(float dividerHeight, int dividerColor, float paddingLeft, float paddingRight, CustomDividerCallback customDividerCallback) {
        this.dividerHeight = dividerHeight;
        this.dividerColor = dividerColor;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.customDividerCallback = customDividerCallback;
        this.dividerPaint = new Paint(1);
        this.dividerPaint.setColor(this.dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        CustomDividerCallback customDividerCallback = this.customDividerCallback;
        // The reserved space is dividerHeight truncated to whole pixels, so 2.7 becomes 2. A null
        // callback or a false answer reserves nothing. A view without an adapter position reports
        // -1, and that value is passed to the callback unchanged.
        outRect.set(0, 0, 0, (customDividerCallback != null && customDividerCallback.hasDivider(parent.getChildAdapterPosition(view))) ? (int) this.dividerHeight : 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDrawOver(canvas, parent, state);
        // A line is drawn under every attached child the callback approves, matching the space
        // getItemOffsets reserves.
        int childCount = parent.getChildCount();
        // The field is copied to a local so the null check below stays valid for the whole loop.
        CustomDividerCallback customDividerCallback = this.customDividerCallback;
        if (customDividerCallback == null) {
            return;
        }
        // The callback alone decides which children get a divider
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (customDividerCallback.hasDivider(childPosition)) {
                Intrinsics.checkNotNull(child);
                drawDivider(canvas, parent, child);
            }
        }
    }

    /**
     * The rectangle starts at the child's bottom edge and extends dividerHeight down into the
     * space reserved for it. For a child spanning 0 to 1080 with 48 px paddings, it covers 48 to
     * 1032 horizontally.
     */
    private final void drawDivider(Canvas canvas, RecyclerView parent, View child) {
        float dividerTop = child.getBottom();
        float dividerBottom = dividerTop + this.dividerHeight;
        float dividerLeft = child.getLeft() + this.paddingLeft;
        float dividerRight = child.getRight() - this.paddingRight;
        // Save and restore bracket the draw, so the canvas state is left as RecyclerView passed
        // it.
        canvas.save();
        canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, this.dividerPaint);
        canvas.restore();
    }

    public final CustomDividerCallback getCustomDividerCallback() {
        return this.customDividerCallback;
    }

    public final void setCustomDividerCallback(CustomDividerCallback customDividerCallback) {
        this.customDividerCallback = customDividerCallback;
    }

    public static final class Builder {
        public static final int $stable = 8;
        private CustomDividerCallback customDividerCallback;
        /**
         * Read from the application's resources when the builder is created, so the application
         * instance must already exist; the pixel size is stored as a float.
         */
        private float dividerHeight = BaseApplication.Companion.getBaseApplication().getResources().getDimensionPixelSize(R.dimen.divider_height);
        private int dividerColor = -65536;
        private float paddingLeft;
        private float paddingRight;

        /**
         * Both paddings default to 16 dp, converted to pixels through ViewUtils.dpToPx.
         */
        public Builder() {
            ViewUtils viewUtils = ViewUtils.INSTANCE;
            this.paddingLeft = viewUtils.dpToPx(16);
            this.paddingRight = viewUtils.dpToPx(16);
        }

        public final CustomDividerItemDecoration build() {
            return new CustomDividerItemDecoration(this.dividerHeight, this.dividerColor, this.paddingLeft, this.paddingRight, this.customDividerCallback);
        }

        public final CustomDividerCallback getCustomDividerCallback() {
            return this.customDividerCallback;
        }

        public final int getDividerColor() {
            return this.dividerColor;
        }

        public final float getDividerHeight() {
            return this.dividerHeight;
        }

        public final float getPaddingLeft() {
            return this.paddingLeft;
        }

        public final float getPaddingRight() {
            return this.paddingRight;
        }

        /**
         * The setters return nothing, so each property is configured in its own statement before
         * build().
         */
        public final void setCustomDividerCallback(CustomDividerCallback customDividerCallback) {
            this.customDividerCallback = customDividerCallback;
        }

        public final void setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
        }

        public final void setDividerHeight(float dividerHeight) {
            this.dividerHeight = dividerHeight;
        }

        public final void setPaddingLeft(float paddingLeft) {
            this.paddingLeft = paddingLeft;
        }

        public final void setPaddingRight(float paddingRight) {
            this.paddingRight = paddingRight;
        }
    }

    /**
     * Receives each row's adapter position and answers whether a divider goes under it. Both the
     * offsets and the drawing ask it, so it must give the same answer for the same position.
     */
    public interface CustomDividerCallback {
        boolean hasDivider(int position);
    }
}
