/*
 * An Animation that, on each frame, sets the alpha of the customizer's remove-view container to
 * the interpolated time when visible is true. When visible is false, no frame changes anything.
 */
package dragdrop;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.zoho.ma.R;

public final class FadeAnimation extends Animation {
    public final DragDropController host;
    public final boolean visible;

    public FadeAnimation(boolean z, DragDropController dragDropController) {
        this.visible = z;
        this.host = dragDropController;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        if (this.visible) {
            ((FrameLayout) this.host.customizer.findViewById(R.id.elements_selector_action_remove_view_container)).setAlpha(f);
        }
        hasEnded();
    }
}
