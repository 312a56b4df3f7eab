// Stand-in for the SalesIQ live-chat SDK's DeviceConfig (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.config;

import android.content.res.Resources;
import android.graphics.Typeface;

public final class DeviceConfig {

    private DeviceConfig() {
    }

    /** The chat screens' regular text face: the platform default. */
    public static Typeface getRegularFont() {
        return Typeface.DEFAULT;
    }

    /** The chat screens' medium-weight text face: the platform sans-serif medium. */
    public static Typeface getMediumFont() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /** dp in pixels of this device's screen, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
