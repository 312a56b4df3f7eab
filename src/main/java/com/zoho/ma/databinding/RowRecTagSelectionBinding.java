/*
 * Typed references to one tag selection row under a ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves the divider, colour dot, name and tick in that order. bind returns a
 * binding only when all four children exist and otherwise throws, naming the first one not found.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.ma.R;
import com.zoho.ma.components.StatusDotView;

/**
 * Binds row_rec_tag_selection: one tag row with its colour dot, name, tick and divider.
 */
public final class RowRecTagSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final StatusDotView tagColor;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final ImageView tickImage;

  /**
   * Private, so every instance comes through bind, after all four children were found.
   */
  private RowRecTagSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull StatusDotView tagColor, @NonNull TextView tagName, @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.tagColor = tagColor;
    this.tagName = tagName;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecTagSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. Because attachToParent is false, the null parent is never
    // used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecTagSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only shapes the layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_rec_tag_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecTagSelectionBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each lookup sets id first, so breaking out leaves id at the failing view. With divider and
    // tagColor present but tagName absent, the exception names tagName, and tick_image is never
    // looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tagColor;
      StatusDotView tagColor = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      // tagColor is cast to StatusDotView, the project's own view type, so the view under that id
      // must be one. The root must be a ConstraintLayout.
      return new RowRecTagSelectionBinding((ConstraintLayout) rootView, divider, tagColor, tagName, tickImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
