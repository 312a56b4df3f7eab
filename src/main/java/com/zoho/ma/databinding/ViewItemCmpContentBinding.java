/*
 * Binds the campaign content layout, rooted at a ConstraintLayout, to typed references for its web
 * view, empty-state view, shimmer, info rows, image views and guidelines. inflate inflates the
 * layout and delegates to bind. bind checks thirteen ids in a fixed order and throws naming the
 * first one that is absent, so an instance is created only when every view was found.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoRowView;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoWithPersonalisationRowView;

public final class ViewItemCmpContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNavigateIcon;

  /**
   * Held as a plain View; bind applies no cast to it, so any view class under click_view is
   * accepted.
   */
  @NonNull
  public final View clickView;

  /**
   * A WebView; the cast in bind throws ClassCastException if another view type carries the content
   * id.
   */
  @NonNull
  public final WebView content;

  @NonNull
  public final EmptyStateViewV2 contentEmptyStateView;

  @NonNull
  public final ConstraintLayout contentImageLayout;

  @NonNull
  public final ShimmerFrameLayout contentShimmer;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Same class as senderInfoView, so both rows offer one API while being bound to different ids.
   */
  @NonNull
  public final InfoWithPersonalisationRowView replyToInfoView;

  @NonNull
  public final InfoWithPersonalisationRowView senderInfoView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final InfoRowView subjectInfoView;

  @NonNull
  public final ConstraintLayout toolbarDummy;

  @NonNull
  public final ImageView topFrame;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ViewItemCmpContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNavigateIcon, @NonNull View clickView, @NonNull WebView content,
      @NonNull EmptyStateViewV2 contentEmptyStateView,
      @NonNull ConstraintLayout contentImageLayout, @NonNull ShimmerFrameLayout contentShimmer,
      @NonNull Guideline endGuideline, @NonNull InfoWithPersonalisationRowView replyToInfoView,
      @NonNull InfoWithPersonalisationRowView senderInfoView, @NonNull Guideline startGuideline,
      @NonNull InfoRowView subjectInfoView, @NonNull ConstraintLayout toolbarDummy,
      @NonNull ImageView topFrame) {
    this.rootView = rootView;
    this.backNavigateIcon = backNavigateIcon;
    this.clickView = clickView;
    this.content = content;
    this.contentEmptyStateView = contentEmptyStateView;
    this.contentImageLayout = contentImageLayout;
    this.contentShimmer = contentShimmer;
    this.endGuideline = endGuideline;
    this.replyToInfoView = replyToInfoView;
    this.senderInfoView = senderInfoView;
    this.startGuideline = startGuideline;
    this.subjectInfoView = subjectInfoView;
    this.toolbarDummy = toolbarDummy;
    this.topFrame = topFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ViewItemCmpContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCmpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; adding the root
    // happens below.
    View root = inflater.inflate(R.layout.view_item_cmp_content, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout and each child to its declared class, so a type mismatch
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ViewItemCmpContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the failing lookup. Lookups run top to bottom,
    // so a layout lacking both content and top_frame is reported as missing content.
    missingId: {
      id = R.id.back_navigate_icon;
      ImageView backNavigateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backNavigateIcon == null) {
        break missingId;
      }

      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_empty_state_view;
      EmptyStateViewV2 contentEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyStateView == null) {
        break missingId;
      }

      id = R.id.content_image_layout;
      ConstraintLayout contentImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentImageLayout == null) {
        break missingId;
      }

      id = R.id.content_shimmer;
      ShimmerFrameLayout contentShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentShimmer == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.reply_to_info_view;
      InfoWithPersonalisationRowView replyToInfoView = (InfoWithPersonalisationRowView) ViewBindings.findChildViewById(rootView, id);
      if (replyToInfoView == null) {
        break missingId;
      }

      // This id is spelled with a capital V, so the layout must declare exactly sender_info_View
      // for the lookup to succeed.
      id = R.id.sender_info_View;
      InfoWithPersonalisationRowView senderInfoView = (InfoWithPersonalisationRowView) ViewBindings.findChildViewById(rootView, id);
      if (senderInfoView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subject_info_view;
      InfoRowView subjectInfoView = (InfoRowView) ViewBindings.findChildViewById(rootView, id);
      if (subjectInfoView == null) {
        break missingId;
      }

      id = R.id.toolbar_dummy;
      ConstraintLayout toolbarDummy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDummy == null) {
        break missingId;
      }

      id = R.id.top_frame;
      ImageView topFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root's cast to ConstraintLayout
      // happens here.
      return new ViewItemCmpContentBinding((ConstraintLayout) rootView, backNavigateIcon, clickView,
          content, contentEmptyStateView, contentImageLayout, contentShimmer, endGuideline,
          replyToInfoView, senderInfoView, startGuideline, subjectInfoView, toolbarDummy,
          topFrame);
    }
    // Converts the numeric id to its qualified resource name for the message. An id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
