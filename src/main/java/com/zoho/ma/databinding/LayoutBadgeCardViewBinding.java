/*
 * Binds the layout_badge_card_view layout: a MaterialCardView root containing a ConstraintLayout,
 * with a badge image, heading and description labels, a Flow named actionBtnFlow, a Guideline and
 * a Barrier. cardView is not looked up by id; bind reuses the root, so getRoot() and cardView
 * return the same object. Both inflate overloads end in bind, which throws on the first missing
 * child.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutBadgeCardViewBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView; bind casts the root to this class twice, once for cardView and
     * once for this field.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Flow actionBtnFlow;

    @NonNull
    public final ImageView badgeImageView;

    /**
     * Always the same instance as rootView, since bind assigns the cast root to both, so a change
     * made through either one affects the same card.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final Guideline endGuideLine;

    @NonNull
    public final TextView headingTextView;

    @NonNull
    public final Barrier imgBarrier;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    private LayoutBadgeCardViewBinding(@NonNull MaterialCardView rootView, @NonNull Flow actionBtnFlow,
            @NonNull ImageView badgeImageView, @NonNull MaterialCardView cardView,
            @NonNull TextView descTextView, @NonNull Guideline endGuideLine,
            @NonNull TextView headingTextView, @NonNull Barrier imgBarrier,
            @NonNull ConstraintLayout rootConstraintLayout) {
        this.rootView = rootView;
        this.actionBtnFlow = actionBtnFlow;
        this.badgeImageView = badgeImageView;
        this.cardView = cardView;
        this.descTextView = descTextView;
        this.endGuideLine = endGuideLine;
        this.headingTextView = headingTextView;
        this.imgBarrier = imgBarrier;
        this.rootConstraintLayout = rootConstraintLayout;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBadgeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBadgeCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The return value is the root because attachToParent is false here; attaching is done
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_badge_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBadgeCardViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups search only below the root, so the card, which is the root itself, is taken
            // directly further down instead of by id.
            id = R.id.actionBtnFlow;
            Flow actionBtnFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
            if (actionBtnFlow == null) {
                break missingId;
            }

            id = R.id.badgeImageView;
            ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeImageView == null) {
                break missingId;
            }

            // The root view itself is the card view.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // The root is cast to MaterialCardView just above, before the remaining lookups. A
            // root of another class therefore throws ClassCastException even when later children
            // are missing.
            id = R.id.descTextView;
            TextView descTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.endGuideLine;
            // Guideline and Barrier are ConstraintLayout helpers, but bind still requires each one
            // under its id.
            Guideline endGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideLine == null) {
                break missingId;
            }

            id = R.id.headingTextView;
            TextView headingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headingTextView == null) {
                break missingId;
            }

            id = R.id.imgBarrier;
            Barrier imgBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (imgBarrier == null) {
                break missingId;
            }

            // rootConstraintLayout is checked last, so a layout missing both it and descTextView
            // reports descTextView.
            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // rootView is cast again here and passed next to cardView, so the constructor receives
            // the same object twice.
            return new LayoutBadgeCardViewBinding((MaterialCardView) rootView, actionBtnFlow,
                    badgeImageView, cardView, descTextView, endGuideLine, headingTextView, imgBarrier,
                    rootConstraintLayout);
        }
        // Example: with every child present except imgBarrier, id here is R.id.imgBarrier and its
        // resource name ends the message; rootConstraintLayout is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
