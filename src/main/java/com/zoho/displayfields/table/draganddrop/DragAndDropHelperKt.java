package com.zoho.displayfields.table.draganddrop;

import android.content.ClipData;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DragAndDropHelperKt {
    /**
     * Flags are 0, so the drag carries none of the global or URI permission flags. Only the shadow
     * size is set; the touch point is left as given.
     */
    public static final void startDragAndDropCompat(View $this$startDragAndDropCompat, ClipData data, Object localState) {
        Intrinsics.checkNotNullParameter($this$startDragAndDropCompat, "view");
        // Shadow sized to the view but drawn empty
        $this$startDragAndDropCompat.startDragAndDrop(data, new View.DragShadowBuilder() {
            @Override
            public void onDrawShadow(Canvas canvas) {
            }

            @Override
            public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
                if (outShadowSize != null) {
                    outShadowSize.set($this$startDragAndDropCompat.getWidth(), $this$startDragAndDropCompat.getHeight());
                }
            }
        }, localState, 0);
    }
}
