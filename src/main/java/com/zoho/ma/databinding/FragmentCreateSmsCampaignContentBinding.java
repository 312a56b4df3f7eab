/*
 * Looks up the views of the SMS campaign content layout once and holds them as final fields.
 * inflate turns the layout resource into a view tree and hands it to bind. bind checks each
 * required id in turn and builds the binding only if every one is found. Eighteen ids are checked,
 * but only eleven children plus the root are kept. The content description layout, the DLT
 * template layout and title, imageView13, the nested scroll view, personalizeContent and the
 * separator must exist but are dropped.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.ma.R;

/**
 * Typed references to the views of fragment_create_sms_campaign_content that
 * CreateDorsaTecContentFragment reads. Some views are only checked for presence and are not kept.
 */
public final class FragmentCreateSmsCampaignContentBinding implements ViewBinding {
  /**
   * bind casts rootView to CoordinatorLayout, so a layout whose top view has another type fails
   * with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final MaterialSwitch addUnSubscribeSwitch;

  @NonNull
  public final Toolbar campaignListToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * contentDescroption is the TextInputEditText kept here; the similar id contentDescription is a
   * separate TextInputLayout that bind checks but does not keep.
   */
  @NonNull
  public final TextInputEditText contentDescroption;

  @NonNull
  public final TextView contentLengthTextView;

  @NonNull
  public final AppBarLayout createCampaignAppBarLayout;

  @NonNull
  public final EditText dltTemplateDescription;

  @NonNull
  public final TextView optOutUrl;

  @NonNull
  public final ConstraintLayout splitSmsConstraintLayout;

  @NonNull
  public final TextView splitSmsTextView;

  @NonNull
  public final EditText toOptOutLabel;

  private FragmentCreateSmsCampaignContentBinding(@NonNull CoordinatorLayout root,
      @NonNull MaterialSwitch addUnSubscribeSwitch, @NonNull Toolbar campaignListToolbar,
      @NonNull ConstraintLayout constraintLayout4, @NonNull TextInputEditText contentDescroption,
      @NonNull TextView contentLengthTextView, @NonNull AppBarLayout createCampaignAppBarLayout,
      @NonNull EditText dltTemplateDescription, @NonNull TextView optOutUrl,
      @NonNull ConstraintLayout splitSmsConstraintLayout, @NonNull TextView splitSmsTextView,
      @NonNull EditText toOptOutLabel) {
    this.root = root;
    this.addUnSubscribeSwitch = addUnSubscribeSwitch;
    this.campaignListToolbar = campaignListToolbar;
    this.constraintLayout4 = constraintLayout4;
    this.contentDescroption = contentDescroption;
    this.contentLengthTextView = contentLengthTextView;
    this.createCampaignAppBarLayout = createCampaignAppBarLayout;
    this.dltTemplateDescription = dltTemplateDescription;
    this.optOutUrl = optOutUrl;
    this.splitSmsConstraintLayout = splitSmsConstraintLayout;
    this.splitSmsTextView = splitSmsTextView;
    this.toOptOutLabel = toOptOutLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type so callers get the concrete root without a cast.
    return root;
  }

  /** Inflates the layout without a parent; the fragment machinery attaches it later. */
  @NonNull
  public static FragmentCreateSmsCampaignContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // until some parent adds the view.
    return bind(inflater.inflate(R.layout.fragment_create_sms_campaign_content, null, false));
  }

  /** Throws naming the first view missing from the layout. */
  @NonNull
  public static FragmentCreateSmsCampaignContentBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id = R.id.addUnSubscribeSwitch;
    // The labeled block lets any failed lookup break straight to the throw below, skipping
    // construction.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself.
      MaterialSwitch addUnSubscribeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addUnSubscribeSwitch == null) {
        break missingId;
      }
      id = R.id.campaignListToolbar;
      Toolbar campaignListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (campaignListToolbar == null) {
        break missingId;
      }
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }
      id = R.id.contentDescription;
      TextInputLayout contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }
      id = R.id.contentDescroption;
      TextInputEditText contentDescroption = ViewBindings.findChildViewById(rootView, id);
      if (contentDescroption == null) {
        break missingId;
      }
      id = R.id.contentLengthTextView;
      TextView contentLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentLengthTextView == null) {
        break missingId;
      }
      id = R.id.createCampaignAppBarLayout;
      AppBarLayout createCampaignAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (createCampaignAppBarLayout == null) {
        break missingId;
      }
      id = R.id.dltTemplateDescription;
      EditText dltTemplateDescription = ViewBindings.findChildViewById(rootView, id);
      if (dltTemplateDescription == null) {
        break missingId;
      }
      id = R.id.dltTemplateLayout;
      LinearLayout dltTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dltTemplateLayout == null) {
        break missingId;
      }
      id = R.id.dltTemplateTitle;
      TextView dltTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dltTemplateTitle == null) {
        break missingId;
      }
      // imageView13 is required even though nothing keeps it; removing it from the layout makes
      // bind throw.
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }
      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }
      id = R.id.optOutUrl;
      TextView optOutUrl = ViewBindings.findChildViewById(rootView, id);
      if (optOutUrl == null) {
        break missingId;
      }
      id = R.id.personalizeContent;
      ImageView personalizeContent = ViewBindings.findChildViewById(rootView, id);
      if (personalizeContent == null) {
        break missingId;
      }
      id = R.id.splitSmsConstraintLayout;
      ConstraintLayout splitSmsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitSmsConstraintLayout == null) {
        break missingId;
      }
      id = R.id.splitSmsTextView;
      TextView splitSmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (splitSmsTextView == null) {
        break missingId;
      }
      id = R.id.toOptOutLabel;
      EditText toOptOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (toOptOutLabel == null) {
        break missingId;
      }
      // The separator is checked as a plain View; only its presence matters.
      id = R.id.view_seperator_cons_top_5;
      View viewSeperatorConsTop5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperatorConsTop5 == null) {
        break missingId;
      }
      // Reached only when all eighteen lookups succeeded.
      return new FragmentCreateSmsCampaignContentBinding((CoordinatorLayout) rootView,
          addUnSubscribeSwitch, campaignListToolbar, constraintLayout4, contentDescroption,
          contentLengthTextView, createCampaignAppBarLayout, dltTemplateDescription, optOutUrl,
          splitSmsConstraintLayout, splitSmsTextView, toOptOutLabel);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/campaignListToolbar.
    String missingName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
