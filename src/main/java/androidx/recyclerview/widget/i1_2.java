package androidx.recyclerview.widget;

import android.view.View;

/**
 * The program's copy of the two ViewBoundsCheck callbacks of a LayoutManager: kind 0 reads the
 * horizontal bounds, kind 1 the vertical ones.
 */
public final class i1_2 {
    public final int a;
    public final RecyclerView.LayoutManager b;

    public i1_2(RecyclerView.LayoutManager layoutManager, int kind) {
        this.a = kind;
        this.b = layoutManager;
    }

    /** The child's end edge, margin included. */
    public int a(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (this.a == 0) {
            return this.b.getDecoratedRight(view) + params.rightMargin;
        }
        return this.b.getDecoratedBottom(view) + params.bottomMargin;
    }

    /** The child's start edge, margin included. */
    public int b(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (this.a == 0) {
            return this.b.getDecoratedLeft(view) - params.leftMargin;
        }
        return this.b.getDecoratedTop(view) - params.topMargin;
    }

    /** The parent's end edge, inside its padding. */
    public int c() {
        if (this.a == 0) {
            return this.b.getWidth() - this.b.getPaddingRight();
        }
        return this.b.getHeight() - this.b.getPaddingBottom();
    }

    /** The parent's start edge, inside its padding. */
    public int d() {
        if (this.a == 0) {
            return this.b.getPaddingLeft();
        }
        return this.b.getPaddingTop();
    }
}
