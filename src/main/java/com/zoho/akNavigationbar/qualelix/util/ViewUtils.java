/*
 * Static helpers for the edit-navigation screens. They build rounded-corner GradientDrawable
 * backgrounds from color resources and assemble Material alert dialog builders whose background
 * reuses those drawables. They also resolve color and drawable resources, move focus together with
 * the soft keyboard, and set the status bar color. No method keeps state between calls, and given
 * a null Activity the keyboard helpers only clear or request focus while the status-bar helper
 * does nothing.
 */
package com.zoho.akNavigationbar.qualelix.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.zoho.akNavigationbar.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stateless helpers, called statically.
 */
public final class ViewUtils {

    /**
     * Alpha for items shown as inactive: 0.4 means 40% opacity.
     */
    public final static float InactiveItemAlpha = 0.4f;

    /**
     * Singleton instance; every helper is static, so callers can go through either the class or
     * this instance.
     */
    public static final ViewUtils INSTANCE = new ViewUtils();

    private ViewUtils() {
    }

    @NotNull
    public static GradientDrawable getRectangularRoundedCornersBackground(@NotNull final Context context,
                                                                         final float topLeftRadius,
                                                                         final float topRightRadius,
                                                                         final float bottomLeftRadius,
                                                                         final float bottomRightRadius,
                                                                         @ColorRes final int backgroundColor) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // GradientDrawable expects eight values, an x and a y radius per corner, clockwise from
        // top-left, so bottom-right comes before bottom-left here even though the parameters list
        // bottom-left first. Radii are in pixels.
        gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, //top left
                topRightRadius, topRightRadius, //top right
                bottomRightRadius, bottomRightRadius, //bottom right
                bottomLeftRadius, bottomLeftRadius //bottom left
        });
        // The color resource is resolved to an ARGB int before it is applied.
        gradientDrawable.setColor(getColor(context, backgroundColor));
        return gradientDrawable;
    }

    @NotNull
    public static GradientDrawable getRectangularRoundedCornersBackground(@NotNull final Context context,
                                                                         final float radius,
                                                                         @ColorRes final int backgroundColor) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // The same radius goes on every corner, so a radius of 12f gives eight 12f entries.
        gradientDrawable.setCornerRadii(new float[]{radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
        });
        gradientDrawable.setColor(getColor(context, backgroundColor));
        return gradientDrawable;

    }

    @NotNull
    public static MaterialAlertDialogBuilder getAlertDialogBuilder(@NotNull final Context context,
                                           @NotNull final String title,
                                           @NotNull final String message,
                                           @NotNull final String positiveButtonText,
                                           @NotNull final String negativeButtonText,
                                           @Nullable final DialogInterface.OnClickListener positiveButtonOnClickListener,
                                           @Nullable final DialogInterface.OnClickListener negativeButtonOnClickListener,
                                           final boolean isCancelable) {
        // Dialog styling comes from the AKNBAlertDialog theme, and the background drawable set
        // below replaces its default shape.
        final MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(context, R.style.AKNBAlertDialog);
        // title, message and cancelable flag of the dialog parameters
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(positiveButtonText, positiveButtonOnClickListener);
        alertDialog.setNegativeButton(negativeButtonText, negativeButtonOnClickListener);
        alertDialog.setCancelable(isCancelable);
        // getDimension converts the dimen resource to pixels, which matches the pixel radii that
        // GradientDrawable uses.
        float radius = context.getResources().getDimension(R.dimen.aknl_alert_dialog_corner_radius);
        Drawable background = getRectangularRoundedCornersBackground(context, radius, R.color.aknl_alert_dialog_background_color);

        alertDialog.setBackground(background);

        // The builder is returned unbuilt, so callers can add more options before they call create
        // or show.
        return alertDialog;
    }

    @ColorInt
    public static int getColor(@NotNull final Context context,
                              @ColorRes final int colorRes) {
        // With a null theme, theme attributes that the color refers to are not resolved.
        return ResourcesCompat.getColor(context.getResources(), colorRes, null);
    }

    @Nullable
    public static Drawable getDrawable(@NotNull final Context context,
                                      @DrawableRes final int drawableRes) {
        return ResourcesCompat.getDrawable(context.getResources(), drawableRes, null);
    }

    public static void removeFocusAndHideKeyboard(@NotNull final View view,
                                                 @Nullable final Activity activity) {
        view.clearFocus();

        // Without an Activity there is no InputMethodManager to ask, so only the focus is cleared.
        InputMethodManager imm = (InputMethodManager) (activity == null ? null : activity.getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (imm != null) {
            // The window token picks the window whose keyboard is hidden, and flags 0 asks for no
            // special hide behavior.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void requestFocusAndShowKeyboard(@NotNull final View view,
                                                  @Nullable final Activity activity) {
        // Focus is requested first so the keyboard has a focused view to send its input to.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) (activity == null ? null : activity.getSystemService(Activity.INPUT_METHOD_SERVICE));
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void setStatusBarColor(@Nullable final Activity activity, @ColorRes final int colorRes) {
        Window window = (activity == null ? null : activity.getWindow());
        if (window != null) {
            // The color resource is resolved against the activity, which is non-null here because
            // a window was found.
            Integer color = (activity == null) ? null : getColor(activity, colorRes);
            window.setStatusBarColor(color == null ? R.color.aknl_en_status_bar_color : color);
        }

    }
}
