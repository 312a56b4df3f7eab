/*
 * Moves the dragged item on a DragViewDisplayLayout from where it is held toward the layout's drop
 * point, writing interpolated positions into dropX and dropY each frame. The constructor snapshots
 * the start as the touch point minus the drag offset and the target as the current drop point, so
 * those layout fields must be set before construction. Type 0 only moves the item; on end it sets
 * animationPhase to 1 and runs dragEndCallback once. Other types also report progress to
 * dragCallback and blend the animation view's padding. Every frame invalidates the layout.
 */
package dragdrop3;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout;

import ps.Function0;
import ps.Function1;

import qs.Lambda;

public final class DragViewMoveAnimation extends Animation {
    // Selects which of the two animations this instance runs.
    public final int type;
    public final DragViewDisplayLayout layout;
    public final float startX;
    public final float startY;
    public final float targetX;
    public final float targetY;

    public DragViewMoveAnimation(DragViewDisplayLayout dragViewDisplayLayout, int i) {
        super();
        this.type = i;
        this.layout = dragViewDisplayLayout;
        // Both branches compute the same start and target; the type only changes what
        // applyTransformation does.
        switch (i) {
            case 1:
                // For example, touchX 300 with dragOffsetX 40 starts the move at x 260.
                this.startX = dragViewDisplayLayout.touchX - dragViewDisplayLayout.dragOffsetX;
                this.startY = dragViewDisplayLayout.touchY - dragViewDisplayLayout.dragOffsetY;
                // The target is copied once because applyTransformation overwrites dropX and dropY
                // on every frame; reading them live would make the path drift toward its own
                // output.
                this.targetX = dragViewDisplayLayout.dropX;
                this.targetY = dragViewDisplayLayout.dropY;
                break;
            default:
                this.startX = dragViewDisplayLayout.touchX - dragViewDisplayLayout.dragOffsetX;
                this.startY = dragViewDisplayLayout.touchY - dragViewDisplayLayout.dragOffsetY;
                this.targetX = dragViewDisplayLayout.dropX;
                this.targetY = dragViewDisplayLayout.dropY;
                break;
        }
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        Function1 function1;
        switch (this.type) {
            case 0:
                DragViewDisplayLayout dragViewDisplayLayout = this.layout;
                // This is a linear blend: f = 0 gives startX and f = 1 gives targetX. With startX
                // 260, targetX 100 and f = 0.5, dropX is 180.
                dragViewDisplayLayout.dropX = (this.targetX * f) + (this.startX * (1 - f));
                dragViewDisplayLayout.dropY = (f * this.targetY) + (this.startY * (1 - f));
                if (hasEnded()) {
                    dragViewDisplayLayout.animationPhase = 1;
                    Lambda lambda = dragViewDisplayLayout.dragEndCallback;
                    if (lambda != null) {
                        Function0 function0 = (Function0) lambda;
                        function0.invoke();
                    }
                    // Clearing the callback after calling it keeps the end action to a single run,
                    // even if a later frame sees hasEnded again.
                    dragViewDisplayLayout.dragEndCallback = null;
                }
                dragViewDisplayLayout.invalidate();
                break;
            default:
                DragViewDisplayLayout dragViewDisplayLayout2 = this.layout;
                // Progress is reported before the position update, so the callback sees the drop
                // point from the previous frame.
                if (dragViewDisplayLayout2.dragCallback != null && (function1 = dragViewDisplayLayout2.dragCallback) != null) {
                    function1.invoke(Float.valueOf(f));
                }
                dragViewDisplayLayout2.dropX = (this.targetX * f) + (this.startX * (1 - f));
                dragViewDisplayLayout2.dropY = (f * this.targetY) + (this.startY * (1 - f));
                ((TextView) dragViewDisplayLayout2.getAnimationView()).setPadding(ss.a_2.e0(dragViewDisplayLayout2.startPadding - ((dragViewDisplayLayout2.startPadding - dragViewDisplayLayout2.topPadding) * f)), ss.a_2.e0(dragViewDisplayLayout2.endPadding - ((dragViewDisplayLayout2.endPadding - dragViewDisplayLayout2.bottomPadding) * f)), ss.a_2.e0(dragViewDisplayLayout2.startPadding - ((dragViewDisplayLayout2.startPadding - dragViewDisplayLayout2.topPadding) * f)), ss.a_2.e0(dragViewDisplayLayout2.endPadding - ((dragViewDisplayLayout2.endPadding - dragViewDisplayLayout2.bottomPadding) * f)));
                dragViewDisplayLayout2.invalidate();
                break;
        }
    }
}
