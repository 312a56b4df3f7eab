/*
 * Binds the fragment_rearrange_module_list layout, rooted at a ConstraintLayout, into final fields
 * for a plain placeholder view, a toolbar sub-binding, a RecyclerView and the ConstraintLayout
 * around it. Inflation always goes through bind, which checks four ids in order and throws a
 * NullPointerException naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentRearrangeModuleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast to it and a view of any type carrying this id is
   * accepted.
   */
  @NonNull
  public final View previousFragmentBitmapHolder;

  /**
   * Sub-binding built by TeamspaceToolbarBinding.bind on the view found under rearrange_appbar.
   */
  @NonNull
  public final TeamspaceToolbarBinding rearrangeAppbar;

  @NonNull
  public final RecyclerView rearrangeRecyclerview;

  @NonNull
  public final ConstraintLayout rearrangeRecyclerviewWrapper;

  private FragmentRearrangeModuleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View previousFragmentBitmapHolder,
      @NonNull TeamspaceToolbarBinding rearrangeAppbar,
      @NonNull RecyclerView rearrangeRecyclerview,
      @NonNull ConstraintLayout rearrangeRecyclerviewWrapper) {
    this.rootView = rootView;
    this.previousFragmentBitmapHolder = previousFragmentBitmapHolder;
    this.rearrangeAppbar = rearrangeAppbar;
    this.rearrangeRecyclerview = rearrangeRecyclerview;
    this.rearrangeRecyclerviewWrapper = rearrangeRecyclerviewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRearrangeModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a given parent only lends layout parameters; attachToParent
   * true with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentRearrangeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rearrange_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRearrangeModuleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups follow field order, and the toolbar sub-binding is built before the RecyclerView is
    // searched for, so a fault inside the included toolbar layout surfaces first.
    missingId: {
      id = R.id.previous_fragment_bitmap_holder;
      View previousFragmentBitmapHolder = ViewBindings.findChildViewById(rootView, id);
      if (previousFragmentBitmapHolder == null) {
        break missingId;
      }

      id = R.id.rearrange_appbar;
      View rearrangeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeAppbar == null) {
        break missingId;
      }
      TeamspaceToolbarBinding binding_rearrangeAppbar = TeamspaceToolbarBinding.bind(rearrangeAppbar);

      id = R.id.rearrange_recyclerview;
      // This cast and the one on the wrapper below throw ClassCastException if those ids sit on
      // views of other types.
      RecyclerView rearrangeRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rearrangeRecyclerview == null) {
        break missingId;
      }

      id = R.id.rearrange_recyclerview_wrapper;
      ConstraintLayout rearrangeRecyclerviewWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rearrangeRecyclerviewWrapper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentRearrangeModuleListBinding((ConstraintLayout) rootView,
          previousFragmentBitmapHolder, binding_rearrangeAppbar, rearrangeRecyclerview,
          rearrangeRecyclerviewWrapper);
    }
    // id holds the lookup that broke out of the block, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
