/*
 * Typed references to a LinearLayout holding two text views, percentText and percentValue. Either
 * inflate overload creates the view and hands it to bind. bind returns a binding only when both
 * children exist; otherwise it throws, naming the first one missing.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.ma.R;

/**
 * Binds view_percent_text: a value and its percent sign, both required.
 */
public final class ViewPercentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView percentValue;

  /**
   * Private, so both text views are always non-null, having passed bind's checks.
   */
  private ViewPercentTextBinding(@NonNull LinearLayout rootView, @NonNull TextView percentText, @NonNull TextView percentValue) {
    this.rootView = rootView;
    this.percentText = percentText;
    this.percentValue = percentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPercentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is built detached, and the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPercentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; addView attaches it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_percent_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPercentTextBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // percentText is checked first: if both are absent, the exception names percentText; if only
    // percentValue is absent, it names percentValue.
    missingId: {
      id = R.id.percentText;
      TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.percentValue;
      TextView percentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ViewPercentTextBinding((LinearLayout) rootView, percentText, percentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
