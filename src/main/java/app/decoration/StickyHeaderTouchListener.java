/*
 * Touch interceptor for a RecyclerView with pinned section headers. On a press it finds the
 * adapter position of the first attached child and asks the adapter for that position's header id.
 * The SectionHeaderDecoration then supplies the header holder, whose height marks the touch zone.
 */
package app.decoration;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.StickyHeaderAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderTouchListener implements RecyclerView.OnItemTouchListener {
    public final StickyHeaderAdapter headerCallback;
    public final RecyclerView recyclerView;
    public final SectionHeaderDecoration decoration;

    public StickyHeaderTouchListener(SectionHeaderDecoration sectionHeaderDecoration, RecyclerView recyclerView2, StickyHeaderAdapter stickyHeaderAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        Intrinsics.checkNotNullParameter(stickyHeaderAdapter, "recyclerViewSectionHeaderCallback");
        this.decoration = sectionHeaderDecoration;
        this.recyclerView = recyclerView2;
        this.headerCallback = stickyHeaderAdapter;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView2, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
    }

    // Takes touches that go down on the pinned header of the first visible item.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView2, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Action 0 is MotionEvent.ACTION_DOWN. Only a press can start an interception.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        RecyclerView recyclerView3 = this.recyclerView;
        int childAdapterPosition = recyclerView3.getChildAdapterPosition(recyclerView3.getChildAt(0));
        // -1 is RecyclerView.NO_POSITION, used for a child no longer bound to an adapter item.
        if (childAdapterPosition == -1) {
            return false;
        }
        if (this.headerCallback.getHeaderId(childAdapterPosition) == -1) {
            return false;
        }
        // Y is measured from the top of the RecyclerView. With a 48 pixel header, a press at y 30
        // is taken and one at y 60 goes on to the items.
        if (motionEvent.getY() < ((float) this.decoration.getHeaderHolder(this.recyclerView, childAdapterPosition).itemView.getHeight())) {
            return true;
        }
        return false;
    }
}
