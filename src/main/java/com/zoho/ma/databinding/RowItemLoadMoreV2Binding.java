/*
 * Binds a load-more list row with a ConstraintLayout root. The row holds title and description
 * texts, an image, a progress bar, a retry card with its retry text, and a constraint Group.
 * inflate produces the root view, optionally attaching it, and bind resolves each of the seven
 * children in a fixed order. bind then builds the binding, or throws naming the first id it did
 * not find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zoho.ma.R;

public final class RowItemLoadMoreV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * changing it can show or hide all of those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final CardView retryCardView;

  @NonNull
  public final TextView title;

  /**
   * Three parameters are TextView (desc, retryButton and title), so passing them in another order
   * would compile and silently bind the wrong texts.
   */
  private RowItemLoadMoreV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull Group group, @NonNull ImageView imageView,
      @NonNull ProgressBar loadMoreProgressBar, @NonNull TextView retryButton,
      @NonNull CardView retryCardView, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.group = group;
    this.imageView = imageView;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.retryButton = retryButton;
    this.retryCardView = retryCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemLoadMoreV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemLoadMoreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_load_more_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemLoadMoreV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the exception with id naming the failure. For example, if the
    // progress bar is absent, desc, group and imageView were already found, id is the progress
    // bar's id, and the message names it.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadMoreProgressBar;
      ProgressBar loadMoreProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryCardView;
      CardView retryCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (retryCardView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new RowItemLoadMoreV2Binding((ConstraintLayout) rootView, desc, group, imageView,
          loadMoreProgressBar, retryButton, retryCardView, title);
    }
    // Only the first missing child is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
