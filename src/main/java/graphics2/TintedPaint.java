/*
 * Keeps a Paint whose color is the last color given to updateColor with its alpha replaced by 68
 * out of 255; the color field holds that same value.
 */
package graphics2;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class TintedPaint {
    public final Paint paint;
    public int color;

    public TintedPaint() {
        new Path();
        Paint transparentPaint = new Paint();
        Paint paint = new Paint();
        this.paint = paint;
        // -16777216 is opaque black, so a new instance paints black at alpha 68.
        updateColor(-16777216);
        transparentPaint.setColor(0);

        Paint gradientPaint = new Paint(4);
        gradientPaint.setStyle(Paint.Style.FILL);

        new Paint(gradientPaint);
    }

    public final void updateColor(int inputColor) {
        // For example 0xFF3366CC becomes 0x443366CC; only the alpha byte changes.
        this.color = ColorUtils.setAlphaComponent(inputColor, 68);
        // The lighter shades are computed but only the first one is applied to the paint
        ColorUtils.setAlphaComponent(inputColor, 20);
        ColorUtils.setAlphaComponent(inputColor, 0);
        this.paint.setColor(this.color);
    }
}
