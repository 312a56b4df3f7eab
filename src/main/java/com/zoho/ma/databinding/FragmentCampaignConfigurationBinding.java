/*
 * Connects the fragment_campaign_configuration layout to typed references. These cover cards,
 * badge views, a tabbed content pager with shimmer, and four included sub-layouts. inflate builds
 * the tree and hands its root to bind. bind finds each required child by id, in the order of the
 * constructor's parameters. For the four included layouts, it finds the include's root view and
 * passes it to that layout's own bind, storing the returned binding rather than the view. The root
 * must be a NestedScrollView, and it fills both rootView and configurationNestedScrollView. Once
 * bind returns, every public field is set; if any child is missing, a NullPointerException names
 * it.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.AdvanceCampaignView;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.CampaignBadgeCardView;
import com.zoho.ma.components.NestedScrollableHost;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class FragmentCampaignConfigurationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseMaterialCardView abSettingCardView;

  /**
   * A binding object rather than a view; bind builds it from the ab_setting_view child, so that
   * sub-layout's own views are reached through it.
   */
  @NonNull
  public final ViewCmpAbTestSettingBinding abSettingView;

  @NonNull
  public final AdvanceCampaignView advanceCampaignView;

  @NonNull
  public final CampaignBadgeCardView campaignBadgeView;

  @NonNull
  public final ConstraintLayout campaignConfigurationConstraintLayout;

  /**
   * Same instance as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final NestedScrollView configurationNestedScrollView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final NestedScrollableHost contentNestedScrollableHost;

  @NonNull
  public final ShimmerFrameLayout contentShimmerLayout;

  @NonNull
  public final TabLayout contentTabLayout;

  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final BaseMaterialCardView deliveryStatCardview;

  @NonNull
  public final CampaignBadgeCardView errorCampaignBadge;

  @NonNull
  public final BaseMaterialCardView newContentCardView;

  @NonNull
  public final CampaignHeaderView newContentHeaderView;

  @NonNull
  public final AdvanceCampaignView rssInfoView;

  /**
   * Kept as a plain View because bind uses no cast for it, so only View methods are available
   * here.
   */
  @NonNull
  public final View tabDivider;

  /**
   * Built by ToLayoutBinding.bind from the to_card_layout child. The to_card_view card below is a
   * separate lookup with its own id.
   */
  @NonNull
  public final ToLayoutBinding toCardLayout;

  @NonNull
  public final BaseMaterialCardView toCardView;

  @NonNull
  public final BaseMaterialCardView topicCardView;

  /**
   * Built by TopicLayoutBinding.bind from the topic_layout child; topic_card_view is found and
   * stored separately as topicCardView.
   */
  @NonNull
  public final TopicLayoutBinding topicLayout;

  /**
   * Built by ViewCmpQualifiedRecipientBinding.bind from the total_recipient child, so the field
   * holds a binding, not the view itself.
   */
  @NonNull
  public final ViewCmpQualifiedRecipientBinding totalRecipient;

  /**
   * Private, so only bind creates instances, and only after all lookups and nested binds have
   * succeeded.
   */
  private FragmentCampaignConfigurationBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseMaterialCardView abSettingCardView, @NonNull ViewCmpAbTestSettingBinding abSettingView,
      @NonNull AdvanceCampaignView advanceCampaignView, @NonNull CampaignBadgeCardView campaignBadgeView,
      @NonNull ConstraintLayout campaignConfigurationConstraintLayout,
      @NonNull NestedScrollView configurationNestedScrollView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull NestedScrollableHost contentNestedScrollableHost,
      @NonNull ShimmerFrameLayout contentShimmerLayout, @NonNull TabLayout contentTabLayout,
      @NonNull ViewPager2 contentViewPager, @NonNull BaseMaterialCardView deliveryStatCardview,
      @NonNull CampaignBadgeCardView errorCampaignBadge,
      @NonNull BaseMaterialCardView newContentCardView,
      @NonNull CampaignHeaderView newContentHeaderView, @NonNull AdvanceCampaignView rssInfoView,
      @NonNull View tabDivider, @NonNull ToLayoutBinding toCardLayout,
      @NonNull BaseMaterialCardView toCardView, @NonNull BaseMaterialCardView topicCardView,
      @NonNull TopicLayoutBinding topicLayout,
      @NonNull ViewCmpQualifiedRecipientBinding totalRecipient) {
    this.rootView = rootView;
    this.abSettingCardView = abSettingCardView;
    this.abSettingView = abSettingView;
    this.advanceCampaignView = advanceCampaignView;
    this.campaignBadgeView = campaignBadgeView;
    this.campaignConfigurationConstraintLayout = campaignConfigurationConstraintLayout;
    this.configurationNestedScrollView = configurationNestedScrollView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentNestedScrollableHost = contentNestedScrollableHost;
    this.contentShimmerLayout = contentShimmerLayout;
    this.contentTabLayout = contentTabLayout;
    this.contentViewPager = contentViewPager;
    this.deliveryStatCardview = deliveryStatCardview;
    this.errorCampaignBadge = errorCampaignBadge;
    this.newContentCardView = newContentCardView;
    this.newContentHeaderView = newContentHeaderView;
    this.rssInfoView = rssInfoView;
    this.tabDivider = tabDivider;
    this.toCardLayout = toCardLayout;
    this.toCardView = toCardView;
    this.topicCardView = topicCardView;
    this.topicLayout = topicLayout;
    this.totalRecipient = totalRecipient;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent, if any, only provides layout
    // params. The attach is done just below when asked, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_campaign_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignConfigurationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Every lookup first writes its id to id, so breaking out leaves id holding the first child
    // not found, and nothing after it is searched. For example, if tab_divider is missing, the
    // earlier cards, pager and nested binding are found and then dropped, id holds tab_divider,
    // and the error names it.
    missingId: {
      id = R.id.ab_setting_card_view;
      BaseMaterialCardView abSettingCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (abSettingCardView == null) {
        break missingId;
      }

      id = R.id.ab_setting_view;
      // Fetched as a plain View because it is the root of an included layout; it is null-checked
      // here before being passed to the nested bind.
      View abSettingView = ViewBindings.findChildViewById(rootView, id);
      if (abSettingView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a view. This binding
      // is created before the later lookups, so it is thrown away if any later child is missing.
      ViewCmpAbTestSettingBinding binding_abSettingView = ViewCmpAbTestSettingBinding.bind(abSettingView);

      id = R.id.advance_campaign_view;
      AdvanceCampaignView advanceCampaignView = (AdvanceCampaignView) ViewBindings.findChildViewById(rootView, id);
      if (advanceCampaignView == null) {
        break missingId;
      }

      id = R.id.campaign_badge_view;
      CampaignBadgeCardView campaignBadgeView = (CampaignBadgeCardView) ViewBindings.findChildViewById(rootView, id);
      if (campaignBadgeView == null) {
        break missingId;
      }

      id = R.id.campaign_configuration_constraintLayout;
      ConstraintLayout campaignConfigurationConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignConfigurationConstraintLayout == null) {
        break missingId;
      }

      // Taken from the root with no search and no null check, so it never reaches the missing-id
      // path. The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      NestedScrollView configurationNestedScrollView = (NestedScrollView) rootView;

      id = R.id.content_constraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.content_nestedScrollable_host;
      NestedScrollableHost contentNestedScrollableHost = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (contentNestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.content_shimmer_layout;
      ShimmerFrameLayout contentShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentShimmerLayout == null) {
        break missingId;
      }

      id = R.id.content_tab_layout;
      TabLayout contentTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentTabLayout == null) {
        break missingId;
      }

      id = R.id.content_view_pager;
      ViewPager2 contentViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.delivery_stat_cardview;
      BaseMaterialCardView deliveryStatCardview = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatCardview == null) {
        break missingId;
      }

      id = R.id.error_campaign_badge;
      CampaignBadgeCardView errorCampaignBadge = (CampaignBadgeCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCampaignBadge == null) {
        break missingId;
      }

      id = R.id.new_content_card_view;
      BaseMaterialCardView newContentCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (newContentCardView == null) {
        break missingId;
      }

      id = R.id.new_content_header_view;
      CampaignHeaderView newContentHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (newContentHeaderView == null) {
        break missingId;
      }

      id = R.id.rss_info_view;
      AdvanceCampaignView rssInfoView = (AdvanceCampaignView) ViewBindings.findChildViewById(rootView, id);
      if (rssInfoView == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      // Stored uncast; any view class satisfies this field.
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.to_card_layout;
      // The include's root, checked here and then wrapped just below; the field later holds the
      // wrapping binding.
      View toCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (toCardLayout == null) {
        break missingId;
      }
      // The to_card_view lookup that follows must not be confused with this one: it resolves a
      // different id into a BaseMaterialCardView.
      ToLayoutBinding binding_toCardLayout = ToLayoutBinding.bind(toCardLayout);

      id = R.id.to_card_view;
      BaseMaterialCardView toCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toCardView == null) {
        break missingId;
      }

      id = R.id.topic_card_view;
      BaseMaterialCardView topicCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (topicCardView == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      // Found after topic_card_view, a separate card, and wrapped just below by
      // TopicLayoutBinding.
      View topicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicLayout == null) {
        break missingId;
      }
      TopicLayoutBinding binding_topicLayout = TopicLayoutBinding.bind(topicLayout);

      id = R.id.total_recipient;
      // Last lookup; if it fails, all the views and the three nested bindings found so far are
      // discarded.
      View totalRecipient = ViewBindings.findChildViewById(rootView, id);
      if (totalRecipient == null) {
        break missingId;
      }
      ViewCmpQualifiedRecipientBinding binding_totalRecipient = ViewCmpQualifiedRecipientBinding.bind(totalRecipient);

      // Passes the wrapped bindings, not the raw include views, for abSettingView, toCardLayout,
      // topicLayout and totalRecipient.
      return new FragmentCampaignConfigurationBinding((NestedScrollView) rootView, abSettingCardView,
          binding_abSettingView, advanceCampaignView, campaignBadgeView,
          campaignConfigurationConstraintLayout, configurationNestedScrollView,
          contentConstraintLayout, contentNestedScrollableHost, contentShimmerLayout,
          contentTabLayout, contentViewPager, deliveryStatCardview, errorCampaignBadge,
          newContentCardView, newContentHeaderView, rssInfoView, tabDivider,
          binding_toCardLayout, toCardView, topicCardView, binding_topicLayout,
          binding_totalRecipient);
    }
    // Reached only through a break; getResourceName turns the stored int into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
