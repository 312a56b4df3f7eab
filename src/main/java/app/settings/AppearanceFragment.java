/*
 * Lets the user choose between automatic, light and dark themes. The constructor fetches the app's
 * SharedPreferences from Koin. onCreateView builds the binding once and afterwards returns the
 * same root. onViewCreated marks the row matching the stored theme_preference and installs
 * ThemeOptionClickListener on all three rows. A click goes to selectTheme, which moves the
 * selection, stores the new AppCompatDelegate mode and hands it to NightModeManager. binding and
 * currentSelectedView are shared state: every method after onCreateView expects binding to be set,
 * and selectTheme expects onViewCreated to have set currentSelectedView.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.campaign.InsetsPaddingLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.AppearanceView;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.extensions.CommonExtensionsKt;

import com.zoho.ma.databinding.FragmentAppearanceBinding;

import app.navigation.ActionClickListener;
import app.navigation.NightModeManager;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.internal.Reflection;

import app.ui2.BaseFragment;

import androidx.viewbinding.ViewBindings;

public final class AppearanceFragment extends BaseFragment {
    /**
     * Created on the first onCreateView and kept, so later calls reuse the same view hierarchy.
     */
    public FragmentAppearanceBinding binding;
    /**
     * The row currently drawn as selected; selectTheme keeps it matching the row whose mode is
     * stored.
     */
    public AppearanceView currentSelectedView;
    public final SharedPreferences preferences;

    public AppearanceFragment() {
        StringQualifier key = new StringQualifier("com.zoho.ma_preferences");
        // Resolved from the fragment's Koin scope under a string qualifier when the fragment is
        // constructed. The Koin definition must therefore already exist at that point.
        this.preferences = (SharedPreferences)AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), key, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView;
        FragmentAppearanceBinding currentBinding = this.binding;
        // When a binding already exists, its root is returned without inflating, so the views and
        // their state from the earlier call are kept.
        if(this.binding == null) {
            View view = inflater.inflate(R.layout.fragment_appearance, container, false);
            // missingId tracks each lookup in turn, so the exception names the first of the six
            // required views that is absent. The constraint layout is only checked, not kept.
            int missingId = R.id.appearance_app_bar_layout;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appearance_app_bar_layout);
            if (appBar != null) {
                missingId = R.id.appearance_constraint_layout;
                if((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.appearance_constraint_layout) != null) {
                    CoordinatorLayout coordinator = (CoordinatorLayout)view;
                    missingId = R.id.appearance_tool_bar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.appearance_tool_bar);
                    if (toolbar != null) {
                        missingId = R.id.auto_theme_view;
                        AppearanceView autoView = (AppearanceView) ViewBindings.findChildViewById(view, R.id.auto_theme_view);
                        if (autoView != null) {
                            missingId = R.id.dark_theme_view;
                            AppearanceView darkView = (AppearanceView) ViewBindings.findChildViewById(view, R.id.dark_theme_view);
                            if (darkView != null) {
                                missingId = R.id.light_theme_view;
                                AppearanceView lightView = (AppearanceView) ViewBindings.findChildViewById(view, R.id.light_theme_view);
                                if (lightView != null) {
                                    this.binding = FragmentAppearanceBinding.bind(view);
                                    FragmentAppearanceBinding created = this.binding;
                                    if (created == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    CoordinatorLayout root = created.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    rootView = root;
                                    return rootView;
                                }
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            CoordinatorLayout root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            rootView = root;
            return rootView;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAppearanceBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ((Toolbar)currentBinding.appearanceToolBar).setNavigationOnClickListener(new ActionClickListener(18, this));
            SharedPreferences themePreferences = NightModeManager.preferences;
            // A missing preference reads as MODE_NIGHT_FOLLOW_SYSTEM. Any value other than
            // MODE_NIGHT_NO or MODE_NIGHT_YES selects the auto view.
            int themeMode = this.preferences.getInt("theme_preference", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            AppearanceView selectedView;
            // MODE_NIGHT_NO takes the outer else and selects lightThemeView. MODE_NIGHT_YES passes
            // the first test, fails the second and selects darkThemeView.
            if (themeMode != AppCompatDelegate.MODE_NIGHT_NO) {
                if (themeMode != AppCompatDelegate.MODE_NIGHT_YES) {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        selectedView = (AppearanceView)currentBinding.autoThemeView;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        selectedView = (AppearanceView)currentBinding.darkThemeView;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding != null) {
                    selectedView = (AppearanceView)currentBinding.lightThemeView;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            // This must be set before the click listeners are added, because selectTheme reads it
            // on the first click.
            this.currentSelectedView = selectedView;
            selectedView.setState(true);
            // The kinds 0, 1 and 2 given to ThemeOptionClickListener choose the auto, light and
            // dark rows, and each listener holds this binding.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((AppearanceView)currentBinding.autoThemeView).setOnClickListener(new ThemeOptionClickListener(this, currentBinding, 0));
                ((AppearanceView)currentBinding.lightThemeView).setOnClickListener(new ThemeOptionClickListener(this, currentBinding, 1));
                ((AppearanceView)currentBinding.darkThemeView).setOnClickListener(new ThemeOptionClickListener(this, currentBinding, 2));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onViewReady() {
        FragmentAppearanceBinding currentBinding = this.binding;
        if (currentBinding != null) {
            CoordinatorLayout root = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            CommonExtensionsKt.setPaddingInsetsListener(root, (kotlin.jvm.functions.Function3) new InsetsPaddingLambda(14, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called by ThemeOptionClickListener with the clicked row and its AppCompatDelegate mode.
     * Clicking the row that is already selected does nothing, so no preference is written and the
     * mode does not change. Otherwise the old row is turned off before the new one is turned on.
     */
    public final void selectTheme(AppearanceView newSelectedView, int themeMode) {
        AppearanceView selected = this.currentSelectedView;
        // Throws if onViewCreated has not yet chosen a row.
        if (selected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentSelectedView");
            throw null;
        } else if (!newSelectedView.equals(selected)) {
            selected = this.currentSelectedView;
            if (selected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentSelectedView");
                throw null;
            } else {
                // For example, with auto selected, a click on the dark row turns auto off, makes
                // dark current, stores MODE_NIGHT_YES and passes that mode on.
                selected.setState(false);
                this.currentSelectedView = newSelectedView;
                newSelectedView.setState(true);
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // following onViewCreated reads the new theme_preference even before the write
                // finishes.
                SharedPreferences.Editor editor = this.preferences.edit();
                Intrinsics.checkNotNull(editor);
                editor.putInt("theme_preference", themeMode);
                editor.apply();
                SharedPreferences themePreferences = NightModeManager.preferences;
                // themeMode is passed through unchanged.
                NightModeManager.setDefaultNightMode2(themeMode);
            }
        }
    }
}
