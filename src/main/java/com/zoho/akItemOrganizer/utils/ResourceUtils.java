package com.zoho.akItemOrganizer.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Lookups use context.getResources(), so results follow that context's configuration. An activity
 * and the application context can differ.
 */
public final class ResourceUtils {
    public static final ResourceUtils INSTANCE = new ResourceUtils();

    private ResourceUtils() {
    }

    /**
     * Return the color associated with a particular resource ID
     *
     * @param context This context
     * @param colorId A resource identifier of a color
     * @return A single color value in the form 0xAARRGGBB as an int
     */
    public final int getColor(Context context, int colorId) {
        Resources resources = context.getResources();
        return ResourcesCompat.getColor(resources, colorId, null);
    }

    /**
     * Return the drawable associated with a particular resource ID
     *
     * @param context This context
     * @param resid   A resource identifier of a drawable
     * @return The drawable for the given resource
     */
    public final Drawable getDrawable(Context context, int resid) {
        Resources resources = context.getResources();
        return ResourcesCompat.getDrawable(resources, resid, null);
    }
}
