/*
 * Binds the item_camp_opens_by_location layout, a ConstraintLayout with two text views and a
 * LinearProgressIndicator. inflate inflates the layout and delegates to bind. bind finds the three
 * ids in order and builds the binding, or throws naming the first id it could not find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zoho.ma.R;

public final class ItemCampOpensByLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clicksCount;

  /**
   * A Material LinearProgressIndicator, cast from the looked-up view. The cast fails if the layout
   * declares a different type under this id.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final TextView locationName;

  private ItemCampOpensByLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clicksCount,
      @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.clicksCount = clicksCount;
    this.linearProgressIndicator = linearProgressIndicator;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampOpensByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampOpensByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned. Attaching follows only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_camp_opens_by_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if clicksCount is missing it is reported even when the other
   * two ids are also absent.
   */
  @NonNull
  public static ItemCampOpensByLocationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result at any step breaks out to the throw, which skips the return.
    missingId: {
      id = R.id.clicksCount;
      TextView clicksCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clicksCount == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicator;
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

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemCampOpensByLocationBinding((ConstraintLayout) rootView, clicksCount,
          linearProgressIndicator, locationName);
    }
    // id is the id of the lookup that failed. getResourceName converts it to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
