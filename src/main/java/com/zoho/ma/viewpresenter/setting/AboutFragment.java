/*
 * Shows an about screen: a toolbar with a navigation action, the app logo and a version line, laid
 * out in a coordinator layout whose app bar is pushed below the status bar. onCreateView keeps a
 * single binding for the fragment's whole life. onViewCreated wires the toolbar and fills in the
 * logo and version text, and onViewReady attaches the insets listener.
 */
package com.zoho.ma.viewpresenter.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.extensions.CommonExtensionsKt;
import app.navigation.ActionClickListener;
import app.ui2.BaseFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import com.zoho.ma.databinding.FragmentAboutBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class AboutFragment extends BaseFragment {
    /**
     * Kept after the view is destroyed, so later onCreateView calls reuse it; every read checks it
     * for null and throws an uninitialized-property exception.
     */
    public FragmentAboutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view hierarchy is inflated only once and reused afterwards
        if (this.binding == null) {
            // Because of this guard, every view creation after the first returns the very same
            // root object.
            this.binding = FragmentAboutBinding.inflate(inflater, viewGroup, false);
        }

        FragmentAboutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            CoordinatorLayout rootLayout = currentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            return (View) rootLayout;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each of the following steps re-reads and re-checks the binding before using it.
        FragmentAboutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.aboutToolBar.setNavigationOnClickListener(new ActionClickListener(16, this));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                currentBinding.logoImageView.setImageResource(R.drawable.ic_ma_logo_72);
                // The version view is found by id on the root instead of through a binding field,
                // and "2.0" is passed as the format argument of the version label resource.
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) currentBinding.getRoot().findViewById(R.id.app_version_text_view)).setText(this.getString(R.string.label_version_param0, "2.0"));
                }
            }
        }
    }

    @Override
    public final void onViewReady() {
        FragmentAboutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            CoordinatorLayout coordinatorLayout = currentBinding.aboutCoordinatorLayout;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "aboutCoordinatorLayout");
            AppBarLayout appBarLayout = currentBinding.aboutAppBarLayout;
            // The app bar is padded by the top inset so it sits below the status bar.
            CommonExtensionsKt.setInsetsListener((View) coordinatorLayout, (insetView, insets) -> {
                appBarLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
                // Only the top padding follows the inset, and the other three sides are set to 0
                // on every pass. An inset of 24 px gives padding (0, 24, 0, 0), replacing any
                // padding set in the layout.
                return Unit.INSTANCE;
            });
        }
    }
}
