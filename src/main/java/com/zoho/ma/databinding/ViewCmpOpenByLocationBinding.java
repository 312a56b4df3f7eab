/*
 * Binds the open-by-location layout to four typed fields. inflate creates the view tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each child by id,
 * wraps locationNoReport in its own sub-layout binding, and throws on the first one missing.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

/**
 * Class that holds view in View Binding Format , View Binding can be used to get the references of layout view in java file
 */
public final class ViewCmpOpenByLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCmpCardNoDataBinding locationNoReport;

  @NonNull
  public final ShimmerFrameLayout locationShimmerLayout;

  @NonNull
  public final CampaignHeaderView locationStatHeader;

  /**
   * A LinearLayout child under its own id, separate from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout openByLocationLinearLayout;

  private ViewCmpOpenByLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCmpCardNoDataBinding locationNoReport,
      @NonNull ShimmerFrameLayout locationShimmerLayout,
      @NonNull CampaignHeaderView locationStatHeader,
      @NonNull LinearLayout openByLocationLinearLayout) {
    this.rootView = rootView;
    this.locationNoReport = locationNoReport;
    this.locationShimmerLayout = locationShimmerLayout;
    this.locationStatHeader = locationStatHeader;
    this.openByLocationLinearLayout = openByLocationLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpOpenByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpOpenByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root that bind needs, whatever parent is
    // given.
    View root = inflater.inflate(R.layout.view_cmp_open_by_location, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpOpenByLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A failed lookup breaks here to the throw, with id holding the id that failed.
    missingId: {
      id = R.id.locationNoReport;
      View locationNoReport = ViewBindings.findChildViewById(rootView, id);
      if (locationNoReport == null) {
        break missingId;
      }
      // Runs first among the four, so a failure inside this nested bind is raised before the other
      // lookups.
      ViewCmpCardNoDataBinding binddlocationNoReport = ViewCmpCardNoDataBinding.bind(locationNoReport);

      id = R.id.locationShimmerLayout;
      ShimmerFrameLayout locationShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationShimmerLayout == null) {
        break missingId;
      }

      id = R.id.locationStatHeader;
      CampaignHeaderView locationStatHeader = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (locationStatHeader == null) {
        break missingId;
      }

      id = R.id.openByLocationLinearLayout;
      LinearLayout openByLocationLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openByLocationLinearLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed.
      return new ViewCmpOpenByLocationBinding((LinearLayout) rootView, binddlocationNoReport,
          locationShimmerLayout, locationStatHeader, openByLocationLinearLayout);
    }
    // Reports the first absent view in lookup order, for example locationShimmerLayout when it and
    // openByLocationLinearLayout are both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
