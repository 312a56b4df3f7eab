/*
 * Collects typed references to the views of R.layout.layout_segment_detail, a ConstraintLayout
 * holding stat cards, two barriers and five included sub-layouts. inflate builds the tree
 * detached, adds it to the parent only when asked, and then calls bind. bind may also be called on
 * a root inflated elsewhere. bind looks up twenty-one children in field order and wraps each
 * included layout in its own binding as soon as it is found. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. The private constructor
 * sets the final fields once.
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
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactSplitCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;

public final class LayoutSegmentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of several DetailCountStatCardView fields; because the type repeats, only the field name
   * and its id tell these cards apart.
   */
  @NonNull
  public final DetailCountStatCardView anonymousVisitorsCardView;

  /**
   * This is the binding of an included layout, not a view, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutAssociatedEntitiesBinding associatedEntities;

  @NonNull
  public final BaseMaterialCardView associatedEntitiesCardView;

  @NonNull
  public final DetailCountStatCardView avgPagePerSessionCardView;

  @NonNull
  public final DetailCountStatCardView avgSessionDurationCardView;

  @NonNull
  public final LayoutContactsByEspBinding contactByEsp;

  @NonNull
  public final LayoutContactsBySourceBinding contactBySource;

  @NonNull
  public final LayoutContactStatusBinding contactStatus;

  @NonNull
  public final BaseMaterialCardView contactStatusCardView;

  @NonNull
  public final BaseMaterialCardView contactsByEspCardView;

  @NonNull
  public final LeadSegregationCardView contactsByLocationCardView;

  @NonNull
  public final BaseMaterialCardView contactsBySourceCardView;

  @NonNull
  public final LeadSegregationCardView contactsByStageCardView;

  /**
   * This is the only ContactSplitCardView in the class, and bind requires it like every other
   * child.
   */
  @NonNull
  public final ContactSplitCardView contactsSplitCardView;

  /**
   * A ConstraintLayout helper found like any other child. bind insists on it even though it is not
   * a card.
   */
  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final DetailCountStatCardView knownContactsCardView;

  /**
   * Included website-stats sub-layout. Its binding is built inside bind right after the view is
   * found.
   */
  @NonNull
  public final LayoutWebsiteStatsBinding layoutWebsiteStat;

  /**
   * The second barrier, also required by bind. If its id is removed from the layout, every bind
   * call on this layout throws.
   */
  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final ContactGrowthCardView segmentGrowthByTimeCardView;

  @NonNull
  public final DetailCountStatCardView totalSessionCardView;

  @NonNull
  public final BaseMaterialCardView websiteStatsCardView;

  /**
   * Private, so instances come only from bind. It stores the references without checking them
   * again.
   */
  private LayoutSegmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailCountStatCardView anonymousVisitorsCardView,
      @NonNull LayoutAssociatedEntitiesBinding associatedEntities,
      @NonNull BaseMaterialCardView associatedEntitiesCardView,
      @NonNull DetailCountStatCardView avgPagePerSessionCardView,
      @NonNull DetailCountStatCardView avgSessionDurationCardView,
      @NonNull LayoutContactsByEspBinding contactByEsp,
      @NonNull LayoutContactsBySourceBinding contactBySource,
      @NonNull LayoutContactStatusBinding contactStatus,
      @NonNull BaseMaterialCardView contactStatusCardView,
      @NonNull BaseMaterialCardView contactsByEspCardView,
      @NonNull LeadSegregationCardView contactsByLocationCardView,
      @NonNull BaseMaterialCardView contactsBySourceCardView,
      @NonNull LeadSegregationCardView contactsByStageCardView,
      @NonNull ContactSplitCardView contactsSplitCardView, @NonNull Barrier firstBarrier,
      @NonNull DetailCountStatCardView knownContactsCardView,
      @NonNull LayoutWebsiteStatsBinding layoutWebsiteStat, @NonNull Barrier secondBarrier,
      @NonNull ContactGrowthCardView segmentGrowthByTimeCardView,
      @NonNull DetailCountStatCardView totalSessionCardView,
      @NonNull BaseMaterialCardView websiteStatsCardView) {
    this.rootView = rootView;
    this.anonymousVisitorsCardView = anonymousVisitorsCardView;
    this.associatedEntities = associatedEntities;
    this.associatedEntitiesCardView = associatedEntitiesCardView;
    this.avgPagePerSessionCardView = avgPagePerSessionCardView;
    this.avgSessionDurationCardView = avgSessionDurationCardView;
    this.contactByEsp = contactByEsp;
    this.contactBySource = contactBySource;
    this.contactStatus = contactStatus;
    this.contactStatusCardView = contactStatusCardView;
    this.contactsByEspCardView = contactsByEspCardView;
    this.contactsByLocationCardView = contactsByLocationCardView;
    this.contactsBySourceCardView = contactsBySourceCardView;
    this.contactsByStageCardView = contactsByStageCardView;
    this.contactsSplitCardView = contactsSplitCardView;
    this.firstBarrier = firstBarrier;
    this.knownContactsCardView = knownContactsCardView;
    this.layoutWebsiteStat = layoutWebsiteStat;
    this.secondBarrier = secondBarrier;
    this.segmentGrowthByTimeCardView = segmentGrowthByTimeCardView;
    this.totalSessionCardView = totalSessionCardView;
    this.websiteStatsCardView = websiteStatsCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSegmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSegmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters suited to that parent while
    // keeping the returned view the new root, not the parent.
    View root = inflater.inflate(R.layout.layout_segment_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has been
    // added.
    return bind(root);
  }

  @NonNull
  public static LayoutSegmentDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This is the first lookup; if the root lacks this child, the message names
      // anonymousVisitorsCardView.
      id = R.id.anonymousVisitorsCardView;
      DetailCountStatCardView anonymousVisitorsCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (anonymousVisitorsCardView == null) {
        break missingId;
      }

      // A literal id rather than an R.id constant. It differs from the literal
      // LayoutListDetailBinding uses for its associatedEntities field, so the two bindings read
      // separate ids.
      id = 2131362162;
      View associatedEntities = ViewBindings.findChildViewById(rootView, id);
      if (associatedEntities == null) {
        break missingId;
      }
      // Wrapped immediately, so anything this nested bind throws comes before the lookups that
      // follow.
      LayoutAssociatedEntitiesBinding binding_associatedEntities = LayoutAssociatedEntitiesBinding.bind(associatedEntities);

      id = 2131362163;
      BaseMaterialCardView associatedEntitiesCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (associatedEntitiesCardView == null) {
        break missingId;
      }

      id = R.id.avgPagePerSessionCardView;
      DetailCountStatCardView avgPagePerSessionCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (avgPagePerSessionCardView == null) {
        break missingId;
      }

      id = R.id.avgSessionDurationCardView;
      DetailCountStatCardView avgSessionDurationCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (avgSessionDurationCardView == null) {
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

      id = R.id.contactStatus;
      View contactStatus = ViewBindings.findChildViewById(rootView, id);
      if (contactStatus == null) {
        break missingId;
      }
      LayoutContactStatusBinding binding_contactStatus = LayoutContactStatusBinding.bind(contactStatus);

      // Another literal id. The error path still resolves it to a name through getResourceName, so
      // the message stays readable.
      id = 2131362448;
      BaseMaterialCardView contactStatusCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactStatusCardView == null) {
        break missingId;
      }

      id = 2131362456;
      BaseMaterialCardView contactsByEspCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsByEspCardView == null) {
        break missingId;
      }

      id = 2131362457;
      LeadSegregationCardView contactsByLocationCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsByLocationCardView == null) {
        break missingId;
      }

      // Unlike the literals around it, this id comes from R.id; findChildViewById receives a plain
      // int either way.
      id = R.id.contactsBySourceCardView;
      BaseMaterialCardView contactsBySourceCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsBySourceCardView == null) {
        break missingId;
      }

      id = 2131362459;
      LeadSegregationCardView contactsByStageCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsByStageCardView == null) {
        break missingId;
      }

      id = R.id.contactsSplitCardView;
      // The cast trusts the layout. A view with this id of another type throws ClassCastException,
      // not the missing-view error.
      ContactSplitCardView contactsSplitCardView = (ContactSplitCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactsSplitCardView == null) {
        break missingId;
      }

      id = R.id.firstBarrier;
      // Barriers are checked like views, so a layout without firstBarrier fails here even though
      // no card in this class refers to it.
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.knownContactsCardView;
      DetailCountStatCardView knownContactsCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (knownContactsCardView == null) {
        break missingId;
      }

      id = R.id.layoutWebsiteStat;
      View layoutWebsiteStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsiteStat == null) {
        break missingId;
      }
      // The fifth and last nested binding. Like the others, it is built before the remaining
      // lookups run.
      LayoutWebsiteStatsBinding binding_layoutWebsiteStat = LayoutWebsiteStatsBinding.bind(layoutWebsiteStat);

      id = R.id.secondBarrier;
      Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = R.id.segmentGrowthByTimeCardView;
      ContactGrowthCardView segmentGrowthByTimeCardView = (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (segmentGrowthByTimeCardView == null) {
        break missingId;
      }

      id = R.id.totalSessionCardView;
      DetailCountStatCardView totalSessionCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (totalSessionCardView == null) {
        break missingId;
      }

      id = R.id.websiteStatsCardView;
      // This is the last lookup. Reaching the return below means all twenty-one children were
      // present and had the expected types.
      BaseMaterialCardView websiteStatsCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (websiteStatsCardView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbours often share a type,
      // such as the two Barrier parameters and the many DetailCountStatCardView ones, so a swap
      // would still compile.
      return new LayoutSegmentDetailBinding((ConstraintLayout) rootView, anonymousVisitorsCardView,
          binding_associatedEntities, associatedEntitiesCardView, avgPagePerSessionCardView,
          avgSessionDurationCardView, binding_contactByEsp, binding_contactBySource,
          binding_contactStatus, contactStatusCardView, contactsByEspCardView,
          contactsByLocationCardView, contactsBySourceCardView, contactsByStageCardView,
          contactsSplitCardView, firstBarrier, knownContactsCardView, binding_layoutWebsiteStat,
          secondBarrier, segmentGrowthByTimeCardView, totalSessionCardView, websiteStatsCardView);
    }
    // Example: if knownContactsCardView is missing, the fifteen lookups before it pass and id is
    // left at R.id.knownContactsCardView. Its package:type/entry name is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException that carries the resource name, so the failing id can be
    // read straight from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
