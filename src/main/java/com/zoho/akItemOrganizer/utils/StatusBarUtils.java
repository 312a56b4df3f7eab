package com.zoho.akItemOrganizer.utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.zoho.akItemOrganizer.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusBarUtils {
    public static final Companion Companion = new Companion(null);

    /**
     * Companion object for utility functions related to the status bar.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This overload only lets the static Companion field reach
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Sets the status bar color for the given activity.
         *
         * @param activity The activity to set the status bar color for. If null, no action is performed.
         * @param backgroundColor The color resource ID. If no color is resolved for it, a default color is used.
         */

        public final void setStatusBarColor(Activity activity, int backgroundColor) {
            Integer num;
            // A null activity gives a null window, so nothing happens.
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
                if (activity == null) {
                    num = null;
                } else {
                    num = ResourceUtils.INSTANCE.getColor(activity, backgroundColor);
                }

                // Fallback for when the resource lookup resolves no color for backgroundColor.
                if (num == null) {
                    num = ContextCompat.getColor(activity, R.color.aknb_aml_status_bar_color);
                }

                window.setStatusBarColor(((Number) num).intValue());
            }
        }
    }
}
