/*
 * Binds the views of the layout fragment_sms_campaign_detail_container, whose root is a
 * CoordinatorLayout holding an app bar, collapsing toolbar, tabs, a ViewPager2, a progress
 * indicator and a state view. Both inflate methods end in bind, and bind can also be called on an
 * already inflated view. bind looks up each required child by id in a fixed order and casts it.
 * Only when every lookup succeeds does it pass the views to the private constructor, which stores
 * them; the first missing id ends the chain with a NullPointerException naming it. Unlike the
 * configuration binding in this package, the constructor here looks up nothing itself.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * Every field is final and comes from a checked lookup or from the root cast in bind, so bind
 * never builds an instance with any of them absent.
 */
public final class FragmentDorsaTecDetailContainerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the cast root both here and to rootCoordinateLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final View bottomViewDivider;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * Receives the same object as the private rootView, so it equals getRoot() and has no entry in
     * bind's missing-view chain.
     */
    @NonNull
    public final CoordinatorLayout rootCoordinateLayout;

    @NonNull
    public final AppBarLayout dorsaTecDetailAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout dorsaTecDetailCollapsingToolBarLayout;

    /**
     * Looked up by the id dorsaTecDetailCoordinatorLayout. rootCoordinateLayout, by contrast,
     * is the root cast directly.
     */
    @NonNull
    public final CoordinatorLayout dorsaTecDetailCoordinatorLayout;

    @NonNull
    public final ConstraintLayout dorsaTecDetailHeaderConstraintLayout;

    /**
     * bind sets no adapter on this ViewPager2 and does not connect it to tabLayout.
     */
    @NonNull
    public final ViewPager2 dorsaTecDetailViewPager;

    @NonNull
    public final TextView dorsaTecNameInToolbar;

    @NonNull
    public final TextView dorsaTecNameTextView;

    @NonNull
    public final TextView dorsaTecStatusBadge;

    @NonNull
    public final EmptyStateViewV2 stateView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarDivider;

    /**
     * Only bind calls this constructor, with every view already found and cast. The first and
     * fifth parameters receive the same CoordinatorLayout.
     */
    private FragmentDorsaTecDetailContainerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull View bottomViewDivider, @NonNull TextView dateTextView,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull CoordinatorLayout rootCoordinateLayout,
            @NonNull AppBarLayout dorsaTecDetailAppBarLayout,
            @NonNull CollapsingToolbarLayout dorsaTecDetailCollapsingToolBarLayout,
            @NonNull CoordinatorLayout dorsaTecDetailCoordinatorLayout,
            @NonNull ConstraintLayout dorsaTecDetailHeaderConstraintLayout,
            @NonNull ViewPager2 dorsaTecDetailViewPager, @NonNull TextView dorsaTecNameInToolbar,
            @NonNull TextView dorsaTecNameTextView, @NonNull TextView dorsaTecStatusBadge,
            @NonNull EmptyStateViewV2 stateView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
            @NonNull View toolbarDivider) {
        this.rootView = rootView;
        this.bottomViewDivider = bottomViewDivider;
        this.dateTextView = dateTextView;
        this.progressIndicator = progressIndicator;
        this.rootCoordinateLayout = rootCoordinateLayout;
        this.dorsaTecDetailAppBarLayout = dorsaTecDetailAppBarLayout;
        this.dorsaTecDetailCollapsingToolBarLayout = dorsaTecDetailCollapsingToolBarLayout;
        this.dorsaTecDetailCoordinatorLayout = dorsaTecDetailCoordinatorLayout;
        this.dorsaTecDetailHeaderConstraintLayout = dorsaTecDetailHeaderConstraintLayout;
        this.dorsaTecDetailViewPager = dorsaTecDetailViewPager;
        this.dorsaTecNameInToolbar = dorsaTecNameInToolbar;
        this.dorsaTecNameTextView = dorsaTecNameTextView;
        this.dorsaTecStatusBadge = dorsaTecStatusBadge;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    /**
     * Satisfies ViewBinding.getRoot with the cast root, the same object as rootCoordinateLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentDorsaTecDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDorsaTecDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root that bind needs, and
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_sms_campaign_detail_container, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The view is attached before bind runs, so a failing bind leaves it
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same nested pattern as the configuration binding: each required id goes into a
     * local before its lookup, and a failed lookup's else branch copies that local into id.
     * Example: if dorsaTecDetailViewPager is missing, the checks up to the header layout pass, id
     * becomes id8, and the throw names dorsaTecDetailViewPager.
     */
    @NonNull
    public static FragmentDorsaTecDetailContainerBinding bind(@NonNull View rootView) {
        // Starting id at bottomViewDivider covers the first lookup, which has no else branch.
        int id = R.id.bottomViewDivider;
        View childViewAt = ViewBindings.findChildViewById(rootView, R.id.bottomViewDivider);
        if (childViewAt != null) {
            int id2 = R.id.date_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.date_text_view);
            if (textView != null) {
                int id3 = R.id.progressIndicator;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
                if (circularProgressIndicator != null) {
                    // The root is cast once progressIndicator is found. A root that is not a
                    // CoordinatorLayout throws ClassCastException here, before the app bar is
                    // looked up.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    int id4 = R.id.dorsaTecDetailAppBarLayout;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.dorsaTecDetailAppBarLayout);
                    if (appBarLayout != null) {
                        int id5 = R.id.dorsaTecDetailCollapsingToolBarLayout;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.dorsaTecDetailCollapsingToolBarLayout);
                        if (collapsingToolbarLayout != null) {
                            int id6 = R.id.dorsaTecDetailCoordinatorLayout;
                            // findChildViewById searches only below the root, so this lookup can
                            // never return the root, and this field is always a different object
                            // from rootCoordinateLayout.
                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.dorsaTecDetailCoordinatorLayout);
                            if (coordinatorLayout2 != null) {
                                int id7 = R.id.dorsaTecDetailHeaderConstraintLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dorsaTecDetailHeaderConstraintLayout);
                                if (constraintLayout != null) {
                                    int id8 = R.id.dorsaTecDetailViewPager;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.dorsaTecDetailViewPager);
                                    if (viewPager2 != null) {
                                        int id9 = R.id.dorsaTecNameInToolbar;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.dorsaTecNameInToolbar);
                                        if (textView2 != null) {
                                            int id10 = R.id.dorsaTecNameTextView;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.dorsaTecNameTextView);
                                            if (textView3 != null) {
                                                int id11 = R.id.dorsaTecStatusBadge;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.dorsaTecStatusBadge);
                                                if (textView4 != null) {
                                                    int id12 = R.id.state_view;
                                                    EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, R.id.state_view);
                                                    if (emptyStateViewV2 != null) {
                                                        int id13 = R.id.tab_layout;
                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                                                        if (tabLayout != null) {
                                                            int id14 = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                int id15 = R.id.toolbarDivider;
                                                                View childViewAt2 = ViewBindings.findChildViewById(rootView, R.id.toolbarDivider);
                                                                if (childViewAt2 != null) {
                                                                    // The only normal return. The arguments must match
                                                                    // the constructor's parameter order. The TextViews
                                                                    // for the toolbar name, name and status badge sit
                                                                    // next to each other, so swapping them would still
                                                                    // compile.
                                                                    return new FragmentDorsaTecDetailContainerBinding(coordinatorLayout, childViewAt, textView, circularProgressIndicator, coordinatorLayout, appBarLayout, collapsingToolbarLayout, coordinatorLayout2, constraintLayout, viewPager2, textView2, textView3, textView4, emptyStateViewV2, tabLayout, toolbar, childViewAt2);
                                                                }
                                                                // Reached when toolbarDivider, the last required
                                                                // view, is missing; id15 is reported.
                                                                id = id15;
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    // progressIndicator is missing, so the root has not been cast yet when the
                    // method throws.
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reports only the first missing id in check order, resolved through getResourceName. For
        // a missing tab_layout, for example, the message ends in id/tab_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
