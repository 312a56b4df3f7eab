/*
 * Binds a contact-detail chip row: a ConstraintLayout root holding a card, an inner container, a
 * StatusDotView and a name text. Both inflate overloads end in bind. bind resolves the children in
 * order and throws naming the first id it cannot find, otherwise it returns the finished binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.components.StatusDotView;

public final class RowContactDetailChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StatusDotView tagColor;

  @NonNull
  public final TextView tagName;

  private RowContactDetailChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardview, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout root, @NonNull StatusDotView tagColor, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.container = container;
    this.root = root;
    this.tagColor = tagColor;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactDetailChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactDetailChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_contact_detail_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactDetailChipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so container must be a descendant carrying this
      // id. The root's own id would not satisfy this lookup.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root field is the same object as rootView and getRoot. It is taken by cast rather than
      // lookup, so it can never trigger the missing-view path, but the cast fails if the root is
      // not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tag_color;
      StatusDotView tagColor = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. container and root are both
      // ConstraintLayout, so swapping them would compile yet store the wrong views.
      return new RowContactDetailChipsBinding((ConstraintLayout) rootView, cardview, container,
          root, tagColor, tagName);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
