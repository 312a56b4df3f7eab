/*
 * Measures the activity's default display in dp and maps the screen_size string resource to an
 * integer code. The constructor fills width and height once from DisplayMetrics, converting each
 * with UiUtils.pxToDp. getScreenSizeCode is static and does not depend on any instance.
 */
package app.bottomsheet;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import app.support.UiUtils;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDimensions {
    public final float heightDp;
    public final float widthDp;

    public ScreenDimensions(FragmentActivity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = activity.getWindowManager();
        // If the window manager or the default display is null, the metrics stay as freshly
        // constructed and both sizes are converted from those values.
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null) {
                defaultDisplay.getMetrics(displayMetrics);
            }
        }
        int i = displayMetrics.widthPixels;
        this.widthDp = UiUtils.pxToDp(i, activity);
        this.heightDp = UiUtils.pxToDp(displayMetrics.heightPixels, activity);
    }

    /**
     * Unrecognised or missing values fall back to 0; for example, LAND gives 5 and SW_720DP gives
     * 4.
     */
    public static int getScreenSizeCode(DFCustomizer customizer) {
        String string = customizer.getResources().getString(R.string.screen_size);
        if (Intrinsics.areEqual(string, "LAND")) {
            return 5;
        }
        if (Intrinsics.areEqual(string, "LAND_SW_600DP")) {
            return 1;
        }
        if (Intrinsics.areEqual(string, "SW_600DP")) {
            return 2;
        }
        if (Intrinsics.areEqual(string, "LAND_SW_720DP")) {
            return 3;
        }
        return Intrinsics.areEqual(string, "SW_720DP") ? 4 : 0;
    }
}
