/*
 * Converts between dp, sp and pixels for layout code, using the system display density for dp
 * conversions and the application's display metrics for sp and dpi scaling.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.navigation.ModuleUtils;

public final class DimenUtils {
    public static final int defaultPaddingPx;

    static {
        DimenUtils.dpToPx(0x10);
        DimenUtils.dpToPx(10);
        // Computed once at class load, for example 100 px for 50 dp at density 2.0.
        defaultPaddingPx = DimenUtils.dpToPx(50);
    }

    public static int dpToPx(int i) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * ((float) i));
    }

    public static float dpiScale(float f) {
        return f * (ModuleUtils.getBaseApplication().getResources().getDisplayMetrics().densityDpi / 160f);
    }

    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources == null ? null : resources.getDisplayMetrics();
        // Returns 0 when the context has no resources or no display metrics.
        return metrics == null ? 0 : metrics.widthPixels;
    }

    public static int pxToDp(int i) {
        return (int) (i / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Goes through whole pixels, so the result truncates twice: at density 2.625 and font scale 1,
     * 13 sp becomes 34 px and then 12 dp.
     */
    public static int spToDp(float sp) {
        return DimenUtils.pxToDp(DimenUtils.spToPx(sp));
    }

    public static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ModuleUtils.getBaseApplication().getResources().getDisplayMetrics());
    }
}
