/*
 * Gives typed access to the two children of the view_campaign_card_header layout, a header text
 * and an image, under a ConstraintLayout root. Inflating goes through bind, which requires both
 * ids to be present before building the object.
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

import com.zoho.ma.R;

public final class ViewCampaignCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView openImg;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked both
   * views.
   */
  private ViewCampaignCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText, @NonNull ImageView openImg) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.openImg = openImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCampaignCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCampaignCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_campaign_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignCardHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // headerText is looked up first, so if both views are missing the error names headerText. If
    // only openImg is missing, id has already advanced to it before the break.
    missingId: {
      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.openImg;
      ImageView openImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openImg == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a ConstraintLayout, matching
      // getRoot's return type.
      return new ViewCampaignCardHeaderBinding((ConstraintLayout) rootView, headerText, openImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
