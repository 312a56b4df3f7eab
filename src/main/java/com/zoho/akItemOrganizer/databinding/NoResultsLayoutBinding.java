/*
 * Binds no_results_layout, a ConstraintLayout root holding an icon and a text view.
 * FragmentSearchListBinding calls this bind on its no_result_view, so that included view must be
 * such a ConstraintLayout with both required children.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NoResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noResultsIcon;

  /**
   * The same object as the root, exposed under a second name; getRoot() and this field return one
   * view.
   */
  @NonNull
  public final ConstraintLayout noResultsLayout;

  @NonNull
  public final AppCompatTextView noResultsText;

  private NoResultsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView noResultsIcon, @NonNull ConstraintLayout noResultsLayout,
      @NonNull AppCompatTextView noResultsText) {
    this.rootView = rootView;
    this.noResultsIcon = noResultsIcon;
    this.noResultsLayout = noResultsLayout;
    this.noResultsText = noResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Only the icon and text ids are searched for; the layout field needs no lookup, so it can
    // never be the id named in the error.
    missingId: {
      id = R.id.no_results_icon;
      AppCompatImageView noResultsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      // The root itself is this view, so it is taken by cast rather than searched for among the
      // children; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout noResultsLayout = (ConstraintLayout) rootView;

      id = R.id.no_results_text;
      AppCompatTextView noResultsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      return new NoResultsLayoutBinding((ConstraintLayout) rootView, noResultsIcon,
          noResultsLayout, noResultsText);
    }
    // id can only be no_results_icon or no_results_text when this is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
