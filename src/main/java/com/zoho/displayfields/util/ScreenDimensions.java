/*
 * Reads the default display's metrics from an activity once, at construction, and keeps the width
 * and height in pixels and converted to dp. It then maps the result to a DFScreenSize in one of
 * two ways. The first compares a resource orientation string with the enum's LAND name and applies
 * the 600dp and 720dp breakpoints. The second matches a screen_size resource string against the
 * enum names directly.
 */
package com.zoho.displayfields.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.zoho.displayfields.R;
import com.zoho.displayfields.DFCustomizer;
import com.zoho.displayfields.helper.DFScreenSize;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDimensions {
    private final DisplayMetrics displayMetrics;
    private final float screenHeightInDp;
    private final float screenWidthInDp;

    /**
     * If the window manager or its display is null, the metrics keep their default values and the
     * dp sizes are computed from those.
     */
    public ScreenDimensions(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.displayMetrics = new DisplayMetrics();
        final WindowManager windowManager = activity.getWindowManager();
        if (windowManager != null) {
            final Display display = windowManager.getDefaultDisplay();
            if (display != null) {
                display.getMetrics(this.displayMetrics);
            }
        }
        this.screenWidthInDp = DisplayUtilKt.pxToDp(this.displayMetrics.widthPixels, activity);
        this.screenHeightInDp = DisplayUtilKt.pxToDp(this.displayMetrics.heightPixels, activity);
    }

    public final DisplayMetrics getDisplayMetrics() {
        return this.displayMetrics;
    }

    public final float getScreenHeightInDp() {
        return this.screenHeightInDp;
    }

    public final float getScreenWidthInDp() {
        return this.screenWidthInDp;
    }

    public final int getScreenWidthInPixels$library_release() {
        return this.displayMetrics.widthPixels;
    }

    /**
     * Landscape is judged by screen height and portrait by screen width, against thresholds of
     * 600dp and 720dp. For example, a 650dp-wide portrait screen gives SW_600DP, a 500dp-wide
     * portrait screen gives null, a landscape screen 500dp high gives LAND, and one 800dp high
     * gives LAND_SW_720DP.
     */
    public final DFScreenSize getDFScreenSize$library_release(DFCustomizer dfCustomizer) {
        Intrinsics.checkNotNullParameter(dfCustomizer, "dfCustomizer");
        String string = dfCustomizer.getResources().getString(R.string.orientation);
        DFScreenSize dFScreenSize = DFScreenSize.LAND;
        // The orientation resource counts as landscape only when it equals "LAND" exactly; any
        // other value is treated as portrait.
        boolean isLandscape = Intrinsics.areEqual(string, dFScreenSize.name());
        if (!isLandscape && this.screenWidthInDp < 600f) {
            return null;
        }
        if (this.screenHeightInDp < 600f && isLandscape) {
            return dFScreenSize;
        }
        // Heights from 600dp up to but not including 720dp fall here, so 720dp itself goes to
        // LAND_SW_720DP.
        if ((this.screenHeightInDp < 720f && this.screenHeightInDp >= 600f) && isLandscape) {
            return DFScreenSize.LAND_SW_600DP;
        }
        if ((this.screenWidthInDp < 720f && this.screenWidthInDp >= 600f) && !isLandscape) {
            return DFScreenSize.SW_600DP;
        }
        if (this.screenHeightInDp >= 720f && isLandscape) {
            return DFScreenSize.LAND_SW_720DP;
        }
        if (this.screenWidthInDp >= 720f && !isLandscape) {
            return DFScreenSize.SW_720DP;
        }
        return null;
    }

    /**
     * Compares the screen_size resource string with each enum name in turn and returns the first
     * exact match. It returns null when no name matches, and it does not use the measured
     * dimensions.
     */
    public final DFScreenSize getDFScreenSizeAlternate$library_release(DFCustomizer dfCustomizer) {
        Intrinsics.checkNotNullParameter(dfCustomizer, "dfCustomizer");
        String string = dfCustomizer.getResources().getString(R.string.screen_size);
        DFScreenSize land = DFScreenSize.LAND;
        if (Intrinsics.areEqual(string, land.name())) {
            return land;
        }
        DFScreenSize landSw600dp = DFScreenSize.LAND_SW_600DP;
        if (Intrinsics.areEqual(string, landSw600dp.name())) {
            return landSw600dp;
        }
        DFScreenSize sw600dp = DFScreenSize.SW_600DP;
        if (Intrinsics.areEqual(string, sw600dp.name())) {
            return sw600dp;
        }
        DFScreenSize landSw720dp = DFScreenSize.LAND_SW_720DP;
        if (Intrinsics.areEqual(string, landSw720dp.name())) {
            return landSw720dp;
        }
        DFScreenSize sw720dp = DFScreenSize.SW_720DP;
        if (Intrinsics.areEqual(string, sw720dp.name())) {
            return sw720dp;
        }
        return null;
    }
}
