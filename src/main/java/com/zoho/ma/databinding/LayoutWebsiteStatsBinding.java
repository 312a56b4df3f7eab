/*
 * Binds the website stats layout under a LinearLayout root. Four included sections are wrapped in
 * their own LayoutEntityBinding objects, and the other children are plain views: two dividers, two
 * text views, a data ConstraintLayout, a no-data view, a barrier and a shimmer layout. Either
 * inflate overload parses the layout and calls bind, which looks up each required child in order.
 * It binds each included section as soon as that section is found and builds the outer binding
 * only when all twelve lookups succeed.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.NoDataView;

public final class LayoutWebsiteStatsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the result of LayoutEntityBinding.bind on the view with this id, rather than the view
   * itself.
   */
  public final LayoutEntityBinding anonymousAvgPagePerSession;

  public final LayoutEntityBinding anonymousAvgSessionDuration;

  public final View anonymousAvgSessionDurationDivider;

  public final TextView anonymousVisitersTextView;

  public final LayoutEntityBinding avgPagePerSession;

  public final LayoutEntityBinding avgSessionDuration;

  public final View avgSessionDurationDivider;

  public final ConstraintLayout dataLayout;

  public final NoDataView errorLayout;

  public final Barrier firstRowBarrier;

  public final TextView knownContactsTextView;

  public final ShimmerFrameLayout shimmerLayout;

  private LayoutWebsiteStatsBinding(LinearLayout rootView,
      LayoutEntityBinding anonymousAvgPagePerSession,
      LayoutEntityBinding anonymousAvgSessionDuration,
      View anonymousAvgSessionDurationDivider,
      TextView anonymousVisitersTextView,
      LayoutEntityBinding avgPagePerSession,
      LayoutEntityBinding avgSessionDuration, View avgSessionDurationDivider,
      ConstraintLayout dataLayout, NoDataView errorLayout,
      Barrier firstRowBarrier, TextView knownContactsTextView,
      ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.anonymousAvgPagePerSession = anonymousAvgPagePerSession;
    this.anonymousAvgSessionDuration = anonymousAvgSessionDuration;
    this.anonymousAvgSessionDurationDivider = anonymousAvgSessionDurationDivider;
    this.anonymousVisitersTextView = anonymousVisitersTextView;
    this.avgPagePerSession = avgPagePerSession;
    this.avgSessionDuration = avgSessionDuration;
    this.avgSessionDurationDivider = avgSessionDurationDivider;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.firstRowBarrier = firstRowBarrier;
    this.knownContactsTextView = knownContactsTextView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWebsiteStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params. addView runs afterwards when
   * attachToParent is true, so true with a null parent throws.
   */
  public static LayoutWebsiteStatsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_website_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWebsiteStatsBinding bind(View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the first missing view. For
    // example, if both anonymous sections are present but anonymousAvgSessionDurationDivider is
    // missing, the message names that divider.
    int id;
    missingId: {
      id = R.id.anonymousAvgPagePerSession;
      // The view is found as a plain View and handed to LayoutEntityBinding.bind right after the
      // null check. A failure inside that call throws from there instead of breaking out, so the
      // message below does not cover problems within the included section.
      View anonymousAvgPagePerSession = ViewBindings.findChildViewById(rootView, id);
      if (anonymousAvgPagePerSession == null) {
        break missingId;
      }
      LayoutEntityBinding binding_anonymousAvgPagePerSession = LayoutEntityBinding.bind(anonymousAvgPagePerSession);

      id = R.id.anonymousAvgSessionDuration;
      View anonymousAvgSessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (anonymousAvgSessionDuration == null) {
        break missingId;
      }
      LayoutEntityBinding binding_anonymousAvgSessionDuration = LayoutEntityBinding.bind(anonymousAvgSessionDuration);

      id = R.id.anonymousAvgSessionDurationDivider;
      View anonymousAvgSessionDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (anonymousAvgSessionDurationDivider == null) {
        break missingId;
      }

      id = R.id.anonymousVisitersTextView;
      TextView anonymousVisitersTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anonymousVisitersTextView == null) {
        break missingId;
      }

      id = R.id.avgPagePerSession;
      View avgPagePerSession = ViewBindings.findChildViewById(rootView, id);
      if (avgPagePerSession == null) {
        break missingId;
      }
      LayoutEntityBinding binding_avgPagePerSession = LayoutEntityBinding.bind(avgPagePerSession);

      id = R.id.avgSessionDuration;
      View avgSessionDuration = ViewBindings.findChildViewById(rootView, id);
      if (avgSessionDuration == null) {
        break missingId;
      }
      LayoutEntityBinding binding_avgSessionDuration = LayoutEntityBinding.bind(avgSessionDuration);

      id = R.id.avgSessionDurationDivider;
      View avgSessionDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (avgSessionDurationDivider == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      NoDataView errorLayout = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.firstRowBarrier;
      // Barrier is a ConstraintLayout helper, but it still has an id in the view tree, so it is
      // looked up and required like any other child.
      Barrier firstRowBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstRowBarrier == null) {
        break missingId;
      }

      id = R.id.knownContactsTextView;
      TextView knownContactsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (knownContactsTextView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The four included sections are passed as their nested bindings, not as the views found, in
      // the same order as the constructor's parameters.
      return new LayoutWebsiteStatsBinding((LinearLayout) rootView, binding_anonymousAvgPagePerSession,
          binding_anonymousAvgSessionDuration, anonymousAvgSessionDurationDivider,
          anonymousVisitersTextView, binding_avgPagePerSession, binding_avgSessionDuration,
          avgSessionDurationDivider, dataLayout, errorLayout, firstRowBarrier, knownContactsTextView,
          shimmerLayout);
    }
    // This is reached only after a break. A null rootView also arrives here and throws from
    // getResources without this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
