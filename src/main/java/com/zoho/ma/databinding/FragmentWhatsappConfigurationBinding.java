/*
 * Connects the inflated fragment_whatsapp_configuration layout to typed fields, so callers reach
 * its views without doing their own lookups. A caller either calls inflate, which creates the view
 * tree and hands it to bind, or calls bind directly on a tree inflated elsewhere. bind finds each
 * required view under the root and casts it to its field type. It wraps the three included
 * sub-layouts in their own binding classes and passes everything to the private constructor. If
 * any view is absent, bind throws instead of returning a partial binding. The resulting object
 * holds only final references to views that stay owned by the tree.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.CampaignBadgeCardView;
import com.zoho.ma.component.RecipientCardView;

public final class FragmentWhatsappConfigurationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final ReportStateViewBinding associationErrorContainer;

  @NonNull
  public final CampaignBadgeCardView campaignBadgeView;

  @NonNull
  public final Guideline contentEndGuideline;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ContentMobileViewBinding contentMobileView;

  @NonNull
  public final BaseMaterialCardView contentParentCardView;

  @NonNull
  public final Guideline contentStartGuideline;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final BaseMaterialCardView contentcardViewDivider;

  @NonNull
  public final BaseMaterialCardView deliveryStatCardview;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final BaseMaterialCardView fromCardview;

  @NonNull
  public final ReportStateViewBinding fromErrorContainer;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final BaseMaterialCardView fromTitleCardViewDivider;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView recipientCounts;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CampaignBadgeCardView tierBadgeView;

  @NonNull
  public final RecipientCardView toCardView;

  @NonNull
  public final BaseMaterialCardView totalQualifiedCardViewDivider;

  @NonNull
  public final TextView totalQualifiedReciTitle;

  @NonNull
  public final TextView totalQualifiedRecipients;

  @NonNull
  public final ShimmerFrameLayout totalQualifiedShimmerLayout;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * non-null views. The constructor itself does no checks and just stores each argument.
   */
  private FragmentWhatsappConfigurationBinding(@NonNull NestedScrollView rootView_,
      @NonNull ReportStateViewBinding associationErrorContainer,
      @NonNull CampaignBadgeCardView campaignBadgeView, @NonNull Guideline contentEndGuideline,
      @NonNull ImageView contentImage, @NonNull ConstraintLayout contentLayout,
      @NonNull ContentMobileViewBinding contentMobileView,
      @NonNull BaseMaterialCardView contentParentCardView,
      @NonNull Guideline contentStartGuideline, @NonNull TextView contentTitle,
      @NonNull BaseMaterialCardView contentcardViewDivider,
      @NonNull BaseMaterialCardView deliveryStatCardview, @NonNull FrameLayout frameLayout11,
      @NonNull BaseMaterialCardView fromCardview,
      @NonNull ReportStateViewBinding fromErrorContainer, @NonNull TextView fromTitle,
      @NonNull BaseMaterialCardView fromTitleCardViewDivider, @NonNull ImageView imageView5,
      @NonNull TextView phoneName, @NonNull TextView phoneNumber,
      @NonNull TextView recipientCounts, @NonNull NestedScrollView rootView,
      @NonNull CampaignBadgeCardView tierBadgeView, @NonNull RecipientCardView toCardView,
      @NonNull BaseMaterialCardView totalQualifiedCardViewDivider,
      @NonNull TextView totalQualifiedReciTitle, @NonNull TextView totalQualifiedRecipients,
      @NonNull ShimmerFrameLayout totalQualifiedShimmerLayout) {
    this.rootView_ = rootView_;
    this.associationErrorContainer = associationErrorContainer;
    this.campaignBadgeView = campaignBadgeView;
    this.contentEndGuideline = contentEndGuideline;
    this.contentImage = contentImage;
    this.contentLayout = contentLayout;
    this.contentMobileView = contentMobileView;
    this.contentParentCardView = contentParentCardView;
    this.contentStartGuideline = contentStartGuideline;
    this.contentTitle = contentTitle;
    this.contentcardViewDivider = contentcardViewDivider;
    this.deliveryStatCardview = deliveryStatCardview;
    this.frameLayout11 = frameLayout11;
    this.fromCardview = fromCardview;
    this.fromErrorContainer = fromErrorContainer;
    this.fromTitle = fromTitle;
    this.fromTitleCardViewDivider = fromTitleCardViewDivider;
    this.imageView5 = imageView5;
    this.phoneName = phoneName;
    this.phoneNumber = phoneNumber;
    this.recipientCounts = recipientCounts;
    this.rootView = rootView;
    this.tierBadgeView = tierBadgeView;
    this.toCardView = toCardView;
    this.totalQualifiedCardViewDivider = totalQualifiedCardViewDivider;
    this.totalQualifiedReciTitle = totalQualifiedReciTitle;
    this.totalQualifiedRecipients = totalQualifiedRecipients;
    this.totalQualifiedShimmerLayout = totalQualifiedShimmerLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentWhatsappConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, even when attachToParent is true. Parent is
    // passed only so the root's layout params come from it. The addView below does the attaching,
    // so the view returned here is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_whatsapp_configuration, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappConfigurationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup. After a break it still
    // holds the id that was not found, which the code below turns into a resource name for the
    // message.
    int id;
    // This labeled block is a jump target. Every failed lookup breaks out of it and skips the
    // constructor call, while success returns from inside it, so the code after the block runs
    // only on failure. Lookups go in alphabetical order of field name, and only the first absent
    // view is reported. For example, if both content_title and phone_name are missing, the message
    // names content_title.
    missingId: {
      id = R.id.association_error_container;
      View associationErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (associationErrorContainer == null) {
        break missingId;
      }
      // The included layout is wrapped only after its root was found, so null is never passed to
      // ReportStateViewBinding.bind.
      ReportStateViewBinding binding_associationErrorContainer = ReportStateViewBinding.bind(associationErrorContainer);
      id = R.id.campaign_badge_view;
      // The cast assumes this id sits on a CampaignBadgeCardView. A view of another class with
      // this id raises ClassCastException here, not the missing-view exception, and the same holds
      // for every cast lookup below.
      CampaignBadgeCardView campaignBadgeView = (CampaignBadgeCardView) ViewBindings.findChildViewById(rootView, id);
      if (campaignBadgeView == null) {
        break missingId;
      }
      id = R.id.content_end_guideline;
      Guideline contentEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentEndGuideline == null) {
        break missingId;
      }
      id = R.id.content_image;
      ImageView contentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.content_mobile_view;
      View contentMobileView = ViewBindings.findChildViewById(rootView, id);
      if (contentMobileView == null) {
        break missingId;
      }
      ContentMobileViewBinding binding_contentMobileView = ContentMobileViewBinding.bind(contentMobileView);
      id = R.id.content_parent_card_view;
      BaseMaterialCardView contentParentCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentParentCardView == null) {
        break missingId;
      }
      id = R.id.content_start_guideline;
      Guideline contentStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentStartGuideline == null) {
        break missingId;
      }
      id = R.id.content_title;
      TextView contentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }
      id = R.id.contentcard_view_divider;
      BaseMaterialCardView contentcardViewDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentcardViewDivider == null) {
        break missingId;
      }
      id = R.id.delivery_stat_cardview;
      BaseMaterialCardView deliveryStatCardview = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatCardview == null) {
        break missingId;
      }
      id = R.id.frameLayout11;
      FrameLayout frameLayout11 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout11 == null) {
        break missingId;
      }
      id = R.id.from_cardview;
      BaseMaterialCardView fromCardview = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (fromCardview == null) {
        break missingId;
      }
      id = R.id.fromErrorContainer;
      View fromErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromErrorContainer == null) {
        break missingId;
      }
      ReportStateViewBinding binding_fromErrorContainer = ReportStateViewBinding.bind(fromErrorContainer);
      id = R.id.from_title;
      TextView fromTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromTitle == null) {
        break missingId;
      }
      id = R.id.from_title_card_view_divider;
      BaseMaterialCardView fromTitleCardViewDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (fromTitleCardViewDivider == null) {
        break missingId;
      }
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }
      id = R.id.phone_name;
      TextView phoneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }
      id = R.id.phone_number;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }
      id = R.id.recipient_counts;
      TextView recipientCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientCounts == null) {
        break missingId;
      }
      // The root is cast rather than looked up, and the cast comes between lookups. A root of
      // another type therefore fails with ClassCastException before tier_badge_view is checked.
      // This one value fills both root parameters of the constructor.
      NestedScrollView nestedRootView = (NestedScrollView) rootView;
      id = R.id.tier_badge_view;
      CampaignBadgeCardView tierBadgeView = (CampaignBadgeCardView) ViewBindings.findChildViewById(rootView, id);
      if (tierBadgeView == null) {
        break missingId;
      }
      id = R.id.to_card_view;
      RecipientCardView toCardView = (RecipientCardView) ViewBindings.findChildViewById(rootView, id);
      if (toCardView == null) {
        break missingId;
      }
      id = R.id.total_qualified_card_view_divider;
      BaseMaterialCardView totalQualifiedCardViewDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedCardViewDivider == null) {
        break missingId;
      }
      id = R.id.total_qualified_reci_title;
      TextView totalQualifiedReciTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedReciTitle == null) {
        break missingId;
      }
      id = R.id.total_qualified_recipients;
      TextView totalQualifiedRecipients = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedRecipients == null) {
        break missingId;
      }
      id = R.id.total_qualified_shimmer_layout;
      ShimmerFrameLayout totalQualifiedShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalQualifiedShimmerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. nestedRootView appears twice: once for the
      // private rootView_ returned by getRoot, and once for the public rootView field.
      return new FragmentWhatsappConfigurationBinding(nestedRootView,
          binding_associationErrorContainer, campaignBadgeView, contentEndGuideline, contentImage,
          contentLayout, binding_contentMobileView, contentParentCardView, contentStartGuideline,
          contentTitle, contentcardViewDivider, deliveryStatCardview, frameLayout11, fromCardview,
          binding_fromErrorContainer, fromTitle, fromTitleCardViewDivider, imageView5, phoneName,
          phoneNumber, recipientCounts, nestedRootView, tierBadgeView, toCardView,
          totalQualifiedCardViewDivider, totalQualifiedReciTitle, totalQualifiedRecipients,
          totalQualifiedShimmerLayout);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
