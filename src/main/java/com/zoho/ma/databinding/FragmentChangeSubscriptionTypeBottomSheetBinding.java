/*
 * Holds the MaterialCardView root of the fragment_change_subscription_type_bottom_sheet layout and
 * typed references to fifteen of its child views, so callers read fields instead of searching the
 * view tree. Both inflate overloads end in bind. bind looks up each id in a fixed order. It then
 * either builds the object through the private constructor or throws, naming the first id it could
 * not find. Because bind is the only caller of the constructor, every field is assigned once and
 * is non-null for the life of the instance.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through
 * getRoot. The class is final and its constructor private, so bind is the one place instances come
 * from.
 */
public final class FragmentChangeSubscriptionTypeBottomSheetBinding implements ViewBinding {
  /**
   * The inflated root itself. It is kept private and exposed only through getRoot, which returns
   * it with its concrete MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout marketingLayout;

  @NonNull
  public final TextView marketingTextView;

  @NonNull
  public final ImageView marketingTickImageView;

  @NonNull
  public final ConstraintLayout nonMarketingLayout;

  @NonNull
  public final TextView nonMarketingTextView;

  @NonNull
  public final ImageView nonMarketingTickImageView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout tagsAppBarLayout;

  @NonNull
  public final Toolbar tagsToolbar;

  @NonNull
  public final ConstraintLayout unSubscribedLayout;

  @NonNull
  public final TextView unSubscribedTextView;

  @NonNull
  public final ImageView unSubscribedTickImageView;

  private FragmentChangeSubscriptionTypeBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull ConstraintLayout marketingLayout,
      @NonNull TextView marketingTextView, @NonNull ImageView marketingTickImageView,
      @NonNull ConstraintLayout nonMarketingLayout, @NonNull TextView nonMarketingTextView,
      @NonNull ImageView nonMarketingTickImageView, @NonNull FrameLayout progress,
      @NonNull NestedScrollView scrollView, @NonNull AppBarLayout tagsAppBarLayout,
      @NonNull Toolbar tagsToolbar, @NonNull ConstraintLayout unSubscribedLayout,
      @NonNull TextView unSubscribedTextView, @NonNull ImageView unSubscribedTickImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.marketingLayout = marketingLayout;
    this.marketingTextView = marketingTextView;
    this.marketingTickImageView = marketingTickImageView;
    this.nonMarketingLayout = nonMarketingLayout;
    this.nonMarketingTextView = nonMarketingTextView;
    this.nonMarketingTickImageView = nonMarketingTickImageView;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tagsAppBarLayout = tagsAppBarLayout;
    this.tagsToolbar = tagsToolbar;
    this.unSubscribedLayout = unSubscribedLayout;
    this.unSubscribedTextView = unSubscribedTextView;
    this.unSubscribedTickImageView = unSubscribedTickImageView;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to a container places the whole
   * layout, including all the child fields.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot to a container itself,
   * for example by returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentChangeSubscriptionTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a null parent the layout gets no layout params from a container.
   */
  @NonNull
  public static FragmentChangeSubscriptionTypeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. This makes the call return the layout's own root
    // rather than the parent, which is the view bind expects. The parent is still used to build
    // layout params, and attaching happens on the next line by hand.
    View root = inflater.inflate(R.layout.fragment_change_subscription_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids. The root must be a
   * MaterialCardView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentChangeSubscriptionTypeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to one shared error path below instead of
    // repeating the throw fifteen times. Each lookup reassigns id first, which is why the value is
    // right at the break.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id. Later results are cast to the field types, so a view with a matching id but a
      // different class fails with ClassCastException, not with the missing-view message.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.marketingLayout;
      ConstraintLayout marketingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (marketingLayout == null) {
        break missingId;
      }

      id = R.id.marketingTextView;
      TextView marketingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketingTextView == null) {
        break missingId;
      }

      id = R.id.marketingTickImageView;
      ImageView marketingTickImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (marketingTickImageView == null) {
        break missingId;
      }

      id = R.id.nonMarketingLayout;
      ConstraintLayout nonMarketingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonMarketingLayout == null) {
        break missingId;
      }

      id = R.id.nonMarketingTextView;
      TextView nonMarketingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nonMarketingTextView == null) {
        break missingId;
      }

      id = R.id.nonMarketingTickImageView;
      ImageView nonMarketingTickImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nonMarketingTickImageView == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagsAppBarLayout;
      AppBarLayout tagsAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tagsToolbar;
      Toolbar tagsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tagsToolbar == null) {
        break missingId;
      }

      id = R.id.unSubscribedLayout;
      ConstraintLayout unSubscribedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (unSubscribedLayout == null) {
        break missingId;
      }

      id = R.id.unSubscribedTextView;
      TextView unSubscribedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unSubscribedTextView == null) {
        break missingId;
      }

      id = R.id.unSubscribedTickImageView;
      ImageView unSubscribedTickImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unSubscribedTickImageView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast here, after the lookups,
      // so a missing child is reported before a wrong root type would be.
      return new FragmentChangeSubscriptionTypeBottomSheetBinding((MaterialCardView) rootView,
          divider, divider2, marketingLayout, marketingTextView, marketingTickImageView,
          nonMarketingLayout, nonMarketingTextView, nonMarketingTickImageView, progress,
          scrollView, tagsAppBarLayout, tagsToolbar, unSubscribedLayout, unSubscribedTextView,
          unSubscribedTickImageView);
    }
    // Converts the numeric id into its full resource name in package:type/entry form. A missing
    // tagsToolbar, for example, is reported by its id entry name rather than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers are not forced to catch anything. Any id
    // removed from the layout surfaces here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
