/*
 * Holds typed references to the thirteen child views of the topic_layout layout. These are a
 * consent card with its chevron, text and inner layout, a lawful-basis text, a map-to-topic card
 * with its check box, and the topic header, badge, image, text, shimmer and inner layout. Both
 * inflate overloads route the inflated root through bind, which looks each child up by id in a
 * fixed order and constructs the object only when all are found. A missing view aborts with an
 * exception naming its id, and the fields are fixed once set.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zoho.ma.R;
import com.zoho.ma.component.CampaignBadgeCardView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class TopicLayoutBinding implements ViewBinding {
  /**
   * Root of topic_layout. bind casts it to LinearLayout, so the layout's outer element has to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView consentCardView;

  @NonNull
  public final ImageView consentChevron;

  /**
   * consentLayout and topicConstraintLayout share the ConstraintLayout type but are found by
   * different ids, so exchanging those two ids in the layout would not fail any cast.
   */
  @NonNull
  public final ConstraintLayout consentLayout;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final TextView lawfulBasisTextView;

  @NonNull
  public final MaterialCheckBox mapToTopicCheckBox;

  /**
   * Cast to MaterialCardView in bind, so the view under this id must be a card view, not a plain
   * layout class.
   */
  @NonNull
  public final MaterialCardView mapToTopicLayout;

  @NonNull
  public final CampaignBadgeCardView topicBadgeView;

  @NonNull
  public final ConstraintLayout topicConstraintLayout;

  @NonNull
  public final CampaignHeaderView topicHeaderView;

  @NonNull
  public final ImageView topicImageView;

  @NonNull
  public final ShimmerFrameLayout topicShimmer;

  @NonNull
  public final TextView topicTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private TopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView consentCardView, @NonNull ImageView consentChevron,
      @NonNull ConstraintLayout consentLayout, @NonNull TextView consentText,
      @NonNull TextView lawfulBasisTextView, @NonNull MaterialCheckBox mapToTopicCheckBox,
      @NonNull MaterialCardView mapToTopicLayout, @NonNull CampaignBadgeCardView topicBadgeView,
      @NonNull ConstraintLayout topicConstraintLayout, @NonNull CampaignHeaderView topicHeaderView,
      @NonNull ImageView topicImageView, @NonNull ShimmerFrameLayout topicShimmer,
      @NonNull TextView topicTextView) {
    this.rootView = rootView;
    this.consentCardView = consentCardView;
    this.consentChevron = consentChevron;
    this.consentLayout = consentLayout;
    this.consentText = consentText;
    this.lawfulBasisTextView = lawfulBasisTextView;
    this.mapToTopicCheckBox = mapToTopicCheckBox;
    this.mapToTopicLayout = mapToTopicLayout;
    this.topicBadgeView = topicBadgeView;
    this.topicConstraintLayout = topicConstraintLayout;
    this.topicHeaderView = topicHeaderView;
    this.topicImageView = topicImageView;
    this.topicShimmer = topicShimmer;
    this.topicTextView = topicTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation but does not receive it. The
    // root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Thirteen lookups run in the order below, each setting id first. If, say, lawfulBasisTextView
    // and topicShimmer are both absent, the four consent views are found, the block exits at
    // lawfulBasisTextView, and that is the only id reported.
    missingId: {
      id = R.id.consentCardView;
      MaterialCardView consentCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (consentCardView == null) {
        break missingId;
      }

      id = R.id.consentChevron;
      ImageView consentChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (consentChevron == null) {
        break missingId;
      }

      id = R.id.consentLayout;
      ConstraintLayout consentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentLayout == null) {
        break missingId;
      }

      id = R.id.consentText;
      TextView consentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.lawfulBasisTextView;
      TextView lawfulBasisTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lawfulBasisTextView == null) {
        break missingId;
      }

      id = R.id.mapToTopicCheckBox;
      MaterialCheckBox mapToTopicCheckBox =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (mapToTopicCheckBox == null) {
        break missingId;
      }

      id = R.id.mapToTopicLayout;
      MaterialCardView mapToTopicLayout =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mapToTopicLayout == null) {
        break missingId;
      }

      id = R.id.topicBadgeView;
      CampaignBadgeCardView topicBadgeView =
          (CampaignBadgeCardView) ViewBindings.findChildViewById(rootView, id);
      if (topicBadgeView == null) {
        break missingId;
      }

      id = R.id.topicConstraintLayout;
      ConstraintLayout topicConstraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topicConstraintLayout == null) {
        break missingId;
      }

      id = R.id.topicHeaderView;
      CampaignHeaderView topicHeaderView =
          (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (topicHeaderView == null) {
        break missingId;
      }

      id = R.id.topicImageView;
      ImageView topicImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topicImageView == null) {
        break missingId;
      }

      id = R.id.topicShimmer;
      ShimmerFrameLayout topicShimmer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topicShimmer == null) {
        break missingId;
      }

      id = R.id.topicTextView;
      TextView topicTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicTextView == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. The argument order must line up with the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new TopicLayoutBinding((LinearLayout) rootView, consentCardView, consentChevron,
          consentLayout, consentText, lawfulBasisTextView, mapToTopicCheckBox, mapToTopicLayout,
          topicBadgeView, topicConstraintLayout, topicHeaderView, topicImageView, topicShimmer,
          topicTextView);
    }
    // Runs only after a break, turning the id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
