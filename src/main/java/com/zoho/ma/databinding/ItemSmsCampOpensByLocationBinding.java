/*
 * Gives typed access to the item_sms_camp_opens_by_location layout: a Barrier, a clicksCount
 * TextView, a Material LinearProgressIndicator and a locationName TextView under a
 * ConstraintLayout root. inflate builds the views from XML, optionally adds the root to a parent,
 * and passes the root to bind. bind collects the four children by id. A missing child stops
 * binding with a NullPointerException naming that id, so a partly filled instance is never
 * returned.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zoho.ma.R;

public final class ItemSmsCampOpensByLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper, but it is still a child view with an id, so bind
     * requires it like any drawn view.
     */
    @NonNull
    public final Barrier barrier3;

    @NonNull
    public final TextView clicksCount;

    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;

    @NonNull
    public final TextView locationName;

    private ItemSmsCampOpensByLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier3, @NonNull TextView clicksCount,
            @NonNull LinearProgressIndicator linearProgressIndicator,
            @NonNull TextView locationName) {
        this.rootView = rootView;
        this.barrier3 = barrier3;
        this.clicksCount = clicksCount;
        this.linearProgressIndicator = linearProgressIndicator;
        this.locationName = locationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. The caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ItemSmsCampOpensByLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmsCampOpensByLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the value returned here is always the root and not
        // the parent.
        View root = inflater.inflate(R.layout.item_sms_camp_opens_by_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmsCampOpensByLocationBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the code after the block can report which id was absent.
        int id;
        missingId: {
            id = R.id.barrier3;
            Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier3 == null) {
                break missingId;
            }

            id = R.id.clicksCount;
            TextView clicksCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clicksCount == null) {
                break missingId;
            }

            id = R.id.linearProgressIndicator;
            // The cast assumes the view with this id is a LinearProgressIndicator. A view of
            // another class under the same id throws ClassCastException instead of the missing-id
            // error.
            LinearProgressIndicator linearProgressIndicator =
                    (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (linearProgressIndicator == null) {
                break missingId;
            }

            id = R.id.locationName;
            TextView locationName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationName == null) {
                break missingId;
            }

            return new ItemSmsCampOpensByLocationBinding((ConstraintLayout) rootView, barrier3,
                    clicksCount, linearProgressIndicator, locationName);
        }
        // getResourceName turns the numeric id into its readable name so the message shows which
        // child the layout lacks. For example, a layout missing only locationName gives a message
        // ending in the locationName id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
