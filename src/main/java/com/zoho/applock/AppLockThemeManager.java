package com.zoho.applock;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.zoho.ma.R;

/**
 * Theme hooks for the lock screens. Subclasses must supply the abstract methods, and the others
 * have defaults.
 */
public abstract class AppLockThemeManager {

    /**
     * Override this method to set the Theme Style of the app.
     *
     * @return the value of the theme ID which have to be customized to the App Lock Screens
     */
    public abstract int getThemeId();

    /**
     * Override this method to set the Accent Color of the app.
     *
     * @return the accent color which have to be customized to the App Lock Screens
     */
    public abstract int getAccentColor();

    /**
     * Override this method to set the Custom Text Font/TypeFace.
     *
     * @return the TypeFace which have to be customized to the App Lock Screens
     */
    public abstract Typeface getTextTypeface();

    /**
     * Override this method to set the Text Color for the
     * input pin label hint text color
     *
     * @return the hint text color which have to be customized to the App Lock Screens
     */
    public int getHintTextColor() {
        // The default colors resolve through AppLockUtil.context, so they work only after
        // AppLock.getInstance has set it.
        return ContextCompat.getColor(AppLockUtil.context, R.color.hint_color);
    }

    /**
     * Override this method to set the Text Color for the
     * input pin label hint text color in Error case
     *
     * @return the hexdecimal color value which have to be customized to the Error pin hint
     * label
     */
    public abstract int getErrorLabelColor();

    /**
     * Override this method to set the Text Color for the
     * input pin label hint text color in No Error case
     *
     * @return the hexdecimal color value which have to be customized to the No Error pin hint label.
     */
    public abstract int getDefaultLabelColor();

    /**
     * A constant rather than a resource, so it does not change with resource qualifiers such as
     * night mode.
     */
    public int getPasscodeLockBackground() {
        return Color.WHITE;
    }

    public int getTextColor() {
        return ContextCompat.getColor(AppLockUtil.context, R.color.Black);
    }

    public abstract int getPrimaryColor();

    public abstract int getAlertDialogButtonColor();

    public abstract int getSettingsActionBarTitleColor();

    public int getSettingsBackground() {
        return ContextCompat.getColor(AppLockUtil.context, R.color.White);
    }

    public int getSettingsCellBackground() {
        return ContextCompat.getColor(AppLockUtil.context, R.color.White);
    }

    /**
     * Defaults to black, the same as getTextColor, and does not follow getAccentColor.
     */
    public int getThemeAccentColor() {
        return ContextCompat.getColor(AppLockUtil.context, R.color.Black);
    }
}
