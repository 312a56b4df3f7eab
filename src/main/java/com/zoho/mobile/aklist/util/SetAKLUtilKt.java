/*
 * Applies background, icon and stroke models to Android views and drawables. setAKLBackground and
 * setAKLIcon pick a branch by instanceof, so a null or unmatched model leaves the view unchanged.
 * The drawable variants use the dark-mode drawable when the isDarkMode boolean resource is true
 * and fall back to the normal drawable when none is set. Sizes in dp go through convertDpToPixel
 * and colors through AKLColorUtil.
 */
package com.zoho.mobile.aklist.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.zoho.mobile.aklist.R;
import com.zoho.mobile.aklist.model.AKLBackground;
import com.zoho.mobile.aklist.model.AKLIcon;
import com.zoho.mobile.aklist.model.AKLStroke;

public final class SetAKLUtilKt {
    public static final void setAKLBackground(View view, AKLBackground aKLBackground) {
        if (aKLBackground instanceof AKLBackground.AKLBackgroundColor) {
            // Without a ripple color, a plain rounded rectangle with the model's radius, fill and
            // stroke is built; with one, DrawableBuilder builds the ripple version of the same
            // shape.
            if (((AKLBackground.AKLBackgroundColor) aKLBackground).getRippleColor() == null) {
                DrawableBuilder drawableBuilder = DrawableBuilder.INSTANCE;
                Context context = view.getContext();
                view.setBackground(drawableBuilder.getRectangularRoundedCornerBackground(context, ((AKLBackground.AKLBackgroundColor) aKLBackground).getCornerRadiusInDp(), ((AKLBackground.AKLBackgroundColor) aKLBackground).getBackgroundColor(), ((AKLBackground.AKLBackgroundColor) aKLBackground).getStroke()));
                return;
            }
            DrawableBuilder drawableBuilder2 = DrawableBuilder.INSTANCE;
            Context context2 = view.getContext();
            view.setBackground(drawableBuilder2.getRippleRectangularRoundedCornerBackground(context2, ((AKLBackground.AKLBackgroundColor) aKLBackground).getCornerRadiusInDp(), ((AKLBackground.AKLBackgroundColor) aKLBackground).getBackgroundColor(), ((AKLBackground.AKLBackgroundColor) aKLBackground).getStroke(), ((AKLBackground.AKLBackgroundColor) aKLBackground).getRippleColor()));
            return;
        }
        if (aKLBackground instanceof AKLBackground.AKLBackgroundDrawable) {
            Drawable darkModeDrawable;
            // A missing dark drawable falls back to the normal one, the same way icons do below.
            if (view.getContext().getResources().getBoolean(R.bool.isDarkMode)) {
                darkModeDrawable = ((AKLBackground.AKLBackgroundDrawable) aKLBackground).getDarkModeDrawable();
                if (darkModeDrawable == null) {
                    darkModeDrawable = ((AKLBackground.AKLBackgroundDrawable) aKLBackground).getDrawable();
                }
            } else {
                darkModeDrawable = ((AKLBackground.AKLBackgroundDrawable) aKLBackground).getDrawable();
            }
            view.setBackground(darkModeDrawable);
            return;
        }
        if (aKLBackground instanceof AKLBackground.AKLBackgroundRes) {
            // The resource is loaded through the view's own resources.
            view.setBackgroundResource(((AKLBackground.AKLBackgroundRes) aKLBackground).getResId());
        }
    }

    public static final void setAKLIcon(ImageView imageView, AKLIcon aKLIcon) {
        // Only drawable and resource icons are handled; anything else, including null, returns
        // without touching the image.
        if (!(aKLIcon instanceof AKLIcon.AKLIconDrawable)) {
            if (aKLIcon instanceof AKLIcon.AKLIconRes) {
                imageView.setImageResource(((AKLIcon.AKLIconRes) aKLIcon).getResId());
            }
            return;
        }
        Drawable darkModeDrawable;
        if (imageView.getContext().getResources().getBoolean(R.bool.isDarkMode)) {
            darkModeDrawable = ((AKLIcon.AKLIconDrawable) aKLIcon).getDarkModeDrawable();
            if (darkModeDrawable == null) {
                darkModeDrawable = ((AKLIcon.AKLIconDrawable) aKLIcon).getDrawable();
            }
        } else {
            darkModeDrawable = ((AKLIcon.AKLIconDrawable) aKLIcon).getDrawable();
        }
        // A mutated copy keeps changes to this view's icon from affecting the shared drawable.
        Drawable.ConstantState constantState = darkModeDrawable.getConstantState();
        Drawable drawable;
        // If there is no constant state or no new drawable, the image is set to null rather than
        // to the drawable that was chosen.
        imageView.setImageDrawable((constantState == null || (drawable = constantState.newDrawable()) == null) ? null : drawable.mutate());
    }

    public static final void setAKLStroke(GradientDrawable gradientDrawable, Context context, AKLStroke aKLStroke) {
        // Stroke width is converted from dp and truncated to an int, e.g. 1 dp at densityDpi 480
        // gives 3 px. The stroke color follows day or night through AKLColorUtil.
        gradientDrawable.setStroke((int) ConvertDpToPixelKt.convertDpToPixel(aKLStroke.getSizeInDp()), AKLColorUtil.INSTANCE.getColorForTheme(context, aKLStroke.getColor()));
    }
}
