/*
 * Wraps the views of the contact_detail_header layout so callers reach each one through a typed
 * final field instead of repeated lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds every required child by ID, casts each to its
 * expected widget type and passes them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, and it fails with an exception naming the first required
 * ID it cannot find. The root must be a ConstraintLayout, because it is cast to that type and also
 * exposed as rootLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * built from; a freshly inflated tree needs a new binding.
 */
public final class ContactDetailHeaderBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot and the same instance as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addedOn;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Flow flowConstraint;

  @NonNull
  public final ConstraintLayout flowParentConstraintLayout;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final FrameLayout frameLayout21;

  @NonNull
  public final FrameLayout frameLayout22;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * affects several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShimmerFrameLayout headerShimmerLayout;

  @NonNull
  public final TextView leadQualificationStatus;

  @NonNull
  public final TextView leadStage;

  @NonNull
  public final ShimmerFrameLayout leadStageShimmerLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subscriptionType;

  @NonNull
  public final ShimmerFrameLayout tagShimmerLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ContactDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addedOn,
      @NonNull Barrier barrier4, @NonNull Flow flowConstraint,
      @NonNull ConstraintLayout flowParentConstraintLayout, @NonNull FrameLayout frameLayout11,
      @NonNull FrameLayout frameLayout12, @NonNull FrameLayout frameLayout21,
      @NonNull FrameLayout frameLayout22, @NonNull FrameLayout frameLayout7,
      @NonNull FrameLayout frameLayout8, @NonNull Group group,
      @NonNull ShimmerFrameLayout headerShimmerLayout, @NonNull TextView leadQualificationStatus,
      @NonNull TextView leadStage, @NonNull ShimmerFrameLayout leadStageShimmerLayout,
      @NonNull TextView name, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subscriptionType, @NonNull ShimmerFrameLayout tagShimmerLayout) {
    this.rootView = rootView;
    this.addedOn = addedOn;
    this.barrier4 = barrier4;
    this.flowConstraint = flowConstraint;
    this.flowParentConstraintLayout = flowParentConstraintLayout;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.frameLayout21 = frameLayout21;
    this.frameLayout22 = frameLayout22;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.group = group;
    this.headerShimmerLayout = headerShimmerLayout;
    this.leadQualificationStatus = leadQualificationStatus;
    this.leadStage = leadStage;
    this.leadStageShimmerLayout = leadStageShimmerLayout;
    this.name = name;
    this.rootLayout = rootLayout;
    this.subscriptionType = subscriptionType;
    this.tagShimmerLayout = tagShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes have no container to resolve
   * against and the view is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContactDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while attachment is left to the explicit
    // addView below, so bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.contact_detail_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message.
    int id;
    // Each lookup sets id, then breaks out of this block on null; the return inside is reached
    // only when every lookup succeeds. Lookups run in field order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.addedOn;
      // findChildViewById searches the root's descendants, not the root itself; a view with the
      // right ID but another class fails the cast with ClassCastException instead of the
      // missing-ID error.
      TextView addedOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addedOn == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.flowConstraint;
      Flow flowConstraint = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowConstraint == null) {
        break missingId;
      }

      id = R.id.flowParentConstraintLayout;
      ConstraintLayout flowParentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowParentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout11;
      FrameLayout frameLayout11 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout11 == null) {
        break missingId;
      }

      id = R.id.frameLayout12;
      FrameLayout frameLayout12 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout12 == null) {
        break missingId;
      }

      id = R.id.frameLayout21;
      FrameLayout frameLayout21 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout21 == null) {
        break missingId;
      }

      id = R.id.frameLayout22;
      FrameLayout frameLayout22 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout22 == null) {
        break missingId;
      }

      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      FrameLayout frameLayout8 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.headerShimmerLayout;
      ShimmerFrameLayout headerShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerShimmerLayout == null) {
        break missingId;
      }

      id = R.id.leadQualificationStatus;
      TextView leadQualificationStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leadQualificationStatus == null) {
        break missingId;
      }

      id = R.id.leadStage;
      TextView leadStage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leadStage == null) {
        break missingId;
      }

      id = R.id.leadStageShimmerLayout;
      ShimmerFrameLayout leadStageShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leadStageShimmerLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is cast rather than looked up; a root of another type
      // throws ClassCastException here, after the earlier lookups have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subscriptionType;
      TextView subscriptionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionType == null) {
        break missingId;
      }

      id = R.id.tagShimmerLayout;
      ShimmerFrameLayout tagShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagShimmerLayout == null) {
        break missingId;
      }

      return new ContactDetailHeaderBinding((ConstraintLayout) rootView, addedOn, barrier4,
          flowConstraint, flowParentConstraintLayout, frameLayout11, frameLayout12, frameLayout21,
          frameLayout22, frameLayout7, frameLayout8, group, headerShimmerLayout,
          leadQualificationStatus, leadStage, leadStageShimmerLayout, name, rootLayout,
          subscriptionType, tagShimmerLayout);
    }
    // Example: if the layout has no leadStage view, every lookup through leadQualificationStatus
    // succeeds, id stays R.id.leadStage, and the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and inflate to whoever created the
    // binding unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
