/*
 * Gives typed access to the views of the settings_plan_ui layout, whose top view is a
 * MaterialCardView containing two CardViews, an ImageView, a Barrier and three TextViews. Both
 * inflate methods build the view tree and hand its root to bind. bind finds each required child by
 * id and passes them all to the private constructor; it can also be called on a tree inflated
 * elsewhere. An instance only holds these fixed references.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class SettingsPlanUiBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to MaterialCardView only after all seven
   * children are found, so a root of another type fails late with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final CardView planCardView;

  /**
   * Named after its layout id plan_counr. Like every public field here, it is set once in the
   * constructor and is non-null whenever bind returns.
   */
  @NonNull
  public final TextView planCounr;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView textView5;

  private SettingsPlanUiBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier5,
      @NonNull CardView cardView2, @NonNull ImageView chevronImageView,
      @NonNull CardView planCardView, @NonNull TextView planCounr, @NonNull TextView planName,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.barrier5 = barrier5;
    this.cardView2 = cardView2;
    this.chevronImageView = chevronImageView;
    this.planCardView = planCardView;
    this.planCounr = planCounr;
    this.planName = planName;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPlanUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPlanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own top
    // view rather than the parent. A given parent only supplies layout params; attaching is done
    // below.
    View root = inflater.inflate(R.layout.settings_plan_ui, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPlanUiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first missing view
    // and later views go unchecked. If plan_card_view and plan_name were both absent, the message
    // would name plan_card_view.
    missingId: {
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

      id = R.id.plan_card_view;
      CardView planCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (planCardView == null) {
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

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new SettingsPlanUiBinding((MaterialCardView) rootView, barrier5, cardView2,
          chevronImageView, planCardView, planCounr, planName, textView5);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
