/*
 * Binds the sms_open_by_location layout, a ConstraintLayout with a divider and two TextViews, to
 * typed fields. inflate creates the tree and calls bind, which looks up the three children by id
 * and either builds the binding or throws naming the first one absent.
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

import com.zoho.ma.R;

public final class SmsOpenByLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so bind accepts whatever view class has this id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationCount;

  private SmsOpenByLocationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView location, @NonNull TextView locationCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.location = location;
    this.locationCount = locationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsOpenByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsOpenByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is this layout's own top view. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sms_open_by_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsOpenByLocationBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order divider, location, locationCount. id is set before each search so that
    // after a break it names the one that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationCount;
      TextView locationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationCount == null) {
        break missingId;
      }

      return new SmsOpenByLocationBinding((ConstraintLayout) rootView, divider, location,
          locationCount);
    }
    // Reached only by a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
