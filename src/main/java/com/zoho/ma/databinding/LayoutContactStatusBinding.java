/*
 * Binds the contact status layout, whose bounced, opt_in and un_subscribed rows are included
 * layouts each wrapped in its own LayoutEntityBinding. inflate creates the tree from
 * layout_contact_status and passes the root to bind, which walks eight ids in a fixed order and
 * builds each nested binding right after its container view is found. The holder exposes the three
 * rows as bindings, alongside two divider views, the data and error layouts and a shimmer
 * placeholder. Any absent required view makes bind throw NullPointerException naming that id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.NoDataView;

public final class LayoutContactStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding over the included view found under R.id.bounced, not the view itself; optIn
   * and unSubscribed work the same way.
   */
  @NonNull
  public final LayoutEntityBinding bounced;

  @NonNull
  public final View bouncedDivider;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final NoDataView errorLayout;

  @NonNull
  public final LayoutEntityBinding optIn;

  @NonNull
  public final View optInDivider;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LayoutEntityBinding unSubscribed;

  /**
   * Private; bind passes in the nested bindings it built, not the raw included views.
   */
  private LayoutContactStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEntityBinding bounced, @NonNull View bouncedDivider,
      @NonNull ConstraintLayout dataLayout, @NonNull NoDataView errorLayout,
      @NonNull LayoutEntityBinding optIn, @NonNull View optInDivider,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LayoutEntityBinding unSubscribed) {
    this.rootView = rootView;
    this.bounced = bounced;
    this.bouncedDivider = bouncedDivider;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.optIn = optIn;
    this.optInDivider = optInDivider;
    this.shimmerLayout = shimmerLayout;
    this.unSubscribed = unSubscribed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of the parent. The
    // addView below does the attaching when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_contact_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null, leaving id on that lookup for the
   * error message.
   */
  @NonNull
  public static LayoutContactStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bounced;
      View bounced = ViewBindings.findChildViewById(rootView, id);
      if (bounced == null) {
        break missingId;
      }
      // LayoutEntityBinding.bind runs on the included view before the next id here is checked, so
      // any exception it raises comes ahead of later lookups in this layout.
      LayoutEntityBinding bouncedBinding = LayoutEntityBinding.bind(bounced);

      id = R.id.bounced_divider;
      View bouncedDivider = ViewBindings.findChildViewById(rootView, id);
      if (bouncedDivider == null) {
        break missingId;
      }

      id = R.id.data_layout;
      ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      NoDataView errorLayout = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.opt_in;
      View optIn = ViewBindings.findChildViewById(rootView, id);
      if (optIn == null) {
        break missingId;
      }
      LayoutEntityBinding optInBinding = LayoutEntityBinding.bind(optIn);

      id = R.id.opt_in_divider;
      View optInDivider = ViewBindings.findChildViewById(rootView, id);
      if (optInDivider == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.un_subscribed;
      View unSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (unSubscribed == null) {
        break missingId;
      }
      LayoutEntityBinding unSubscribedBinding = LayoutEntityBinding.bind(unSubscribed);

      // The LinearLayout cast on rootView happens only after all eight lookups and the three
      // nested binds succeed.
      return new LayoutContactStatusBinding((LinearLayout) rootView, bouncedBinding, bouncedDivider,
          dataLayout, errorLayout, optInBinding, optInDivider, shimmerLayout,
          unSubscribedBinding);
    }
    // id names the lookup that broke out of the block; getResourceName supplies its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
