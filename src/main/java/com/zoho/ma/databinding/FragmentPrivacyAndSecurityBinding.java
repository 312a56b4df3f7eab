/*
 * Binds the fragment_privacy_and_security layout to typed fields: three MaterialSwitch views, two
 * TextViews, a toolbar, layout containers and helper views. The inflate overloads create the view
 * tree and hand its root to bind. bind looks up each required view by id in a fixed order and
 * throws with the resource name of the first one that is absent. The root CoordinatorLayout is
 * stored both as rootView and as parent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.ma.R;

public final class FragmentPrivacyAndSecurityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final MaterialSwitch crashReport;

  @NonNull
  public final MaterialSwitch diagnosticsAndUsage;

  /**
   * Holds the root itself rather than a child, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppBarLayout privacyAppBarLayout;

  @NonNull
  public final ConstraintLayout sendAnonymousConstraint;

  @NonNull
  public final MaterialSwitch sendAnonymously;

  @NonNull
  public final TextView sendAnonymouslyDescTextView;

  @NonNull
  public final TextView sendAnonymouslyLabelTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topOfAnonymous;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private FragmentPrivacyAndSecurityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier contentBarrier, @NonNull MaterialSwitch crashReport,
      @NonNull MaterialSwitch diagnosticsAndUsage, @NonNull CoordinatorLayout parent,
      @NonNull AppBarLayout privacyAppBarLayout,
      @NonNull ConstraintLayout sendAnonymousConstraint,
      @NonNull MaterialSwitch sendAnonymously, @NonNull TextView sendAnonymouslyDescTextView,
      @NonNull TextView sendAnonymouslyLabelTextView, @NonNull Toolbar toolbar,
      @NonNull View topOfAnonymous) {
    this.rootView = rootView;
    this.contentBarrier = contentBarrier;
    this.crashReport = crashReport;
    this.diagnosticsAndUsage = diagnosticsAndUsage;
    this.parent = parent;
    this.privacyAppBarLayout = privacyAppBarLayout;
    this.sendAnonymousConstraint = sendAnonymousConstraint;
    this.sendAnonymously = sendAnonymously;
    this.sendAnonymouslyDescTextView = sendAnonymouslyDescTextView;
    this.sendAnonymouslyLabelTextView = sendAnonymouslyLabelTextView;
    this.toolbar = toolbar;
    this.topOfAnonymous = topOfAnonymous;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; attaching happens
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, the break skips the return and leaves id set to the first missing view's
    // id.
    missingId: {
      id = R.id.contentBarrier;
      Barrier contentBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.crashReport;
      MaterialSwitch crashReport = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (crashReport == null) {
        break missingId;
      }

      id = R.id.diagnosticsAndUsage;
      MaterialSwitch diagnosticsAndUsage = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsAndUsage == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so a root of another class throws ClassCastException
      // here instead of the missing-view error.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.privacyAppBarLayout;
      AppBarLayout privacyAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyAppBarLayout == null) {
        break missingId;
      }

      id = R.id.sendAnonymousConstraint;
      ConstraintLayout sendAnonymousConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendAnonymousConstraint == null) {
        break missingId;
      }

      id = R.id.sendAnonymously;
      MaterialSwitch sendAnonymously = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (sendAnonymously == null) {
        break missingId;
      }

      id = R.id.sendAnonymouslyDescTextView;
      TextView sendAnonymouslyDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendAnonymouslyDescTextView == null) {
        break missingId;
      }

      id = R.id.sendAnonymouslyLabelTextView;
      TextView sendAnonymouslyLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendAnonymouslyLabelTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topOfAnonymous;
      // Kept as a plain View, so no cast applies; any view class with this id is accepted.
      View topOfAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (topOfAnonymous == null) {
        break missingId;
      }

      return new FragmentPrivacyAndSecurityBinding((CoordinatorLayout) rootView, contentBarrier,
          crashReport, diagnosticsAndUsage, parent, privacyAppBarLayout, sendAnonymousConstraint,
          sendAnonymously, sendAnonymouslyDescTextView, sendAnonymouslyLabelTextView, toolbar,
          topOfAnonymous);
    }
    // For example, a layout lacking sendAnonymously yields the message ending in
    // com.zoho.ma:id/sendAnonymously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
