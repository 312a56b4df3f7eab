/*
 * Holds typed references to the root ConstraintLayout of one inflated layout and to twenty-eight
 * views found below it, so callers reach each view through a final field instead of searching by
 * ID. Callers either use inflate, which creates the view tree and passes its root to bind, or call
 * bind on a root they inflated themselves. bind resolves every child by resource ID in a fixed
 * order and builds the object only when all of them are present; otherwise it throws, naming the
 * first ID it could not find. A built object holds no other state and never searches the hierarchy
 * again, so its fields stay tied to that one view tree.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, through the private constructor, so every field refers to a view
 * that was found and is non-null.
 */
public final class FragmentShowMoreActionsBottomSheetBinding implements ViewBinding {

  /**
   * The same ConstraintLayout that bind received; getRoot returns it.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * bind passes the root layout here as well, so this field and rootView refer to the same object
   * rather than to a separate child.
   */
  @NonNull public final ConstraintLayout addContactParentView;

  @NonNull public final ConstraintLayout addContactsConstraintLayout;

  @NonNull public final TextView addContactsDesc;

  /**
   * The divider fields are typed as plain View, so bind applies no cast to them and any view class
   * under that ID is accepted.
   */
  @NonNull public final View addContactsDivider;

  @NonNull public final ImageView addContactsImageView;

  @NonNull public final TextView addContactsTitle;

  @NonNull public final ConstraintLayout createCampaignConstraintLayout;

  @NonNull public final TextView createCampaignDesc;

  @NonNull public final View createCampaignDivider;

  @NonNull public final ImageView createCampaignImageView;

  @NonNull public final TextView createCampaignTitle;

  /**
   * Found by its own ID like the other children; the code shown gives it no role beyond being a
   * required ImageView.
   */
  @NonNull public final ImageView imageView4;

  @NonNull public final ConstraintLayout importDeviceContactsConstraintLayout;

  @NonNull public final TextView importDeviceContactsDesc;

  @NonNull public final View importDeviceContactsDivider;

  @NonNull public final ImageView importDeviceContactsImageView;

  @NonNull public final TextView importDeviceContactsTitle;

  @NonNull public final ConstraintLayout importFileContactsConstraintLayout;

  @NonNull public final TextView importFileContactsDesc;

  @NonNull public final ImageView importFileContactsImageView;

  @NonNull public final TextView importFileContactsTitle;

  @NonNull public final ConstraintLayout scanContactsConstraintLayout;

  @NonNull public final TextView scanContactsDesc;

  @NonNull public final View scanContactsDivider;

  @NonNull public final TextView scanText;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final Toolbar toolbar;

  @NonNull public final View toolbarDivider;

  @NonNull public final MaterialCardView toolbarWrapper;

  /**
   * Only stores the references it is given; it performs no lookups or checks, which all happen in
   * bind before this is called.
   */
  private FragmentShowMoreActionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addContactParentView,
      @NonNull ConstraintLayout addContactsConstraintLayout, @NonNull TextView addContactsDesc,
      @NonNull View addContactsDivider, @NonNull ImageView addContactsImageView,
      @NonNull TextView addContactsTitle, @NonNull ConstraintLayout createCampaignConstraintLayout,
      @NonNull TextView createCampaignDesc, @NonNull View createCampaignDivider,
      @NonNull ImageView createCampaignImageView, @NonNull TextView createCampaignTitle,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout importDeviceContactsConstraintLayout,
      @NonNull TextView importDeviceContactsDesc, @NonNull View importDeviceContactsDivider,
      @NonNull ImageView importDeviceContactsImageView,
      @NonNull TextView importDeviceContactsTitle,
      @NonNull ConstraintLayout importFileContactsConstraintLayout,
      @NonNull TextView importFileContactsDesc, @NonNull ImageView importFileContactsImageView,
      @NonNull TextView importFileContactsTitle,
      @NonNull ConstraintLayout scanContactsConstraintLayout, @NonNull TextView scanContactsDesc,
      @NonNull View scanContactsDivider, @NonNull TextView scanText,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull View toolbarDivider,
      @NonNull MaterialCardView toolbarWrapper) {
    this.rootView = rootView;
    this.addContactParentView = addContactParentView;
    this.addContactsConstraintLayout = addContactsConstraintLayout;
    this.addContactsDesc = addContactsDesc;
    this.addContactsDivider = addContactsDivider;
    this.addContactsImageView = addContactsImageView;
    this.addContactsTitle = addContactsTitle;
    this.createCampaignConstraintLayout = createCampaignConstraintLayout;
    this.createCampaignDesc = createCampaignDesc;
    this.createCampaignDivider = createCampaignDivider;
    this.createCampaignImageView = createCampaignImageView;
    this.createCampaignTitle = createCampaignTitle;
    this.imageView4 = imageView4;
    this.importDeviceContactsConstraintLayout = importDeviceContactsConstraintLayout;
    this.importDeviceContactsDesc = importDeviceContactsDesc;
    this.importDeviceContactsDivider = importDeviceContactsDivider;
    this.importDeviceContactsImageView = importDeviceContactsImageView;
    this.importDeviceContactsTitle = importDeviceContactsTitle;
    this.importFileContactsConstraintLayout = importFileContactsConstraintLayout;
    this.importFileContactsDesc = importFileContactsDesc;
    this.importFileContactsImageView = importFileContactsImageView;
    this.importFileContactsTitle = importFileContactsTitle;
    this.scanContactsConstraintLayout = scanContactsConstraintLayout;
    this.scanContactsDesc = scanContactsDesc;
    this.scanContactsDivider = scanContactsDivider;
    this.scanText = scanText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  public static FragmentShowMoreActionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and its layout parameters
    // are not resolved against a parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowMoreActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs because it casts that root to ConstraintLayout; parent is
    // still used for layout parameters when given.
    @NonNull View root = inflater.inflate(2131558656, parent, false);
    // Attaching happens only after inflation, with addView; when attachToParent is true, parent
    // has to be non-null for this call to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookups as any other root, so an inflated layout that
    // lacks a required child fails here too.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy, and callers place it in their
    // own hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentShowMoreActionsBottomSheetBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails with a ClassCastException at this cast, before
    // any child is looked up.
    @NonNull ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below;
    // leaving the block without a break only happens through the return at the end.
    missingId: {
      // id is assigned before each lookup and never reset, so after a break it still holds the ID
      // that failed; for example, if this first lookup returns null, id stays 2131361932 and that
      // resource's name appears in the message.
      id = 2131361932;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so a child cannot match the root's own ID.
      @NonNull ConstraintLayout addContactsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addContactsConstraintLayout == null) {
        break missingId;
      }

      id = 2131361933;
      @NonNull TextView addContactsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactsDesc == null) {
        break missingId;
      }

      id = 2131361934;
      @NonNull View addContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (addContactsDivider == null) {
        break missingId;
      }

      id = 2131361935;
      // The cast runs only on a non-null result; a view that exists under this ID but has another
      // type raises ClassCastException here instead of the missing-view message.
      @NonNull ImageView addContactsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addContactsImageView == null) {
        break missingId;
      }

      id = 2131361936;
      @NonNull TextView addContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactsTitle == null) {
        break missingId;
      }

      id = 2131362529;
      @NonNull ConstraintLayout createCampaignConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (createCampaignConstraintLayout == null) {
        break missingId;
      }

      id = 2131362530;
      @NonNull TextView createCampaignDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createCampaignDesc == null) {
        break missingId;
      }

      id = 2131362531;
      @NonNull View createCampaignDivider = ViewBindings.findChildViewById(rootView, id);
      if (createCampaignDivider == null) {
        break missingId;
      }

      id = 2131362533;
      @NonNull ImageView createCampaignImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createCampaignImageView == null) {
        break missingId;
      }

      id = 2131362534;
      @NonNull TextView createCampaignTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createCampaignTitle == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so when several views are absent only
      // the first one in this sequence is reported.
      id = 2131363189;
      @NonNull ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131363199;
      @NonNull ConstraintLayout importDeviceContactsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (importDeviceContactsConstraintLayout == null) {
        break missingId;
      }

      id = 2131363200;
      @NonNull TextView importDeviceContactsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importDeviceContactsDesc == null) {
        break missingId;
      }

      id = 2131363201;
      @NonNull View importDeviceContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (importDeviceContactsDivider == null) {
        break missingId;
      }

      id = 2131363202;
      @NonNull ImageView importDeviceContactsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (importDeviceContactsImageView == null) {
        break missingId;
      }

      id = 2131363203;
      @NonNull TextView importDeviceContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importDeviceContactsTitle == null) {
        break missingId;
      }

      id = 2131363204;
      @NonNull ConstraintLayout importFileContactsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (importFileContactsConstraintLayout == null) {
        break missingId;
      }

      id = 2131363205;
      @NonNull TextView importFileContactsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importFileContactsDesc == null) {
        break missingId;
      }

      id = 2131363206;
      @NonNull ImageView importFileContactsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (importFileContactsImageView == null) {
        break missingId;
      }

      id = 2131363207;
      @NonNull TextView importFileContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importFileContactsTitle == null) {
        break missingId;
      }

      id = 2131363845;
      @NonNull ConstraintLayout scanContactsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanContactsConstraintLayout == null) {
        break missingId;
      }

      id = 2131363846;
      @NonNull TextView scanContactsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scanContactsDesc == null) {
        break missingId;
      }

      id = 2131363847;
      @NonNull View scanContactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (scanContactsDivider == null) {
        break missingId;
      }

      id = 2131363848;
      @NonNull TextView scanText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = 2131363854;
      // The scroll view and the toolbar views are searched from the root like the rows, so they
      // can sit at any depth below it.
      @NonNull NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131364568;
      @NonNull Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131364569;
      @NonNull View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = 2131364583;
      // This is the last required view; past this check every local is known to be non-null.
      @NonNull MaterialCardView toolbarWrapper = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // rootLayout is passed twice, as the stored root and as addContactParentView; the remaining
      // arguments must stay in the constructor's order because several share a type and a swap
      // would still compile.
      return new FragmentShowMoreActionsBottomSheetBinding(rootLayout,
          rootLayout, addContactsConstraintLayout, addContactsDesc,
          addContactsDivider, addContactsImageView, addContactsTitle,
          createCampaignConstraintLayout, createCampaignDesc, createCampaignDivider,
          createCampaignImageView, createCampaignTitle, imageView4,
          importDeviceContactsConstraintLayout, importDeviceContactsDesc, importDeviceContactsDivider,
          importDeviceContactsImageView, importDeviceContactsTitle,
          importFileContactsConstraintLayout, importFileContactsDesc, importFileContactsImageView,
          importFileContactsTitle, scanContactsConstraintLayout, scanContactsDesc,
          scanContactsDivider, scanText, scrollView, toolbar, toolbarDivider, toolbarWrapper);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName turns the
    // numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as this NullPointerException, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
