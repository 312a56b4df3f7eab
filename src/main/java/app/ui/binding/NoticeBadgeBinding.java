/*
 * Inflates layout_badge_card_view into a NoticeView, checks in a fixed order that seven child
 * views exist, and returns a binding of six references. The inflated root must itself be a
 * MaterialCardView and becomes cardView. A missing child raises a NullPointerException naming its
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.component.NoticeView;

import androidx.viewbinding.ViewBindings;

public final class NoticeBadgeBinding {
    public final Flow actionButtonFlow;
    public final ImageView badgeImage;
    public final MaterialCardView cardView;
    public final TextView descText;
    public final TextView headingText;
    public final ConstraintLayout rootLayout;

    /**
     * inflate passes the same root card both as rootView and as cardView.
     */
    public NoticeBadgeBinding(
            MaterialCardView rootView,
            Flow actionButtonFlow,
            ImageView badgeImage,
            MaterialCardView cardView,
            TextView descText,
            TextView headingText,
            ConstraintLayout rootLayout) {
        this.actionButtonFlow = actionButtonFlow;
        this.badgeImage = badgeImage;
        this.cardView = cardView;
        this.descText = descText;
        this.headingText = headingText;
        this.rootLayout = rootLayout;
    }

    public static NoticeBadgeBinding inflate(LayoutInflater inflater,
            NoticeView parent) {
        View root = inflater.inflate(R.layout.layout_badge_card_view, parent, false);
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.action_btn_flow;
            Flow actionBtnFlow = (Flow) ViewBindings.findChildViewById(root, id);
            if (actionBtnFlow == null) {
                break missingId;
            }

            id = R.id.badge_image_view;
            ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (badgeImageView == null) {
                break missingId;
            }

            // Cast before the remaining lookups, so a root that is not a MaterialCardView throws
            // ClassCastException after only two checks have passed.
            MaterialCardView rootCard = (MaterialCardView) root;
            id = R.id.desc_text_view;
            TextView descTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (descTextView == null) {
                break missingId;
            }

            // The guideline and the barrier below must exist for inflation to succeed, but they
            // are not part of the returned binding.
            id = R.id.end_guide_line;
            Guideline endGuideLine = (Guideline) ViewBindings.findChildViewById(root, id);
            if (endGuideLine == null) {
                break missingId;
            }

            id = R.id.heading_text_view;
            TextView headingTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (headingTextView == null) {
                break missingId;
            }

            id = R.id.img_barrier;
            Barrier imgBarrier = (Barrier) ViewBindings.findChildViewById(root, id);
            if (imgBarrier == null) {
                break missingId;
            }

            // Found by searching the card's children, so it is a separate view from root and
            // becomes rootLayout.
            id = R.id.root_constraint_layout;
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // rootCard is passed twice, so the binding's cardView is the inflated root itself.
            return new NoticeBadgeBinding(rootCard, actionBtnFlow, badgeImageView, rootCard,
                    descTextView, headingTextView, rootConstraintLayout);
        }
        // The id set just before the failing lookup is the one reported; e.g. a missing
        // heading_text_view gives a message ending in that resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
