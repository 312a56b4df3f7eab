/*
 * Binds quick_action_item_layout, a CardView holding one image icon. Only the icon is searched
 * for; the wrapper field is the root itself, so a single missing id is the only way bind can throw
 * its NullPointerException.
 */
package com.zoho.akItemOrganizer.databinding;

import com.zoho.akItemOrganizer.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class QuickActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView quickActionIcon;

  /**
   * The same CardView as rootView, exposed under a second name, so getRoot() and this field return
   * one object.
   */
  @NonNull
  public final CardView quickActionItemLayoutWrapper;

  private QuickActionItemLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView quickActionIcon,
      @NonNull CardView quickActionItemLayoutWrapper) {
    this.rootView = rootView;
    this.quickActionIcon = quickActionIcon;
    this.quickActionItemLayoutWrapper = quickActionItemLayoutWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // With a single lookup, id can only hold quick_action_icon when the block is left early.
    missingId: {
      id = R.id.quick_action_icon;
      AppCompatImageView quickActionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (quickActionIcon == null) {
        break missingId;
      }

      // Taken from the root by cast rather than a lookup; a root that is not a CardView fails with
      // ClassCastException.
      CardView quickActionItemLayoutWrapper = (CardView) rootView;

      return new QuickActionItemLayoutBinding((CardView) rootView, quickActionIcon,
          quickActionItemLayoutWrapper);
    }
    // The message therefore always names the icon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
