/*
 * Gives typed access to the view_cmp_card_no_data layout: an image card, the image, a title and a
 * body text, plus the ConstraintLayout root itself. bind finds the four children by id and returns
 * the filled object or throws, naming the first missing one. ViewCmpAbTestSettingBinding.bind
 * calls it on its included section, so failures here also surface through that call.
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

public final class ViewCmpCardNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout noDataConstraintLayout;

  @NonNull
  public final TextView tvNoReportBody;

  @NonNull
  public final TextView tvNoReportTitle;

  private ViewCmpCardNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView imageCardView, @NonNull ImageView imgNoData,
      @NonNull ConstraintLayout noDataConstraintLayout, @NonNull TextView tvNoReportBody,
      @NonNull TextView tvNoReportTitle) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.imgNoData = imgNoData;
    this.noDataConstraintLayout = noDataConstraintLayout;
    this.tvNoReportBody = tvNoReportBody;
    this.tvNoReportTitle = tvNoReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpCardNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpCardNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cmp_card_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpCardNoDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Checks go imageCardView, imgNoData, tvNoReportBody, tvNoReportTitle. The root step sets no
    // id and has no null check, so with imgNoData present and tvNoReportBody absent the error
    // names tvNoReportBody.
    missingId: {
      id = R.id.imageCardView;
      MaterialCardView imageCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // The root view itself is the no-data layout.
      ConstraintLayout noDataConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvNoReportBody;
      TextView tvNoReportBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoReportBody == null) {
        break missingId;
      }

      id = R.id.tvNoReportTitle;
      TextView tvNoReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoReportTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as noDataConstraintLayout. A root of another
      // type never gets here, because the earlier cast to ConstraintLayout throws first.
      return new ViewCmpCardNoDataBinding((ConstraintLayout) rootView, imageCardView, imgNoData,
          noDataConstraintLayout, tvNoReportBody, tvNoReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
