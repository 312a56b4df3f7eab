/*
 * Collects the views of the second settings layout into one object: settings rows, cards,
 * plan-status containers and text, toolbar, progress bar, scroll and frame containers, and an
 * included user-information section. Instances come only from bind, which both inflate methods
 * call after inflating the layout. bind resolves each view by id in a fixed order inside a
 * labelled block and stops at the first one it cannot find. The view tree is read once, so the
 * object keeps the views found at bind time and never queries the tree again.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.component.AppShimmerLayout;
import com.zoho.ma.component.SettingsRowView;

/**
 * Fields are public and final, so callers use the views directly, but they cannot replace them
 * after construction.
 */
public final class FragmentSettings2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SettingsRowView aboutRowView;

  @NonNull
  public final MaterialCardView accountActionCardView;

  @NonNull
  public final MaterialCardView accountDetailCardView;

  @NonNull
  public final SettingsRowView acknowledgementRowView;

  @NonNull
  public final MaterialCardView appSettingsCardView;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final ConstraintLayout expiredContent;

  /**
   * Typed as plain View, so bind accepts any view class under this id; a caller that needs a
   * subtype must cast it, and a wrong cast fails at that point rather than in bind.
   */
  @NonNull
  public final View informationView;

  @NonNull
  public final SettingsRowView personalisationRowView;

  @NonNull
  public final CardView planCardView;

  @NonNull
  public final ConstraintLayout planContent;

  @NonNull
  public final TextView planCounr;

  @NonNull
  public final TextView planName;

  @NonNull
  public final MaterialCardView planUICardView;

  @NonNull
  public final ConstraintLayout planUIConstraintLayout;

  @NonNull
  public final AppShimmerLayout planUiShimmerLayout;

  /**
   * Like informationView, this is an untyped View, so only its absence can make bind fail.
   */
  @NonNull
  public final View portalDivider;

  @NonNull
  public final SettingsRowView portalRowView;

  @NonNull
  public final SettingsRowView privacyPolicyRowView;

  @NonNull
  public final SettingsRowView privacyRowView;

  @NonNull
  public final MaterialCardView privacySettingsCardView;

  /**
   * Also untyped. Despite the name, this holds a view, not an identifier value.
   */
  @NonNull
  public final View profileId;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView and as the result of getRoot, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinatorLayout;

  @NonNull
  public final FrameLayout settingsFrameLayout;

  @NonNull
  public final AppBarLayout settingsMainAppBarLayout;

  @NonNull
  public final ScrollView settingsScrollView;

  @NonNull
  public final SettingsRowView termServiceRowView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A nested binding over the included user-information layout rather than a view. Its root is the
   * view found under R.id.userInfo, and its own children are reached through this object.
   */
  @NonNull
  public final LayoutUserInformationBinding userInfo;

  @NonNull
  public final SettingsRowView workspaceRowView;

  /**
   * Arguments are positional and many share a type (SettingsRowView, MaterialCardView,
   * ConstraintLayout, TextView, CardView, View). Reordering them here, or at the call in bind,
   * still compiles but wires fields to the wrong views.
   */
  private FragmentSettings2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull SettingsRowView aboutRowView, @NonNull MaterialCardView accountActionCardView,
      @NonNull MaterialCardView accountDetailCardView,
      @NonNull SettingsRowView acknowledgementRowView,
      @NonNull MaterialCardView appSettingsCardView, @NonNull Barrier barrier5,
      @NonNull CardView cardView2, @NonNull ImageView chevronImageView,
      @NonNull ConstraintLayout expiredContent, @NonNull View informationView,
      @NonNull SettingsRowView personalisationRowView, @NonNull CardView planCardView,
      @NonNull ConstraintLayout planContent, @NonNull TextView planCounr, @NonNull TextView planName,
      @NonNull MaterialCardView planUICardView, @NonNull ConstraintLayout planUIConstraintLayout,
      @NonNull AppShimmerLayout planUiShimmerLayout, @NonNull View portalDivider,
      @NonNull SettingsRowView portalRowView, @NonNull SettingsRowView privacyPolicyRowView,
      @NonNull SettingsRowView privacyRowView, @NonNull MaterialCardView privacySettingsCardView,
      @NonNull View profileId, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout settingsCoordinatorLayout,
      @NonNull FrameLayout settingsFrameLayout, @NonNull AppBarLayout settingsMainAppBarLayout,
      @NonNull ScrollView settingsScrollView, @NonNull SettingsRowView termServiceRowView,
      @NonNull TextView textView5, @NonNull MaterialToolbar toolbar,
      @NonNull LayoutUserInformationBinding userInfo,
      @NonNull SettingsRowView workspaceRowView) {
    this.rootView = rootView;
    this.aboutRowView = aboutRowView;
    this.accountActionCardView = accountActionCardView;
    this.accountDetailCardView = accountDetailCardView;
    this.acknowledgementRowView = acknowledgementRowView;
    this.appSettingsCardView = appSettingsCardView;
    this.barrier5 = barrier5;
    this.cardView2 = cardView2;
    this.chevronImageView = chevronImageView;
    this.expiredContent = expiredContent;
    this.informationView = informationView;
    this.personalisationRowView = personalisationRowView;
    this.planCardView = planCardView;
    this.planContent = planContent;
    this.planCounr = planCounr;
    this.planName = planName;
    this.planUICardView = planUICardView;
    this.planUIConstraintLayout = planUIConstraintLayout;
    this.planUiShimmerLayout = planUiShimmerLayout;
    this.portalDivider = portalDivider;
    this.portalRowView = portalRowView;
    this.privacyPolicyRowView = privacyPolicyRowView;
    this.privacyRowView = privacyRowView;
    this.privacySettingsCardView = privacySettingsCardView;
    this.profileId = profileId;
    this.progressBar = progressBar;
    this.settingsCoordinatorLayout = settingsCoordinatorLayout;
    this.settingsFrameLayout = settingsFrameLayout;
    this.settingsMainAppBarLayout = settingsMainAppBarLayout;
    this.settingsScrollView = settingsScrollView;
    this.termServiceRowView = termServiceRowView;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.userInfo = userInfo;
    this.workspaceRowView = workspaceRowView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater build layout params from
    // parent, while bind always receives the layout's root. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_settings2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettings2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step below stores the target id in id before its lookup. A break therefore leaves id
    // at the first view, in this order, that is missing, and only that one is reported even if
    // later views are also absent.
    missingId: {
      id = R.id.about_row_view;
      // If a view exists under this id but is of another class, the cast throws
      // ClassCastException, not the missing-view exception. The same applies to each cast lookup
      // below.
      SettingsRowView aboutRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (aboutRowView == null) {
        break missingId;
      }

      id = R.id.account_action_card_view;
      MaterialCardView accountActionCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (accountActionCardView == null) {
        break missingId;
      }

      id = R.id.account_detail_card_view;
      MaterialCardView accountDetailCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (accountDetailCardView == null) {
        break missingId;
      }

      id = R.id.acknowledgement_row_view;
      SettingsRowView acknowledgementRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementRowView == null) {
        break missingId;
      }

      id = R.id.app_setting_card_view;
      MaterialCardView appSettingsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (appSettingsCardView == null) {
        break missingId;
      }

      // Even as a layout helper, the barrier must be present under this id, or bind fails like any
      // other missing view.
      id = R.id.barrier5;
      Barrier barrier5 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier5 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.chevron_image_view;
      ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.expired_content;
      ConstraintLayout expiredContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expiredContent == null) {
        break missingId;
      }

      id = R.id.information_view;
      // No cast is applied, so any view class is accepted here and only a missing id breaks out.
      View informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.personalisationRowView;
      SettingsRowView personalisationRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (personalisationRowView == null) {
        break missingId;
      }

      id = R.id.plan_card_view;
      CardView planCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (planCardView == null) {
        break missingId;
      }

      id = R.id.plan_content;
      ConstraintLayout planContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (planContent == null) {
        break missingId;
      }

      id = R.id.plan_counr;
      TextView planCounr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planCounr == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_u_i_card_view;
      MaterialCardView planUICardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (planUICardView == null) {
        break missingId;
      }

      id = R.id.plan_u_i_constraint_layout;
      ConstraintLayout planUIConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (planUIConstraintLayout == null) {
        break missingId;
      }

      // The shimmer container must be of the app's own AppShimmerLayout class, not merely some
      // layout, for the cast to succeed.
      id = R.id.planUiShimmerLayout;
      AppShimmerLayout planUiShimmerLayout = (AppShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (planUiShimmerLayout == null) {
        break missingId;
      }

      id = R.id.portal_divider;
      // Untyped like informationView, so only absence fails this step.
      View portalDivider = ViewBindings.findChildViewById(rootView, id);
      if (portalDivider == null) {
        break missingId;
      }

      id = R.id.portalRowView;
      SettingsRowView portalRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (portalRowView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_row_view;
      SettingsRowView privacyPolicyRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRowView == null) {
        break missingId;
      }

      id = R.id.privacy_row_view;
      SettingsRowView privacyRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (privacyRowView == null) {
        break missingId;
      }

      id = R.id.privacy_settings_card_view;
      MaterialCardView privacySettingsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsCardView == null) {
        break missingId;
      }

      id = R.id.profile_id;
      // Untyped, like the two lookups above.
      View profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      // Lookups are made under rootView, so the same id name used in another layout's binding does
      // not interfere with this one.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is this view itself, so there is no lookup and id keeps R.id.progress_bar. A root
      // that is not a CoordinatorLayout fails here with ClassCastException before any of the
      // remaining lookups run.
      CoordinatorLayout settingsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.settings_frame_layout;
      FrameLayout settingsFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsFrameLayout == null) {
        break missingId;
      }

      id = R.id.settings_main_app_bar_layout;
      AppBarLayout settingsMainAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsMainAppBarLayout == null) {
        break missingId;
      }

      id = R.id.settings_scroll_view;
      ScrollView settingsScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      id = R.id.term_service_row_view;
      SettingsRowView termServiceRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (termServiceRowView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userInfo;
      // The included layout's root is first found as a plain View, so its presence is checked with
      // the same break as every other view.
      View userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      // Binding the included layout runs inside the block before the last lookup. Any exception it
      // throws leaves bind directly, without passing through the missingId message below, and
      // workspace_row_view is never checked in that case.
      LayoutUserInformationBinding binding_userInfo = LayoutUserInformationBinding.bind(userInfo);

      id = R.id.workspace_row_view;
      SettingsRowView workspaceRowView = (SettingsRowView) ViewBindings.findChildViewById(rootView, id);
      if (workspaceRowView == null) {
        break missingId;
      }

      // The cast here cannot fail, because the same cast on rootView already succeeded when
      // settingsCoordinatorLayout was set. The argument order must match the constructor's
      // parameter order exactly.
      return new FragmentSettings2Binding((CoordinatorLayout) rootView, aboutRowView,
          accountActionCardView, accountDetailCardView, acknowledgementRowView,
          appSettingsCardView, barrier5, cardView2, chevronImageView, expiredContent,
          informationView, personalisationRowView, planCardView, planContent, planCounr, planName,
          planUICardView, planUIConstraintLayout, planUiShimmerLayout, portalDivider, portalRowView,
          privacyPolicyRowView, privacyRowView, privacySettingsCardView, profileId, progressBar,
          settingsCoordinatorLayout, settingsFrameLayout, settingsMainAppBarLayout,
          settingsScrollView, termServiceRowView, textView5, toolbar, binding_userInfo,
          workspaceRowView);
    }
    // Reached only through a break. For example, if the layout lacks term_service_row_view, every
    // lookup up to settings_scroll_view succeeds and id is left at R.id.term_service_row_view.
    // getResourceName then yields that id's full name in package:type/entry form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
