/*
 * Binds the view_stat_info layout, a ConstraintLayout holding a status dot, a text view and an
 * included percentage layout, to typed fields. The inflate methods inflate the layout and pass its
 * root to bind. bind resolves the three children in order and wraps the included one in its own
 * ViewPercentTextBinding. The first missing id is reported in a NullPointerException.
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
import com.zoho.ma.components.StatusDotView;

public final class ViewStatInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusDotView dot;

  /**
   * A nested binding rather than a view: its root is the view with id stat_percentage, bound
   * through ViewPercentTextBinding.bind.
   */
  @NonNull
  public final ViewPercentTextBinding statPercentage;

  @NonNull
  public final TextView statText;

  private ViewStatInfoBinding(@NonNull ConstraintLayout rootView, @NonNull StatusDotView dot,
      @NonNull ViewPercentTextBinding statPercentage, @NonNull TextView statText) {
    this.rootView = rootView;
    this.dot = dot;
    this.statPercentage = statPercentage;
    this.statText = statText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater only borrows parent for
   * layout params, and attaching is done separately with addView.
   */
  @NonNull
  public static ViewStatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      StatusDotView dot = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.stat_percentage;
      View statPercentage = ViewBindings.findChildViewById(rootView, id);
      if (statPercentage == null) {
        break missingId;
      }
      // The included layout is bound before stat_text is looked up. An exception thrown inside
      // ViewPercentTextBinding.bind would therefore propagate directly rather than through the
      // missingId block below.
      ViewPercentTextBinding binding_statPercentage = ViewPercentTextBinding.bind(statPercentage);

      id = R.id.stat_text;
      TextView statText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statText == null) {
        break missingId;
      }

      return new ViewStatInfoBinding((ConstraintLayout) rootView, dot, binding_statPercentage,
          statText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
