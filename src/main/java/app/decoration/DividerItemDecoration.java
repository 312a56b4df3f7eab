/*
 * Reserves space under chosen RecyclerView items and paints a flat colored line in that space. A
 * DividerFilter, asked by adapter position, chooses the items. getItemOffsets and onDrawOver ask
 * the same filter, so the gap and the line stay matched.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height in pixels. It is used as a float for drawing but cut down to an int for the reserved
     * gap.
     */
    public final float dividerHeight;
    public final float endInset;
    public final DividerFilter filter;
    public final Paint paint;
    public final float startInset;

    /**
     * Draws a rectangle in the given color, dividerHeight tall, under each item the filter accepts. A
     * null filter gives no dividers at all.
     */
    public DividerItemDecoration(float dividerHeight, int color, float startInset, float endInset, DividerFilter dividerFilter) {
        this.dividerHeight = dividerHeight;
        this.startInset = startInset;
        this.endInset = endInset;
        this.filter = dividerFilter;
        // Anti-aliasing smooths the edges of rectangles that fall on fractional pixels.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        paint.setColor(color);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        DividerFilter dividerFilter = this.filter;
        // Only the bottom offset is set. For example, a dividerHeight of 1.5f reserves 1 pixel
        // while onDrawOver paints 1.5. A view being removed reports position -1
        // (RecyclerView.NO_POSITION), and the filter is asked about that position too.
        rect.set(0, 0, 0, dividerFilter != null && dividerFilter.accept(recyclerView.getChildAdapterPosition(view)) ? (int) this.dividerHeight : 0);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // onDrawOver runs after the children are drawn, so the line lies on top of any item
        // content it overlaps.
        super.onDrawOver(canvas, recyclerView, state);
        // A line is drawn under every attached child the filter accepts, matching the space
        // getItemOffsets reserves.
        int childCount = recyclerView.getChildCount();
        DividerFilter dividerFilter = this.filter;
        if (dividerFilter != null && dividerFilter != null) {
            // The filter alone decides which children get a divider.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (dividerFilter.accept(recyclerView.getChildAdapterPosition(childAt))) {
                    Intrinsics.checkNotNull(childAt);
                    // Take a child with left 0, right 1080 and bottom 200, with insets of 16 and 0
                    // and a height of 2. The rect then spans x from 16 to 1080 and y from 200 to
                    // 202.
                    float bottom = ((float) childAt.getBottom()) + this.dividerHeight;
                    float left = ((float) childAt.getLeft()) + this.startInset;
                    float right = ((float) childAt.getRight()) - this.endInset;
                    canvas.save();
                    canvas.drawRect(left, (float) childAt.getBottom(), right, bottom, this.paint);
                    canvas.restore();
                }
            }
        }
    }
}
