/*
 * Fades the view with id item_profile_element_layout, looked up through the customizer's
 * findCachedViewById, by setting its alpha from the interpolated time on every animation frame.
 */
package display;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;

public final class ItemAlphaAnimation extends Animation {
    public final int mode;
    public final DFCustomizer customizer;

    public ItemAlphaAnimation(DFCustomizer customizer, int mode) {
        this.mode = mode;
        this.customizer = customizer;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // mode 0 fades the item out, any other mode fades it in
        switch (this.mode) {
            case 0:
                // At interpolatedTime 0.25, mode 0 gives alpha 0.75 and any other mode gives 0.25.
                this.customizer.findCachedViewById(R.id.item_profile_element_layout).setAlpha(1 - interpolatedTime);
                return;
            default:
                this.customizer.findCachedViewById(R.id.item_profile_element_layout).setAlpha(interpolatedTime);
                return;
        }
    }
}
