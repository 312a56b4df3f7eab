/*
 * Fades drag visuals on a DragViewDisplayLayout as animation progress f runs from 0 to 1. Type 0
 * fades the layout's animation view by setting its alpha to 1 - f. Any other type writes 1 - f
 * into the layout's alphaValue and reports f to dragCallback each frame. When the animation has
 * ended, it runs dragEndCallback and clears both callbacks. Both paths set animationPhase to 1
 * once the animation reports it has ended, and both invalidate the layout on every frame so it
 * redraws.
 */
package dragdrop3;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout;

import ps.Function0;
import ps.Function1;

import qs.Lambda;

public final class DragViewAlphaAnimation extends Animation {
    // Selects which of the two animations this instance runs.
    public final int type;
    public final DragViewDisplayLayout layout;

    public DragViewAlphaAnimation(DragViewDisplayLayout dragViewDisplayLayout, int i) {
        super();
        this.type = i;
        this.layout = dragViewDisplayLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        Function1 function1;
        switch (this.type) {
            case 0:
                int i = DragViewDisplayLayout.DEFAULT_VALUE;
                DragViewDisplayLayout dragViewDisplayLayout = this.layout;
                ((TextView) dragViewDisplayLayout.getAnimationView()).setAlpha(1 - f);
                if (hasEnded()) {
                    dragViewDisplayLayout.animationPhase = 1;
                }
                dragViewDisplayLayout.invalidate();
                break;
            default:
                DragViewDisplayLayout dragViewDisplayLayout2 = this.layout;
                // alphaValue falls from 1 at f = 0 to 0 at f = 1; for example, f = 0.25 gives
                // 0.75.
                dragViewDisplayLayout2.alphaValue = 1 - f;
                // A null dragCallback skips progress reporting, and the frame still updates.
                if (dragViewDisplayLayout2.dragCallback != null && (function1 = dragViewDisplayLayout2.dragCallback) != null) {
                    function1.invoke(Float.valueOf(f));
                }
                if (hasEnded()) {
                    dragViewDisplayLayout2.animationPhase = 1;
                    Lambda lambda = dragViewDisplayLayout2.dragEndCallback;
                    if (lambda != null) {
                        Function0 function0 = (Function0) lambda;
                        function0.invoke();
                    }
                    // Both callbacks are cleared after the end call, so a later frame that also
                    // sees hasEnded neither reports progress nor runs the end action again.
                    dragViewDisplayLayout2.dragCallback = null;
                    dragViewDisplayLayout2.dragEndCallback = null;
                }
                dragViewDisplayLayout2.invalidate();
                break;
        }
    }
}
