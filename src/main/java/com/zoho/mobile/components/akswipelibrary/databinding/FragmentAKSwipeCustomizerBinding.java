/*
 * Binds the swipe customizer container layout: a tab layout, a divider view, an included toolbar
 * wrapped in its own binding, and a ViewPager2. inflate builds the tree and passes it to bind.
 * bind checks four child ids in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zoho.mobile.components.akswipelibrary.R;

public final class FragmentAKSwipeCustomizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout aksCustomizerTablayout;

  @NonNull
  public final View aksCustomizerTablayoutDivider;

  /**
   * Nested binding for the included toolbar layout; views inside the toolbar are accessed through
   * it.
   */
  @NonNull
  public final AksCustomizerToolbarLayoutBinding aksCustomizerToolbar;

  @NonNull
  public final ViewPager2 aksCustomizerViewPager;

  private FragmentAKSwipeCustomizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout aksCustomizerTablayout,
      @NonNull View aksCustomizerTablayoutDivider,
      @NonNull AksCustomizerToolbarLayoutBinding aksCustomizerToolbar,
      @NonNull ViewPager2 aksCustomizerViewPager) {
    this.rootView = rootView;
    this.aksCustomizerTablayout = aksCustomizerTablayout;
    this.aksCustomizerTablayoutDivider = aksCustomizerTablayoutDivider;
    this.aksCustomizerToolbar = aksCustomizerToolbar;
    this.aksCustomizerViewPager = aksCustomizerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAKSwipeCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens by hand, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentAKSwipeCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a_k_swipe_customizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAKSwipeCustomizerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup currently in progress. For example, if the tab layout and divider are
    // found but the toolbar is absent, id still holds aks_customizer_toolbar when the block is
    // left.
    missingId: {
      id = R.id.aks_customizer_tablayout;
      TabLayout aksCustomizerTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerTablayout == null) {
        break missingId;
      }

      id = R.id.aks_customizer_tablayout_divider;
      View aksCustomizerTablayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerTablayoutDivider == null) {
        break missingId;
      }

      id = R.id.aks_customizer_toolbar;
      View aksCustomizerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerToolbar == null) {
        break missingId;
      }
      // The toolbar include's root view is handed to the nested binding, which binds the toolbar's
      // own children.
      AksCustomizerToolbarLayoutBinding binding_aksCustomizerToolbar = AksCustomizerToolbarLayoutBinding.bind(aksCustomizerToolbar);

      id = R.id.aks_customizer_view_pager;
      ViewPager2 aksCustomizerViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerViewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails with a ClassCastException.
      return new FragmentAKSwipeCustomizerBinding((ConstraintLayout) rootView,
          aksCustomizerTablayout, aksCustomizerTablayoutDivider, binding_aksCustomizerToolbar,
          aksCustomizerViewPager);
    }
    // The thrown message appends the id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
