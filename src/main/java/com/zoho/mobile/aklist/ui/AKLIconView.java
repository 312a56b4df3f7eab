/*
 * Builds an image view from an icon UI model, sized and padded in pixels for a ConstraintLayout
 * parent. The constructor stores the model, gives the view a generated id and then calls setView.
 * setView does work only when the view has no layout params yet, so it applies size, padding, tint
 * and scale type during construction. Each dp value goes through convertDpToPixel, and the tint is
 * resolved through AKLColorUtil so day and night colors follow the current resources. Callers can
 * change the tint later through setIconColor$library_release.
 */
package com.zoho.mobile.aklist.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.mobile.aklist.model.AKLColor;
import com.zoho.mobile.aklist.ui.uimodel.AKLIconUIModel;
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp;
import com.zoho.mobile.aklist.util.AKLColorUtil;
import com.zoho.mobile.aklist.util.ConvertDpToPixelKt;

@SuppressLint("ViewConstructor")
public final class AKLIconView extends AppCompatImageView {
    /**
     * Model the view was built from; callers read it back through getIconUIModel$library_release.
     */
    private final AKLIconUIModel iconUIModel;

    public AKLIconView(Context context, AKLIconUIModel akIconUIModel) {
        // Passes a zero default style attribute and no attribute set, because the view is
        // configured only from the model.
        this(context, 0, akIconUIModel);
    }
    private AKLIconView(Context context, int defStyleAttr, AKLIconUIModel akIconUIModel)  {
        super(context, null, defStyleAttr);
        // Accessibility services skip this icon.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.iconUIModel = akIconUIModel;
        // Each instance gets a unique generated id, which ConstraintLayout constraints need in
        // order to refer to the view.
        setId();
        setView(akIconUIModel);
    }
    private final void setId() {
        setId(View.generateViewId());
    }
    private final void setView(AKLIconUIModel iconUIModel) {
        // Layout params are null on a freshly constructed view, so this block runs during
        // construction; a view that already has params is left untouched.
        if (getLayoutParams() == null) {
            // Each side is converted separately. A null padding object or a null side leaves that
            // side null, which means the view keeps its existing padding there.
            AKLPaddingInDp iconPaddingInDp = iconUIModel.getIconPaddingInDp();
            Integer topPaddingInPx = null;
            if (iconPaddingInDp != null) {
                Number top = iconPaddingInDp.getTop();
                if (top != null) {
                    topPaddingInPx = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(top.floatValue()));
                }
            }
            AKLPaddingInDp iconPaddingInDp2 = iconUIModel.getIconPaddingInDp();
            Integer bottomPaddingInPx = null;
            if (iconPaddingInDp2 != null) {
                Number bottom = iconPaddingInDp2.getBottom();
                if (bottom != null) {
                    bottomPaddingInPx = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(bottom.floatValue()));
                }
            }
            AKLPaddingInDp iconPaddingInDp3 = iconUIModel.getIconPaddingInDp();
            Integer leftPaddingInPx = null;
            if (iconPaddingInDp3 != null) {
                Number left = iconPaddingInDp3.getLeft();
                if (left != null) {
                    leftPaddingInPx = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(left.floatValue()));
                }
            }
            AKLPaddingInDp iconPaddingInDp4 = iconUIModel.getIconPaddingInDp();
            Integer rightPaddingInPx = null;
            if (iconPaddingInDp4 != null) {
                Number right = iconPaddingInDp4.getRight();
                if (right != null) {
                    rightPaddingInPx = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(right.floatValue()));
                }
            }
            // The view size includes the icon size plus its paddings.
            Number widthInDp = iconUIModel.getWidthInDp();
            Integer widthInPx = null;
            if (widthInDp != null) {
                // At densityDpi 320 (a factor of 2), a width of 24 dp with left and right padding
                // of 8 dp each gives 48 + 16 + 16 = 80 px. A missing side adds 0.
                widthInPx = Integer.valueOf(((int) ConvertDpToPixelKt.convertDpToPixel(widthInDp.floatValue()) + (leftPaddingInPx != null ? leftPaddingInPx.intValue() : 0) + (rightPaddingInPx != null ? rightPaddingInPx.intValue() : 0)));
            }
            Number heightInDp = iconUIModel.getHeightInDp();
            Integer heightInPx = null;
            if (heightInDp != null) {
                heightInPx = Integer.valueOf(((int) ConvertDpToPixelKt.convertDpToPixel(heightInDp.floatValue()) + (topPaddingInPx != null ? topPaddingInPx.intValue() : 0) + (bottomPaddingInPx != null ? bottomPaddingInPx.intValue() : 0)));
            }
            // -2 is WRAP_CONTENT and is used for any dimension whose dp value is null, so in that
            // case the paddings do not fix the size.
            setLayoutParams(new ConstraintLayout.LayoutParams(widthInPx != null ? widthInPx.intValue() : -2, heightInPx != null ? heightInPx.intValue() : -2));
            // Each call replaces one side and rereads the other three. The four steps therefore
            // give the same result in any order, and unset sides keep their current padding.
            if (topPaddingInPx != null) {
                int topPadding = topPaddingInPx.intValue();
                setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());
            }
            if (bottomPaddingInPx != null) {
                int bottomPadding = bottomPaddingInPx.intValue();
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
            }
            if (leftPaddingInPx != null) {
                int leftPadding = leftPaddingInPx.intValue();
                setPadding(leftPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
            }
            if (rightPaddingInPx != null) {
                int rightPadding = rightPaddingInPx.intValue();
                setPadding(getPaddingLeft(), getPaddingTop(), rightPadding, getPaddingBottom());
            }
            // The initial tint goes through the same method callers use later, so both resolve
            // colors the same way.
            setIconColor$library_release(iconUIModel.getIconColor());
            // A null scale type keeps the ImageView default.
            ImageView.ScaleType scaleType = iconUIModel.getScaleType();
            if (scaleType != null) {
                setScaleType(scaleType);
            }
        }
    }
    public final AKLIconUIModel getIconUIModel$library_release() {
        return this.iconUIModel;
    }
    /**
     * Resolves the color for the current day or night resources and applies it as a color filter
     * over the drawable.
     */
    public final void setIconColor$library_release(AKLColor sCColor) {
        if (sCColor != null) {
            AKLColorUtil colorUtil = AKLColorUtil.INSTANCE;
            Context context = getContext();
            int colorForTheme = colorUtil.getColorForTheme(context, sCColor);
            // The color is resolved again for the filter; with the same context both calls return
            // the same value.
            if (colorForTheme != 0) {
                Context context2 = getContext();
                setColorFilter(colorUtil.getColorForTheme(context2, sCColor));
                return;
            }
        }
        // No color or a zero color clears the tint.
        setColorFilter(null);
    }
}
