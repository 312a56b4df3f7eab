/*
 * Binds the contact_item layout, a MaterialCardView root with eleven required child views that
 * callers read as final fields. inflate builds the tree without attaching it, attaches it by hand
 * if asked, then passes it to bind. bind looks up each child by ID in a fixed order, stops at the
 * first one that is absent and throws with that ID's resource name. The root is also stored as
 * topLayout, so getRoot() and topLayout return the same card.
 */
package com.zoho.import_device_contacts.databinding;

import com.zoho.import_device_contacts.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
public final class ContactItemBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same instance as topLayout.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final TextView chip4;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView emailOrPhoneNumber;

    @NonNull
    public final CardView frameLayout4;

    @NonNull
    public final TextView heading;

    @NonNull
    public final CardView profileCardView;

    @NonNull
    public final ImageView profilePhoto;

    @NonNull
    public final TextView profileText;

    @NonNull
    public final CheckBox selectCheckbox;

    /**
     * Not found by ID: bind casts the root view itself into this field.
     */
    @NonNull
    public final MaterialCardView topLayout;

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the card itself rather than the parent, while a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.contact_item, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    private ContactItemBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier2,
                              @NonNull TextView chip4, @NonNull TextView companyName,
                              @NonNull ConstraintLayout constraintLayout2,
                              @NonNull TextView emailOrPhoneNumber, @NonNull CardView frameLayout4,
                              @NonNull TextView heading, @NonNull CardView profileCardView,
                              @NonNull ImageView profilePhoto, @NonNull TextView profileText,
                              @NonNull CheckBox selectCheckbox, @NonNull MaterialCardView topLayout) {
        this.rootView = rootView;
        this.barrier2 = barrier2;
        this.chip4 = chip4;
        this.companyName = companyName;
        this.constraintLayout2 = constraintLayout2;
        this.emailOrPhoneNumber = emailOrPhoneNumber;
        this.frameLayout4 = frameLayout4;
        this.heading = heading;
        this.profileCardView = profileCardView;
        this.profilePhoto = profilePhoto;
        this.profileText = profileText;
        this.selectCheckbox = selectCheckbox;
        this.topLayout = topLayout;
    }

    /**
     * Can wrap a view inflated elsewhere, provided the root is a MaterialCardView and every
     * required ID exists below it.
     */
    @NonNull
    public static ContactItemBinding bind(@NonNull View rootView) {
        int id;
missingId:
        {
            // id is assigned before each lookup so that after a break it names exactly the missing
            // view. If barrier2 and chip4 are both absent, only barrier2 is reported, because
            // checking stops at the first failure.
            id = R.id.barrier2;
            // Each cast assumes the layout's view class. A view with the right ID but another
            // class throws ClassCastException rather than the missing-ID message.
            Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.id.chip4;
            TextView chip4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chip4 == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextView companyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.emailOrPhoneNumber;
            TextView emailOrPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailOrPhoneNumber == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            CardView frameLayout4 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.profileCardView;
            CardView profileCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (profileCardView == null) {
                break missingId;
            }

            id = R.id.profilePhoto;
            ImageView profilePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (profilePhoto == null) {
                break missingId;
            }

            id = R.id.profileText;
            TextView profileText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (profileText == null) {
                break missingId;
            }

            id = R.id.selectCheckbox;
            CheckBox selectCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (selectCheckbox == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups succeed, so a missing child is
            // reported before a wrong root type.
            MaterialCardView topLayout = (MaterialCardView) rootView;

            // topLayout is passed twice, once as rootView and once as the public topLayout field.
            return new ContactItemBinding(topLayout, barrier2, chip4,
                    companyName, constraintLayout2, emailOrPhoneNumber, frameLayout4, heading,
                    profileCardView, profilePhoto, profileText, selectCheckbox, topLayout);
        }
        // For a missing chip4 the message is the fixed prefix followed by a name in the form
        // package:id/chip4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
