/*
 * Binds the info_with_personalisation_row_view layout, a ConstraintLayout holding label and value
 * text, a divider, two PersonalisationRowView children and ConstraintLayout helpers. inflate
 * inflates the layout and passes its root to bind. bind checks eight ids in alphabetical order and
 * either builds the binding through the private constructor or throws with the resource name of
 * the first absent id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.PersonalisationRowView;

public final class InfoWithPersonalisationRowViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alternateLabelTextView;

  /**
   * A ConstraintLayout Group is a helper view. It must exist under this id like any content view,
   * or bind fails.
   */
  @NonNull
  public final Group alternateViewGroup;

  /**
   * Typed as plain View, so no cast is applied when it is found.
   */
  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView labelTextView;

  /**
   * A ConstraintLayout Flow helper. It is bound and null-checked like the other children.
   */
  @NonNull
  public final Flow personalisationFlow;

  /**
   * Both personalised views share the PersonalisationRowView type, so exchanging their ids in bind
   * would compile and would bind each to the other's field.
   */
  @NonNull
  public final PersonalisationRowView personalisedEmailView;

  @NonNull
  public final PersonalisationRowView personalisedNameView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Only bind calls this, after all eight lookups are non-null.
   */
  private InfoWithPersonalisationRowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alternateLabelTextView, @NonNull Group alternateViewGroup,
      @NonNull View contentDivider, @NonNull TextView labelTextView,
      @NonNull Flow personalisationFlow, @NonNull PersonalisationRowView personalisedEmailView,
      @NonNull PersonalisationRowView personalisedNameView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.alternateLabelTextView = alternateLabelTextView;
    this.alternateViewGroup = alternateViewGroup;
    this.contentDivider = contentDivider;
    this.labelTextView = labelTextView;
    this.personalisationFlow = personalisationFlow;
    this.personalisedEmailView = personalisedEmailView;
    this.personalisedNameView = personalisedNameView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWithPersonalisationRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWithPersonalisationRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated ConstraintLayout rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.info_with_personalisation_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matches the field order. For example, a layout lacking both contentDivider
   * and valueTextView reports contentDivider.
   */
  @NonNull
  public static InfoWithPersonalisationRowViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw. A full pass returns before reaching
    // it.
    missingId: {
      id = R.id.alternateLabelTextView;
      TextView alternateLabelTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alternateLabelTextView == null) {
        break missingId;
      }

      id = R.id.alternateViewGroup;
      Group alternateViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (alternateViewGroup == null) {
        break missingId;
      }

      id = R.id.contentDivider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.personalisationFlow;
      Flow personalisationFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (personalisationFlow == null) {
        break missingId;
      }

      id = R.id.personalisedEmailView;
      PersonalisationRowView personalisedEmailView =
          (PersonalisationRowView) ViewBindings.findChildViewById(rootView, id);
      if (personalisedEmailView == null) {
        break missingId;
      }

      id = R.id.personalisedNameView;
      PersonalisationRowView personalisedNameView =
          (PersonalisationRowView) ViewBindings.findChildViewById(rootView, id);
      if (personalisedNameView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new InfoWithPersonalisationRowViewBinding((ConstraintLayout) rootView,
          alternateLabelTextView, alternateViewGroup, contentDivider, labelTextView,
          personalisationFlow, personalisedEmailView, personalisedNameView, valueTextView);
    }
    // id holds the failing lookup, named through the view's Resources for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
