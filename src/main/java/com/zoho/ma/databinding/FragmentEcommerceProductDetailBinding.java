/*
 * Gives typed access to the fragment_ecommerce_product_detail layout: a CoordinatorLayout root
 * with an app bar, a Toolbar, a FrameLayout and a RecyclerView. Inflation always ends in bind,
 * which looks up the four required children by id in a fixed order and throws on the first one
 * missing, so a built instance never holds a null view. The fields are final and set once by the
 * private constructor.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

public final class FragmentEcommerceProductDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout productDetailAppBarLayout;

  @NonNull
  public final FrameLayout productDetailFrameLayout;

  @NonNull
  public final RecyclerView productDetailRecyclerView;

  /**
   * Typed as the AppCompat Toolbar, so any view of that class or a subclass under this id passes
   * the cast in bind.
   */
  @NonNull
  public final Toolbar productDetailToolBar;

  private FragmentEcommerceProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout productDetailAppBarLayout,
      @NonNull FrameLayout productDetailFrameLayout,
      @NonNull RecyclerView productDetailRecyclerView, @NonNull Toolbar productDetailToolBar) {
    this.rootView = rootView;
    this.productDetailAppBarLayout = productDetailAppBarLayout;
    this.productDetailFrameLayout = productDetailFrameLayout;
    this.productDetailRecyclerView = productDetailRecyclerView;
    this.productDetailToolBar = productDetailToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcommerceProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcommerceProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ecommerce_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcommerceProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor; id then still holds the lookup
    // that failed, the first one in this order.
    missingId: {
      id = R.id.productDetailAppBarLayout;
      AppBarLayout productDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (productDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.productDetailFrameLayout;
      FrameLayout productDetailFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (productDetailFrameLayout == null) {
        break missingId;
      }

      id = R.id.productDetailRecyclerView;
      RecyclerView productDetailRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.productDetailToolBar;
      Toolbar productDetailToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (productDetailToolBar == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a CoordinatorLayout
      // throws ClassCastException.
      return new FragmentEcommerceProductDetailBinding((CoordinatorLayout) rootView,
          productDetailAppBarLayout, productDetailFrameLayout, productDetailRecyclerView,
          productDetailToolBar);
    }
    // Converts the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
