package com.zoho.akNavigationbar.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.akNavigationbar.R;

/**
 * View binding for the {@code custom_bottom_navigation_item_view} layout.
 */
public final class CustomBottomNavigationItemViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * All five view fields are non-null once bind returns.
     */
    public final CardView customBottomNavigationCard;

    public final ConstraintLayout customBottomNavigationContainer;

    public final ImageView customBottomNavigationPrimaryIcon;

    public final TextView customBottomNavigationPrimaryText;

    public final ImageView customBottomNavigationSecondaryIcon;

    /**
     * Inflates a new instance of the binding class from a LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of CustomBottomNavigationItemViewBinding.
     */
    public static CustomBottomNavigationItemViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root takes no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the binding class from a LayoutInflater, and optionally attaches it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent to attach the inflated layout to. Can be null.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A new instance of CustomBottomNavigationItemViewBinding.
     */
    public static CustomBottomNavigationItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root itself comes back; inflate returns
        // the parent when attaching. The parent still supplies layout params, and adding the root
        // afterwards gives the same attached result.
        View root = inflater.inflate(R.layout.custom_bottom_navigation_item_view, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root view of the binding.
     *
     * @return The root view, which is a FrameLayout.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private CustomBottomNavigationItemViewBinding(FrameLayout rootView,
            CardView customBottomNavigationCard,
            ConstraintLayout customBottomNavigationContainer,
            ImageView customBottomNavigationPrimaryIcon,
            TextView customBottomNavigationPrimaryText,
            ImageView customBottomNavigationSecondaryIcon) {
        this.rootView = rootView;
        this.customBottomNavigationCard = customBottomNavigationCard;
        this.customBottomNavigationContainer = customBottomNavigationContainer;
        this.customBottomNavigationPrimaryIcon = customBottomNavigationPrimaryIcon;
        this.customBottomNavigationPrimaryText = customBottomNavigationPrimaryText;
        this.customBottomNavigationSecondaryIcon = customBottomNavigationSecondaryIcon;
    }

    /**
     * Binds a View to the ViewBinding, finding views within the layout.
     *
     * @param rootView The root view of the layout to bind.
     * @return A new instance of CustomBottomNavigationItemViewBinding if all views are found.
     * @throws NullPointerException if any required view is missing from the layout.
     */
    public static CustomBottomNavigationItemViewBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported
        int id = R.id.custom_bottom_navigation_card;
        // Views are resolved in this fixed order, and the first null ends the chain. Only the
        // first missing view is reported.
        CardView customBottomNavigationCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (customBottomNavigationCard != null) {
            id = R.id.custom_bottom_navigation_container;
            ConstraintLayout customBottomNavigationContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (customBottomNavigationContainer != null) {
                id = R.id.custom_bottom_navigation_primary_icon;
                ImageView customBottomNavigationPrimaryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (customBottomNavigationPrimaryIcon != null) {
                    id = R.id.custom_bottom_navigation_primary_text;
                    TextView customBottomNavigationPrimaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (customBottomNavigationPrimaryText != null) {
                        id = R.id.custom_bottom_navigation_secondary_icon;
                        ImageView customBottomNavigationSecondaryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (customBottomNavigationSecondaryIcon != null) {
                            // The root must be a FrameLayout, or this cast fails.
                            return new CustomBottomNavigationItemViewBinding((FrameLayout) rootView, customBottomNavigationCard,
                                    customBottomNavigationContainer, customBottomNavigationPrimaryIcon,
                                    customBottomNavigationPrimaryText, customBottomNavigationSecondaryIcon);
                        }
                    }
                }
            }
        }
        // At this point id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
