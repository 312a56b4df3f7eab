/*
 * Binds layout_setting_row_view, a ConstraintLayout row with a chevron, an icon inside a card, a
 * label and a value text. inflate creates the tree, adds it to a parent if asked, and then calls
 * bind. bind finds all five children or throws, naming the first one that is absent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutSettingRowViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; a different root type
   * fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  /**
   * The card around the icon. iconImageView gets its own lookup rather than being reached through
   * this card.
   */
  @NonNull
  public final MaterialCardView iconCardView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView labelTextView;

  /**
   * The second TextView in the row; only the field name separates it from labelTextView.
   */
  @NonNull
  public final TextView valueTextView;

  private LayoutSettingRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull MaterialCardView iconCardView,
      @NonNull ImageView iconImageView, @NonNull TextView labelTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.iconCardView = iconCardView;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached and without layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; the add, if any, follows as a separate
    // step.
    View root = inflater.inflate(R.layout.layout_setting_row_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingRowViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run chevron, card, icon, label, then value. If both label and value are
      // missing, the message names labelTextView because it is tried first.
      id = R.id.chevronImageView;
      ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.iconCardView;
      MaterialCardView iconCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (iconCardView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // A view with this id that is not an ImageView throws ClassCastException at this cast, not
      // the missing-view error.
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Argument order matters: the two ImageView parameters and the two TextView parameters could
      // be swapped and still compile.
      return new LayoutSettingRowViewBinding((ConstraintLayout) rootView, chevronImageView,
          iconCardView, iconImageView, labelTextView, valueTextView);
    }
    // Example: if only valueTextView is absent, the four earlier lookups pass and id is left at
    // R.id.valueTextView. Its resource name then completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
