/*
 * Holds a radius for each of the four corners, in clockwise order from top-left, both in dp and in
 * pixels. Either constructor computes the pixel values from the dp values through
 * ViewUtilsKt.convertDpToPixel. After that the two sets are independent fields, and drawing code
 * such as AKSViewUtils reads only the pixel set.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel;

import com.zoho.mobile.components.akswipelibrary.util.ViewUtilsKt;

public final class AKSCornerRadius {
    private float topLeftInDp;
    private float topRightInDp;
    private float bottomRightInDp;
    private float bottomLeftInDp;
    /**
     * The pixel copies are filled only at construction. The setters never recompute them from dp,
     * so a dp setter alone leaves the drawn radius unchanged.
     */
    private float topLeftInPx;
    private float topRightInPx;
    private float bottomRightInPx;
    private float bottomLeftInPx;

    public AKSCornerRadius(float cornerRadiusInDp) {
        this.topLeftInDp = cornerRadiusInDp;
        this.topRightInDp = cornerRadiusInDp;
        this.bottomRightInDp = cornerRadiusInDp;
        this.bottomLeftInDp = cornerRadiusInDp;
        // One conversion is shared by all four corners, so a uniform radius of 28 dp yields four
        // equal pixel values.
        float convertedCornerRadius = ViewUtilsKt.convertDpToPixel(cornerRadiusInDp);
        this.topLeftInPx = convertedCornerRadius;
        this.topRightInPx = convertedCornerRadius;
        this.bottomRightInPx = convertedCornerRadius;
        this.bottomLeftInPx = convertedCornerRadius;
    }

    /**
     * Arguments run clockwise from top-left, and each corner is converted separately.
     */
    public AKSCornerRadius(float topLeftInDp, float topRightInDp, float bottomRightInDp, float bottomLeftInDp) {
        this.topLeftInDp = topLeftInDp;
        this.topRightInDp = topRightInDp;
        this.bottomRightInDp = bottomRightInDp;
        this.bottomLeftInDp = bottomLeftInDp;
        this.topLeftInPx = ViewUtilsKt.convertDpToPixel(topLeftInDp);
        this.topRightInPx = ViewUtilsKt.convertDpToPixel(topRightInDp);
        this.bottomRightInPx = ViewUtilsKt.convertDpToPixel(bottomRightInDp);
        this.bottomLeftInPx = ViewUtilsKt.convertDpToPixel(bottomLeftInDp);
    }

    /**
     * The getters return stored values, with no conversion at read time.
     */
    public final float getBottomLeftInDp$library_release() {
        return bottomLeftInDp;
    }

    public final float getBottomLeftInPx$library_release() {
        return bottomLeftInPx;
    }

    public final float getBottomRightInDp$library_release() {
        return bottomRightInDp;
    }

    public final float getBottomRightInPx$library_release() {
        return bottomRightInPx;
    }

    public final float getTopLeftInDp$library_release() {
        return topLeftInDp;
    }

    public final float getTopLeftInPx$library_release() {
        return topLeftInPx;
    }

    public final float getTopRightInDp$library_release() {
        return topRightInDp;
    }

    public final float getTopRightInPx$library_release() {
        return topRightInPx;
    }

    /**
     * Each setter writes one field only, so to change a corner consistently, set both its dp value
     * and its px value.
     */
    public final void setBottomLeftInDp$library_release(float bottomLeftInDp) {
        this.bottomLeftInDp = bottomLeftInDp;
    }

    public final void setBottomLeftInPx$library_release(float bottomLeftInPx) {
        this.bottomLeftInPx = bottomLeftInPx;
    }

    public final void setBottomRightInDp$library_release(float bottomRightInDp) {
        this.bottomRightInDp = bottomRightInDp;
    }

    public final void setBottomRightInPx$library_release(float bottomRightInPx) {
        this.bottomRightInPx = bottomRightInPx;
    }

    public final void setTopLeftInDp$library_release(float topLeftInDp) {
        this.topLeftInDp = topLeftInDp;
    }

    public final void setTopLeftInPx$library_release(float topLeftInPx) {
        this.topLeftInPx = topLeftInPx;
    }

    public final void setTopRightInDp$library_release(float topRightInDp) {
        this.topRightInDp = topRightInDp;
    }

    public final void setTopRightInPx$library_release(float topRightInPx) {
        this.topRightInPx = topRightInPx;
    }
}
