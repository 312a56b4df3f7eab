/*
 * A filter bar row showing a label, a sort icon in its own tappable frame, a switch area with an
 * arrow, and a shimmer placeholder. The constructor inflates and attaches the layout, checks the
 * six required child views, and builds the binding from them. Each setter then writes through that
 * binding. setImage both sets the icon and decides whether the sort frame shows at all. The two
 * click setters attach handlers to the sort frame and the switch area separately.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

import search.SearchListBinding;

import androidx.viewbinding.ViewBindings;

import app.extensions.CommonExtensionsKt;

public final class FilterSwitchLayout extends ConstraintLayout {

    public final SearchListBinding binding;

    public FilterSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated unattached and added once below; the root must be a ConstraintLayout for the
        // binding cast to succeed.
        View rootView = LayoutInflater.from(this.getContext()).inflate(R.layout.filter_switch_layout, this, false);

        this.addView(rootView);

        // Resolve the required child views; a missing one is reported by its resource name
        int missingId = R.id.filter_label_text_view;
        TextView filterLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_label_text_view);
        if (filterLabelTextView != null) {
            missingId = R.id.shimmer_layout;
            AppShimmerLayout shimmerLayout = (AppShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_layout);
            if (shimmerLayout != null) {
                missingId = R.id.sort_image_layout;
                FrameLayout sortImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.sort_image_layout);
                if (sortImageLayout != null) {
                    missingId = R.id.sort_image_view;
                    ImageView sortImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sort_image_view);
                    if (sortImageView != null) {
                        missingId = R.id.switch_arrow;
                        ImageView switchArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.switch_arrow);
                        if (switchArrow != null) {
                            missingId = R.id.switch_layout;
                            ConstraintLayout switchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.switch_layout);
                            if (switchLayout != null) {
                                // Reached only when all six lookups succeeded; rootView is cast
                                // because the binding takes the layout root as its first view.
                                this.binding = new SearchListBinding((ConstraintLayout) rootView, filterLabelTextView, shimmerLayout, sortImageLayout, sortImageView, switchArrow, switchLayout);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setLabel(String label) {
        ((TextView) this.binding.filterLabelTextView).setText((CharSequence) label);
    }

    /**
     * A null value hides the sort frame and leaves the last image resource in the view; a drawable
     * id shows the frame with that image. Either way, the same value goes to
     * setSortStateDescription.
     */
    public final void setImage(Integer imageDrawable) {
        if (imageDrawable != null) {
            int imageRes = imageDrawable.intValue();
            ((ImageView) this.binding.sortImageView).setImageResource(imageRes);
        }

        FrameLayout frameLayout = (FrameLayout) this.binding.sortImageLayout;
        int visibility = imageDrawable != null ? View.VISIBLE : View.GONE;
        frameLayout.setVisibility(visibility);

        FrameLayout sortImageLayout = (FrameLayout) this.binding.sortImageLayout;
        CommonExtensionsKt.setSortStateDescription(sortImageLayout, imageDrawable);
    }

    /**
     * The listener goes on the frame around the icon, so a tap anywhere in the frame counts.
     */
    public final void setImageClickListener(View.OnClickListener clickListener) {
        ((FrameLayout) this.binding.sortImageLayout).setOnClickListener(clickListener);
    }

    /**
     * Set on the switch area as a whole, separately from the sort frame's listener.
     */
    public final void setSwitchClickListener(View.OnClickListener clickListener) {
        ((ConstraintLayout) this.binding.switchLayout).setOnClickListener(clickListener);
    }
}
