/*
 * Inflates item_camp_opens_by_location into an OpensByLocationView, requires three child views and
 * returns a binding holding all three. A missing view throws a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.ui.OpensByLocationView;

import androidx.viewbinding.ViewBindings;

public final class OpensByLocationItemBinding {
    public final TextView clicksCountText;
    public final LinearProgressIndicator progressIndicator;
    public final TextView locationNameText;

    /**
     * Stores the three views under new names: clicksCount becomes clicksCountText and locationName
     * becomes locationNameText.
     */
    public OpensByLocationItemBinding(
            ConstraintLayout rootView,
            TextView clicksCount,
            LinearProgressIndicator linearProgressIndicator,
            TextView locationName) {
        this.clicksCountText = clicksCount;
        this.progressIndicator = linearProgressIndicator;
        this.locationNameText = locationName;
    }

    public static OpensByLocationItemBinding inflate(LayoutInflater inflater,
            OpensByLocationView parent) {
        // Inflated without attaching, then added to parent, so each call adds one more child to
        // parent.
        View root = inflater.inflate(R.layout.item_camp_opens_by_location, parent, false);
        parent.addView(root);
        int id;
        // Lookups run in the order clicksCount, linearProgressIndicator, locationName; the first
        // null breaks out with id set to that view's ID.
        missingId: {
            id = R.id.clicksCount;
            TextView clicksCount = (TextView) ViewBindings.findChildViewById(root, id);
            if (clicksCount == null) {
                break missingId;
            }

            id = R.id.linearProgressIndicator;
            LinearProgressIndicator linearProgressIndicator =
                    (LinearProgressIndicator) ViewBindings.findChildViewById(root, id);
            if (linearProgressIndicator == null) {
                break missingId;
            }

            id = R.id.locationName;
            TextView locationName = (TextView) ViewBindings.findChildViewById(root, id);
            if (locationName == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException.
            return new OpensByLocationItemBinding((ConstraintLayout) root, clicksCount, linearProgressIndicator,
                    locationName);
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
