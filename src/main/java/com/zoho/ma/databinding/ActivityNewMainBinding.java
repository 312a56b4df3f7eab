/*
 * Binds a main screen layout to typed fields: two fragment containers, two image buttons, a
 * material card, a bottom navigation view and one plain view. inflate inflates a fixed layout
 * without attaching it, adds it to the parent only on request, and passes it to bind. bind looks
 * up the seven children one after another in a nested chain. It builds the binding only when all
 * seven are found, and otherwise throws naming the first missing one.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final FragmentContainerView amlFragmentContainerView;
    public final ImageButton createCampaignFab;
    public final MaterialCardView customFab;
    public final FragmentContainerView mainFragmentContainerView;
    public final AKBottomNavigationView navView;
    public final ImageButton showMore;
    /**
     * Child of unspecified type. bind stores whatever view carries the last id, without casting
     * it.
     */
    public final View view;

    public static ActivityNewMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent still supply layout params,
        // while the addView below stays the only attachment.
        View view = inflater.inflate(2131558444, parent, false);
        // A true flag with a null parent throws from addView.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private ActivityNewMainBinding(CoordinatorLayout rootView, FragmentContainerView amlFragmentContainerView, ImageButton createCampaignFab, MaterialCardView customFab, FragmentContainerView mainFragmentContainerView, AKBottomNavigationView navView, ImageButton showMore, View view) {
        this.rootView = rootView;
        this.amlFragmentContainerView = amlFragmentContainerView;
        this.createCampaignFab = createCampaignFab;
        this.customFab = customFab;
        this.mainFragmentContainerView = mainFragmentContainerView;
        this.navView = navView;
        this.showMore = showMore;
        this.view = view;
    }

    public static ActivityNewMainBinding bind(View view) {
        FragmentContainerView amlFragmentContainerView;
        ImageButton createCampaignFab;
        MaterialCardView customFab;
        FragmentContainerView mainFragmentContainerView;
        AKBottomNavigationView navView;
        ImageButton showMore;
        View childView;
        // id is updated just before each lookup, so the throw at the end reports the resource name
        // of the child that was not found. When all children are present, id is never read.
        int id = 2131362109;
        amlFragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131362109);
        if (amlFragmentContainerView != null) {
            id = 2131362532;
            createCampaignFab = (ImageButton) ViewBindings.findChildViewById(view, 2131362532);
            if (createCampaignFab != null) {
                id = 2131362547;
                customFab = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362547);
                if (customFab != null) {
                    id = 2131363382;
                    mainFragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131363382);
                    if (mainFragmentContainerView != null) {
                        id = 2131363490;
                        navView = (AKBottomNavigationView) ViewBindings.findChildViewById(view, 2131363490);
                        if (navView != null) {
                            id = 2131363967;
                            showMore = (ImageButton) ViewBindings.findChildViewById(view, 2131363967);
                            if (showMore != null) {
                                id = 2131364709;
                                // Fetched as a plain View with no cast, unlike the other six
                                // children.
                                childView = ViewBindings.findChildViewById(view, 2131364709);
                                if (childView != null) {
                                    // Casting the root to CoordinatorLayout throws
                                    // ClassCastException if bind receives a view of another type.
                                    return new ActivityNewMainBinding((CoordinatorLayout) view, amlFragmentContainerView, createCampaignFab, customFab, mainFragmentContainerView, navView, showMore, childView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the id into its
        // package:type/entry name for the message, and itself throws if the resources do not know
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
