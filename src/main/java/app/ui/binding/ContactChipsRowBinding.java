/*
 * Inflates row_contact_detail_chips into a MATagsRowView and verifies that four child views exist,
 * throwing a NullPointerException that names the first one missing. The returned binding carries
 * no fields, so a normal return only signals that inflation and the checks succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.components.MATagsRowView;
import com.zoho.ma.components.StatusDotView;

import androidx.viewbinding.ViewBindings;

public final class ContactChipsRowBinding {

    public static ContactChipsRowBinding inflate(LayoutInflater inflater,
            MATagsRowView parent) {
        // With attachToRoot false, root is the inflated view with the parent's layout params, and
        // the next line adds it explicitly.
        View root = inflater.inflate(R.layout.row_contact_detail_chips, parent, false);
        parent.addView(root);
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view that
        // failed; e.g. if cardview is found but container is not, the message names container.
        missingId: {
            id = R.id.cardview;
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(root, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (container == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.tagColor;
            StatusDotView tagColor = (StatusDotView) ViewBindings.findChildViewById(root, id);
            if (tagColor == null) {
                break missingId;
            }

            id = R.id.tagName;
            TextView tagName = (TextView) ViewBindings.findChildViewById(root, id);
            if (tagName == null) {
                break missingId;
            }

            return new ContactChipsRowBinding();
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
