/*
 * Inflates item_empty_state_view into an EmptyStateViewV2 and checks, in a fixed order, that ten
 * child views exist. If any is missing it throws a NullPointerException naming the first absent
 * ID; otherwise it builds a binding from seven of them. The public constructor only stores
 * references, so the checks happen only through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding {
    public final TextView descText;
    public final MaterialCardView errorCard;
    public final ImageView errorImage;
    public final CardView retryCard;
    public final MaterialCardView serverErrorCard;
    public final ImageView serverErrorImage;
    public final TextView titleText;

    /**
     * Stores the seven views as given with no null checks; inflate is the path that confirms they
     * were found.
     */
    public EmptyStateBinding(
            ConstraintLayout rootView,
            TextView descText,
            MaterialCardView errorCard,
            ImageView errorImage,
            CardView retryCard,
            MaterialCardView serverErrorCard,
            ImageView serverErrorImage,
            TextView titleText) {
        this.descText = descText;
        this.errorCard = errorCard;
        this.errorImage = errorImage;
        this.retryCard = retryCard;
        this.serverErrorCard = serverErrorCard;
        this.serverErrorImage = serverErrorImage;
        this.titleText = titleText;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater,
            EmptyStateViewV2 parent) {
        // attachToRoot is false and the view is added explicitly right after, so root is the
        // inflated view, which is later cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_empty_state_view, parent, false);
        parent.addView(root);
        int id;
        // Every lookup assigns id before searching, so on a break id names the missing view;
        // checks stop at the first failure, so a layout lacking both desc and title reports desc.
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(root, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.error_card_view;
            MaterialCardView errorCardView = (MaterialCardView) ViewBindings.findChildViewById(root, id);
            if (errorCardView == null) {
                break missingId;
            }

            id = R.id.error_image_view;
            ImageView errorImageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (errorImageView == null) {
                break missingId;
            }

            // errorImageViewLayout, imageView and retryButton must be present for inflation to
            // succeed, but none of them is passed to the constructor.
            id = R.id.errorImageViewLayout;
            FrameLayout errorImageViewLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (errorImageViewLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.retryButton;
            TextView retryButton = (TextView) ViewBindings.findChildViewById(root, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.retryCardView;
            CardView retryCardView = (CardView) ViewBindings.findChildViewById(root, id);
            if (retryCardView == null) {
                break missingId;
            }

            id = R.id.server_error_card_view;
            MaterialCardView serverErrorCardView = (MaterialCardView) ViewBindings.findChildViewById(root, id);
            if (serverErrorCardView == null) {
                break missingId;
            }

            id = R.id.server_error_img_view;
            ImageView serverErrorImgView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (serverErrorImgView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            // Root is cast only here, after all lookups pass, so a root that is not a
            // ConstraintLayout throws ClassCastException, not the missing-view error.
            return new EmptyStateBinding((ConstraintLayout) root, desc, errorCardView, errorImageView, retryCardView,
                    serverErrorCardView, serverErrorImgView, title);
        }
        // getResourceName turns the failed numeric ID into its full resource name for the message;
        // it throws Resources.NotFoundException if the ID has no name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
