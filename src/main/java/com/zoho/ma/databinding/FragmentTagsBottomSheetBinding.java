/*
 * Binds the fragment_tags_bottom_sheet layout, rooted in a MaterialCardView with an app bar,
 * toolbar, scroll view and linear layout, to typed fields. Both inflate methods pass the inflated
 * root to bind, which finds the four children in order and builds the binding only when none is
 * missing; otherwise it throws with the missing view's resource name.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class FragmentTagsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by id below the card root, so it is a child view and not the root itself.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout tagsAppBarLayout;

  @NonNull
  public final Toolbar tagsToolbar;

  private FragmentTagsBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout parentLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppBarLayout tagsAppBarLayout, @NonNull Toolbar tagsToolbar) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.tagsAppBarLayout = tagsAppBarLayout;
    this.tagsToolbar = tagsToolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching is an explicit addView below that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tags_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.parentLayout;
      LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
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

      // The root is cast to MaterialCardView; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentTagsBottomSheetBinding((MaterialCardView) rootView, parentLayout,
          scrollView, tagsAppBarLayout, tagsToolbar);
    }
    // Reached only after a failed lookup; the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
