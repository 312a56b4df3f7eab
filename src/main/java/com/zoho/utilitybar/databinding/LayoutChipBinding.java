/*
 * Binds the chip layout's views to typed fields. inflate builds the layout and passes its root to
 * bind, which looks up each required child by id. bind then either returns a binding that holds
 * them all or throws, naming the id it could not find. getRoot returns the root that bind
 * received, and that same root is also exposed as rootConstraintLayout.
 */
package com.zoho.utilitybar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.ma.R;

/**
 * Binding for layout_chip: the root ConstraintLayout (also bound as rootConstraintLayout), the
 * cancellation layout, label, leading icon, separator and trailing icon.
 */
public final class LayoutChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cancellationLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView trailingImageView;

  private LayoutChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancellationLayout, @NonNull TextView labelTextView,
      @NonNull ImageView leadingIcon, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull View separatorView, @NonNull ImageView trailingImageView) {
    this.rootView = rootView;
    this.cancellationLayout = cancellationLayout;
    this.labelTextView = labelTextView;
    this.leadingIcon = leadingIcon;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.trailingImageView = trailingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the view returned is the layout's own root and
    // not the parent. The parent is still passed so the root's layout params can come from it.
    // When attachToParent is set, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.layout_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id holding the view that was not found. The checks run in a fixed order, so
    // when several views are missing, the first one checked is the one reported.
    missingId: {
      id = R.id.cancellation_layout;
      ConstraintLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      // The root itself serves as rootConstraintLayout. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException instead of the missing-id error.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.trailing_image_view;
      ImageView trailingImageView = ViewBindings.findChildViewById(rootView, id);
      if (trailingImageView == null) {
        break missingId;
      }

      return new LayoutChipBinding((ConstraintLayout) rootView, cancellationLayout, labelTextView,
          leadingIcon, rootConstraintLayout, separatorView, trailingImageView);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
