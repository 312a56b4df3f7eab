/*
 * Builds a drag shadow sized to the dragged view's current width and height, but draws nothing
 * into it, so the shadow stays blank; the touch point is left unset.
 */
package dragdrop3;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ViewDragShadow extends View.DragShadowBuilder {
    public final View dragView;

    public ViewDragShadow(View view) {
        super();
        this.dragView = view;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        if (point != null) {
            View view = this.dragView;
            point.set(view.getWidth(), view.getHeight());
        }
    }
}
