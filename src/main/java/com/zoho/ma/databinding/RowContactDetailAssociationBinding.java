/*
 * Binds a contact-detail association row, rooted in a ConstraintLayout, to its text, divider and
 * image. inflate inflates the row layout, attaches it to parent when asked, and passes it to bind.
 * bind finds each child by id in order, stops at the first one that is absent and throws with that
 * id's resource name; otherwise it builds the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

public final class RowContactDetailAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView associatedTextview;

  @NonNull
  public final View associationDivider;

  @NonNull
  public final ImageView associationImageView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  private RowContactDetailAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView associatedTextview, @NonNull View associationDivider,
      @NonNull ImageView associationImageView, @NonNull ConstraintLayout constraintLayout3) {
    this.rootView = rootView;
    this.associatedTextview = associatedTextview;
    this.associationDivider = associationDivider;
    this.associationImageView = associationImageView;
    this.constraintLayout3 = constraintLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactDetailAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactDetailAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can supply layout params. The root is attached by
    // addView just below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_contact_detail_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactDetailAssociationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.associated_textview;
      TextView associatedTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (associatedTextview == null) {
        break missingId;
      }

      id = R.id.association_divider;
      // The divider is kept as a plain View with no cast, so any view type carrying this id
      // satisfies the lookup.
      View associationDivider = ViewBindings.findChildViewById(rootView, id);
      if (associationDivider == null) {
        break missingId;
      }

      id = R.id.association_image_view;
      ImageView associationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (associationImageView == null) {
        break missingId;
      }

      // constraintLayout3 is the root view itself, not a child, so it needs no lookup or null
      // check. It and getRoot return the same object, and the cast throws ClassCastException if
      // the root is another type.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

      return new RowContactDetailAssociationBinding((ConstraintLayout) rootView,
          associatedTextview, associationDivider, associationImageView, constraintLayout3);
    }
    // Reached only through a break. id is the last id tried, which getResourceName turns into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
