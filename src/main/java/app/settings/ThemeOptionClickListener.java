/*
 * Routes a click on one of AppearanceFragment's three theme rows to its selectTheme, passing the
 * row taken from the captured binding and the matching AppCompatDelegate night mode. The clicked
 * View argument is not used; the row always comes from binding.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;

import com.zoho.ma.component.AppearanceView;

import com.zoho.ma.databinding.FragmentAppearanceBinding;

import app.navigation.NightModeManager;


/**
 * kind selects the option: 0 is auto, 1 is light, anything else is dark. The night modes passed
 * are the values AppearanceFragment stores under theme_preference.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppearanceFragment fragment;
    /**
     * Captured at construction. AppearanceFragment reuses one binding once it has created it, so
     * these rows are the ones it shows.
     */
    public final FragmentAppearanceBinding binding;

    public ThemeOptionClickListener(AppearanceFragment fragment, FragmentAppearanceBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FragmentAppearanceBinding binding = this.binding;
        AppearanceFragment fragment = this.fragment;
        // For example, kind 1 passes lightThemeView with MODE_NIGHT_NO, and selectTheme then
        // stores that value as theme_preference unless light is already selected.
        switch(kind) {
            case 0:
                AppearanceView autoView = (AppearanceView)binding.autoThemeView;
                // Fails at once if the binding's field is null instead of passing null to
                // selectTheme.
                Intrinsics.checkNotNullExpressionValue(autoView, "autoThemeView");
                SharedPreferences preferences = NightModeManager.preferences;
                fragment.selectTheme(autoView, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                return;
            case 1:
                AppearanceView lightView = (AppearanceView)binding.lightThemeView;
                Intrinsics.checkNotNullExpressionValue(lightView, "lightThemeView");
                fragment.selectTheme(lightView, AppCompatDelegate.MODE_NIGHT_NO);
                return;
            default:
                AppearanceView darkView = (AppearanceView)binding.darkThemeView;
                Intrinsics.checkNotNullExpressionValue(darkView, "darkThemeView");
                fragment.selectTheme(darkView, AppCompatDelegate.MODE_NIGHT_YES);
        }
    }
}
