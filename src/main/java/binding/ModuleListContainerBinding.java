/*
 * Holds references to one row's views; they are set once in the constructor and never reassigned,
 * and getRoot returns the ConstraintLayout as the ViewBinding root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one sms_open_by_location row: the divider, the location name and its count.
 */
public final class ModuleListContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView location;
    public final TextView locationCount;

    /**
     * Stores each view as passed in, without checking for null.
     */
    public ModuleListContainerBinding(ConstraintLayout root, View divider, TextView location, TextView locationCount) {
        this.root = root;
        this.divider = divider;
        this.location = location;
        this.locationCount = locationCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
