/*
 * Stateless view helpers: a themed alert dialog builder, a rounded-rectangle background drawable,
 * a portrait check read from resources, and clearing focus while hiding the soft keyboard. The
 * dialog builder depends on the background helper. That helper resolves its colour through
 * AKSColorUtil and its radii through AKSCornerRadius.
 */
package com.zoho.mobile.components.akswipelibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zoho.mobile.components.akswipelibrary.R;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor;
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSCornerRadius;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import kotlin.jvm.internal.Intrinsics;

public final class AKSViewUtils {

    public static final AKSViewUtils INSTANCE = new AKSViewUtils();

    private AKSViewUtils() {
    }

    /**
     * Returns a configured builder without creating or showing the dialog. The text arguments are
     * null-checked but the two click listeners are not, and a null listener is passed straight to
     * the builder.
     */
    public final MaterialAlertDialogBuilder getAlertDialogBuilder(Context context, String title, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener positiveBtnClickListener, DialogInterface.OnClickListener negativeBtnClickListener, boolean cancelable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AKSAlertDialog);
        materialAlertDialogBuilder.setTitle(title);
        materialAlertDialogBuilder.setMessage(message);
        materialAlertDialogBuilder.setPositiveButton(positiveButtonText, positiveBtnClickListener);
        materialAlertDialogBuilder.setNegativeButton(negativeButtonText, negativeBtnClickListener);
        materialAlertDialogBuilder.setCancelable(cancelable);
        // The background replaces the style's default with 28 dp on every corner, filled with the
        // aks_surface_secondary colour for the current theme.
        GradientDrawable rectangularRoundedCornerBackground = INSTANCE.getRectangularRoundedCornerBackground(context, new AKSCornerRadius(28.0f), new AKSColor.AKSColorRes(R.color.aks_surface_secondary));
        materialAlertDialogBuilder.setBackground(rectangularRoundedCornerBackground);
        return materialAlertDialogBuilder;
    }

    public final GradientDrawable getRectangularRoundedCornerBackground(Context context, AKSCornerRadius aksCornerRadius, AKSColor aksColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(aksCornerRadius, "aksCornerRadius");
        Intrinsics.checkNotNullParameter(aksColor, "aksColor");
        // The colour is resolved once here, so the drawable keeps that value if the theme changes
        // later.
        int colorForTheme = AKSColorUtil.INSTANCE.getColorForTheme(context, aksColor);
        float topLeftInPx = aksCornerRadius.getTopLeftInPx$library_release();
        float topRightInPx = aksCornerRadius.getTopRightInPx$library_release();
        float bottomRightInPx = aksCornerRadius.getBottomRightInPx$library_release();
        float bottomLeftInPx = aksCornerRadius.getBottomLeftInPx$library_release();
        GradientDrawable backgroundShape = new GradientDrawable();
        // GradientDrawable expects eight values, an x and a y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left. Repeating each value gives circular
        // corners.
        backgroundShape.setCornerRadii(new float[]{topLeftInPx, topLeftInPx, topRightInPx, topRightInPx, bottomRightInPx, bottomRightInPx, bottomLeftInPx, bottomLeftInPx});
        backgroundShape.setColor(colorForTheme);
        return backgroundShape;
    }

    public final boolean isMobilePortrait$library_release(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The answer comes from a boolean resource, so it follows whatever resource qualifiers
        // define is_mobile_portrait.
        return context.getResources().getBoolean(R.bool.is_mobile_portrait);
    }

    public final void removeFocusAndHideKeyboard(View view, Activity activity) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.clearFocus();
        // With a null activity no input method service is fetched, and only the focus is cleared.
        InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService("input_method") : null);
        if (inputMethodManager != null) {
            // Flag 0 hides the keyboard without extra conditions.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
