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
import navigation.InsetsListenerLambda;
import app.ui2.BaseFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import cards.RecipientCardViewBinding;

import support2.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * About screen with a toolbar that has back navigation, the app logo and a version line, laid out
 * in fragment_about.
 */
public final class AboutFragment extends BaseFragment {
    /**
     * Kept across view re-creation; onCreateView reuses it instead of inflating again.
     */
    public RecipientCardViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The passed inflater is used with attachToRoot false, since the fragment attaches the
        // returned root itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view hierarchy is inflated only once and reused afterwards
        if (this.binding == null) {
            View view = inflater.inflate(R.layout.fragment_about, viewGroup, false);
            // Every view below is required even though only some are stored in binding; a missing
            // one throws with its resource name, tracked in resourceId.
            int resourceId = R.id.about_app_bar_layout;
            AppBarLayout aboutAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.about_app_bar_layout);
            if (aboutAppBarLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
            } else {
                resourceId = R.id.about_constraint_layout;
                ConstraintLayout aboutConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.about_constraint_layout);
                if (aboutConstraintLayout == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                } else {
                    resourceId = R.id.about_content_text_view;
                    TextView aboutContentTextView = (TextView) ViewBindings.findChildViewById(view, R.id.about_content_text_view);
                    if (aboutContentTextView == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                    } else {
                        // The layout root must be a CoordinatorLayout; any other root fails this
                        // cast.
                        CoordinatorLayout aboutCoordinatorLayout = (CoordinatorLayout) view;
                        resourceId = R.id.about_scroll_view;
                        ScrollView aboutScrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.about_scroll_view);
                        if (aboutScrollView == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                        } else {
                            resourceId = R.id.about_tool_bar;
                            Toolbar aboutToolBar = (Toolbar) ViewBindings.findChildViewById(view, R.id.about_tool_bar);
                            if (aboutToolBar == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                            } else {
                                resourceId = R.id.app_name_text_view;
                                TextView appNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.app_name_text_view);
                                if (appNameTextView == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                                } else {
                                    resourceId = R.id.app_version_text_view;
                                    TextView appVersionTextView = (TextView) ViewBindings.findChildViewById(view, R.id.app_version_text_view);
                                    if (appVersionTextView == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                                    } else {
                                        resourceId = R.id.logo_card_view;
                                        MaterialCardView logoCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.logo_card_view);
                                        if (logoCardView == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                                        } else {
                                            resourceId = R.id.logo_image_view;
                                            ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo_image_view);
                                            if (logoImageView == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                                            } else {
                                                resourceId = R.id.zoho_text_view;
                                                TextView zohoTextView = (TextView) ViewBindings.findChildViewById(view, R.id.zoho_text_view);
                                                if (zohoTextView == null) {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
                                                } else {
                                                    // The coordinator layout is passed twice, as root
                                                    // and as coordinatorLayout, so both fields refer to
                                                    // the same view.
                                                    this.binding = new RecipientCardViewBinding(aboutCoordinatorLayout, aboutAppBarLayout, aboutCoordinatorLayout, aboutToolBar, appVersionTextView, logoImageView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached on every call, whether the binding was just built or reused; the root of the
        // stored binding is what gets returned.
        RecipientCardViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            CoordinatorLayout rootLayout = (CoordinatorLayout) currentBinding.root;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            return (View) rootLayout;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Listeners and contents are set on every view creation, including when the binding was
        // reused.
        RecipientCardViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ((Toolbar) currentBinding.toolbar).setNavigationOnClickListener(new ActionClickListener(16, this));
            // The logo drawable is set in code on each call, so it applies whatever the layout
            // declares.
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((ImageView) currentBinding.logoImageView).setImageResource(R.drawable.ic_ma_logo_72);
                // The version shown is a fixed literal formatted into label_version_param0, not
                // read from the installed package.
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TextView) currentBinding.versionTextView).setText(this.getString(R.string.label_version_param0, "2.0"));
                }
            }
        }
    }

    @Override
    public final void onViewReady() {
        RecipientCardViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Insets go to the coordinatorLayout field, which is the same view as root.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) currentBinding.coordinatorLayout;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "aboutCoordinatorLayout");
            CommonExtensionsKt.setInsetsListener((View) coordinatorLayout, new InsetsListenerLambda(10, this));
        }
    }
}
