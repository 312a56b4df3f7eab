/*
 * Binds the qualified-recipient layout, whose six required children are all plain views with no
 * nested bindings. inflate creates the view tree detached, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each child by id in declaration order, casts it to its
 * declared type, and returns a new binding only after every child is found. The first absent child
 * ends bind with an exception naming that id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * Class that holds view in View Binding Format , View Binding can be used to get the references of layout view in java file
 */
public final class ViewCmpQualifiedRecipientBinding implements ViewBinding {
  /**
   * Set only from bind's argument after a cast to LinearLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView recipientCount;

  @NonNull
  public final TextView recipientDescription;

  @NonNull
  public final ConstraintLayout totalQualifiedRecipientDataLayout;

  /**
   * Typed EmptyStateViewV2; a view under this id of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EmptyStateViewV2 totalQualifiedRecipientNoDataView;

  @NonNull
  public final ShimmerFrameLayout totalQualifiedRecipientShimmerLayout;

  private ViewCmpQualifiedRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull TextView recipientCount,
      @NonNull TextView recipientDescription,
      @NonNull ConstraintLayout totalQualifiedRecipientDataLayout,
      @NonNull EmptyStateViewV2 totalQualifiedRecipientNoDataView,
      @NonNull ShimmerFrameLayout totalQualifiedRecipientShimmerLayout) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.recipientCount = recipientCount;
    this.recipientDescription = recipientDescription;
    this.totalQualifiedRecipientDataLayout = totalQualifiedRecipientDataLayout;
    this.totalQualifiedRecipientNoDataView = totalQualifiedRecipientNoDataView;
    this.totalQualifiedRecipientShimmerLayout = totalQualifiedRecipientShimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpQualifiedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpQualifiedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_cmp_qualified_recipient, parent, false);
    // Adding happens before bind, so if a child is missing, parent already holds the root when
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpQualifiedRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any null lookup breaks out of this block; a complete pass returns from inside it.
    missingId: {
      id = R.id.headerText;
      // Null here means no child of rootView has this id.
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.recipientCount;
      TextView recipientCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientCount == null) {
        break missingId;
      }

      id = R.id.recipientDescription;
      TextView recipientDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientDescription == null) {
        break missingId;
      }

      id = R.id.totalQualifiedRecipientDataLayout;
      ConstraintLayout totalQualifiedRecipientDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedRecipientDataLayout == null) {
        break missingId;
      }

      id = R.id.totalQualifiedRecipientNoDataView;
      EmptyStateViewV2 totalQualifiedRecipientNoDataView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedRecipientNoDataView == null) {
        break missingId;
      }

      id = R.id.totalQualifiedRecipientShimmerLayout;
      ShimmerFrameLayout totalQualifiedRecipientShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedRecipientShimmerLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views.
      return new ViewCmpQualifiedRecipientBinding((LinearLayout) rootView, headerText,
          recipientCount, recipientDescription, totalQualifiedRecipientDataLayout,
          totalQualifiedRecipientNoDataView, totalQualifiedRecipientShimmerLayout);
    }
    // id still holds the first failed lookup: with recipientCount and headerText both missing,
    // headerText is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
