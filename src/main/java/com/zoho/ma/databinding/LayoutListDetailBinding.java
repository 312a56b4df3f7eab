/*
 * Gathers typed references to the views of R.layout.layout_list_detail, so callers read fields
 * instead of searching the tree. The two-argument inflate builds the tree without attaching it,
 * adds it to a parent if asked, and then passes the root to bind. bind can also be called on a
 * root inflated elsewhere. bind looks up fifteen children one by one and wraps the four included
 * sub-layouts in their own binding classes. It then either returns a fully populated instance or
 * throws, naming the first id it could not find. The instance holds nothing beyond these final
 * references.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so one
 * binding describes one view tree for its whole life.
 */
public final class LayoutListDetailBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot rather than as a public field. bind casts the given root
   * to ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included sub-layout rather than a plain view, so the sub-layout's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutAssociatedEntitiesBinding associatedEntities;

  @NonNull
  public final BaseMaterialCardView associatedEntitiesCardView;

  /**
   * A ConstraintLayout helper rather than a card, but bind requires it just like the cards.
   */
  @NonNull
  public final Barrier bounceBarrier;

  @NonNull
  public final DetailCountStatCardView bouncesCardView;

  @NonNull
  public final LayoutContactsByEspBinding contactByEsp;

  @NonNull
  public final LayoutContactsBySourceBinding contactBySource;

  @NonNull
  public final BaseMaterialCardView contactBySourceCardView;

  @NonNull
  public final ContactGrowthCardView contactGrowthCardView;

  @NonNull
  public final LayoutContactStatusBinding contactStatus;

  @NonNull
  public final BaseMaterialCardView contactStatusCardView;

  @NonNull
  public final BaseMaterialCardView contactsByEspCardView;

  @NonNull
  public final LeadSegregationCardView contactsByLocationCardView;

  @NonNull
  public final LeadSegregationCardView contactsByStageCardView;

  @NonNull
  public final DetailCountStatCardView totalContactsCardView;

  @NonNull
  public final DetailCountStatCardView unsubscribesCardView;

  /**
   * Only stores references that bind has already found and cast. It performs no lookups or null
   * checks of its own.
   */
  private LayoutListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAssociatedEntitiesBinding associatedEntities,
      @NonNull BaseMaterialCardView associatedEntitiesCardView, @NonNull Barrier bounceBarrier,
      @NonNull DetailCountStatCardView bouncesCardView,
      @NonNull LayoutContactsByEspBinding contactByEsp,
      @NonNull LayoutContactsBySourceBinding contactBySource,
      @NonNull BaseMaterialCardView contactBySourceCardView,
      @NonNull ContactGrowthCardView contactGrowthCardView,
      @NonNull LayoutContactStatusBinding contactStatus,
      @NonNull BaseMaterialCardView contactStatusCardView,
      @NonNull BaseMaterialCardView contactsByEspCardView,
      @NonNull LeadSegregationCardView contactsByLocationCardView,
      @NonNull LeadSegregationCardView contactsByStageCardView,
      @NonNull DetailCountStatCardView totalContactsCardView,
      @NonNull DetailCountStatCardView unsubscribesCardView) {
    this.rootView = rootView;
    this.associatedEntities = associatedEntities;
    this.associatedEntitiesCardView = associatedEntitiesCardView;
    this.bounceBarrier = bounceBarrier;
    this.bouncesCardView = bouncesCardView;
    this.contactByEsp = contactByEsp;
    this.contactBySource = contactBySource;
    this.contactBySourceCardView = contactBySourceCardView;
    this.contactGrowthCardView = contactGrowthCardView;
    this.contactStatus = contactStatus;
    this.contactStatusCardView = contactStatusCardView;
    this.contactsByEspCardView = contactsByEspCardView;
    this.contactsByLocationCardView = contactsByLocationCardView;
    this.contactsByStageCardView = contactsByStageCardView;
    this.totalContactsCardView = totalContactsCardView;
    this.unsubscribesCardView = unsubscribesCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent, so the new tree stays detached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static LayoutListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater build layout parameters for that
    // parent while leaving the add to the next step. Passing true here would make inflate return
    // the parent instead of the new root.
    View root = inflater.inflate(R.layout.layout_list_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutListDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed. The label
    // shares its name with the String local below, which Java allows because labels have their own
    // namespace.
    missingId: {
      // This id is written as a literal integer rather than an R.id constant. The error path still
      // turns it into a readable name through getResourceName.
      id = 2131362158;
      View associatedEntities = ViewBindings.findChildViewById(rootView, id);
      if (associatedEntities == null) {
        break missingId;
      }
      // The found child is wrapped before the next id is tried, so anything this nested bind
      // throws comes ahead of every later lookup.
      LayoutAssociatedEntitiesBinding binding_associatedEntities = LayoutAssociatedEntitiesBinding.bind(associatedEntities);

      id = 2131362159;
      BaseMaterialCardView associatedEntitiesCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (associatedEntitiesCardView == null) {
        break missingId;
      }

      id = R.id.bounceBarrier;
      Barrier bounceBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (bounceBarrier == null) {
        break missingId;
      }

      id = R.id.bouncesCardView;
      // The cast trusts the layout. If the view with this id is not a DetailCountStatCardView, a
      // ClassCastException is thrown instead of the missing-view error.
      DetailCountStatCardView bouncesCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (bouncesCardView == null) {
        break missingId;
      }

      id = R.id.contactByEsp;
      View contactByEsp = ViewBindings.findChildViewById(rootView, id);
      if (contactByEsp == null) {
        break missingId;
      }
      LayoutContactsByEspBinding binding_contactByEsp = LayoutContactsByEspBinding.bind(contactByEsp);

      id = R.id.contactBySource;
      View contactBySource = ViewBindings.findChildViewById(rootView, id);
      if (contactBySource == null) {
        break missingId;
      }
      LayoutContactsBySourceBinding binding_contactBySource = LayoutContactsBySourceBinding.bind(contactBySource);

      id = R.id.contactBySourceCardView;
      BaseMaterialCardView contactBySourceCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactBySourceCardView == null) {
        break missingId;
      }

      id = R.id.contactGrowthCardView;
      ContactGrowthCardView contactGrowthCardView = (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactGrowthCardView == null) {
        break missingId;
      }

      id = R.id.contactStatus;
      View contactStatus = ViewBindings.findChildViewById(rootView, id);
      if (contactStatus == null) {
        break missingId;
      }
      LayoutContactStatusBinding binding_contactStatus = LayoutContactStatusBinding.bind(contactStatus);

      id = 2131362445;
      BaseMaterialCardView contactStatusCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactStatusCardView == null) {
        break missingId;
      }

      id = 2131362451;
      BaseMaterialCardView contactsByEspCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsByEspCardView == null) {
        break missingId;
      }

      id = 2131362452;
      LeadSegregationCardView contactsByLocationCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsByLocationCardView == null) {
        break missingId;
      }

      id = 2131362453;
      LeadSegregationCardView contactsByStageCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsByStageCardView == null) {
        break missingId;
      }

      id = R.id.totalContactsCardView;
      DetailCountStatCardView totalContactsCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (totalContactsCardView == null) {
        break missingId;
      }

      id = R.id.unsubscribesCardView;
      DetailCountStatCardView unsubscribesCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribesCardView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The argument order must follow the
      // constructor's parameter order, because neighbours such as contactStatusCardView and
      // contactsByEspCardView share a type and a swap would still compile.
      return new LayoutListDetailBinding((ConstraintLayout) rootView, binding_associatedEntities,
          associatedEntitiesCardView, bounceBarrier, bouncesCardView, binding_contactByEsp,
          binding_contactBySource, contactBySourceCardView, contactGrowthCardView,
          binding_contactStatus, contactStatusCardView, contactsByEspCardView,
          contactsByLocationCardView, contactsByStageCardView, totalContactsCardView,
          unsubscribesCardView);
    }
    // Example: if bouncesCardView is absent, the four lookups before it pass and id still equals
    // R.id.bouncesCardView here. getResourceName then gives its full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name, not as a
    // dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
