/*
 * Binds the contact_item_large_layout layout, a MaterialCardView root with ten required child
 * views. The fields are the same as ContactItemBinding's except that there is no
 * constraintLayout2. The inflate overloads create the tree and pass it to bind. bind resolves each
 * child by ID in order, aborts at the first one missing and throws with its resource name. The
 * root is stored both as rootView and as topLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
public final class ContactItemLargeLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as topLayout.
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
     * Filled from the root view by a cast, not from an ID lookup.
     */
    @NonNull
    public final MaterialCardView topLayout;

    @NonNull
    public static ContactItemLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactItemLargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns this layout's root card, which bind expects, and
        // a non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.contact_item_large_layout, parent, false);
        if (attachToParent) {
            // This line needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    private ContactItemLargeLayoutBinding(@NonNull MaterialCardView rootView,
                                         @NonNull Barrier barrier2, @NonNull TextView chip4,
                                         @NonNull TextView companyName,
                                         @NonNull TextView emailOrPhoneNumber,
                                         @NonNull CardView frameLayout4, @NonNull TextView heading,
                                         @NonNull CardView profileCardView,
                                         @NonNull ImageView profilePhoto,
                                         @NonNull TextView profileText,
                                         @NonNull CheckBox selectCheckbox,
                                         @NonNull MaterialCardView topLayout) {
        this.rootView = rootView;
        this.barrier2 = barrier2;
        this.chip4 = chip4;
        this.companyName = companyName;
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
     * Works on any view whose root is a MaterialCardView and whose subtree contains the ten IDs
     * below. A contact_item tree would also pass, because its extra constraintLayout2 is simply
     * not looked up.
     */
    @NonNull
    public static ContactItemLargeLayoutBinding bind(@NonNull View rootView) {
        int id;
missingId:
        {
            // Setting id before every lookup means that after a break it holds the first missing
            // ID. For example, if heading and profilePhoto are both missing, only heading is
            // reported.
            id = R.id.barrier2;
            // The cast to Barrier, and each later cast, throws ClassCastException if a view with
            // this ID has a different class.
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

            // The root cast comes last, so a missing child is reported before a root of the wrong
            // type would be.
            MaterialCardView topLayout = (MaterialCardView) rootView;

            // topLayout fills both the rootView and topLayout arguments.
            return new ContactItemLargeLayoutBinding(topLayout, barrier2, chip4,
                    companyName, emailOrPhoneNumber, frameLayout4, heading, profileCardView,
                    profilePhoto, profileText, selectCheckbox, topLayout);
        }
        // getResourceName converts the integer ID into a name in the form package:id/entry for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
