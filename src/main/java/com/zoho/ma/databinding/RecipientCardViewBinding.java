/*
 * Binds the recipient card layout, whose root is a BaseMaterialCardView exposed both through
 * getRoot and as toCardView. Either inflate overload parses the layout and hands it to bind. bind
 * looks up the inner card, an image, two text views, a RecyclerView, a ConstraintLayout and a
 * title, and throws naming the first id it cannot find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;

public final class RecipientCardViewBinding implements ViewBinding {
  private final BaseMaterialCardView rootView;

  /**
   * It is found by child lookup, so it is a descendant card and not the root, even though both
   * share the BaseMaterialCardView type.
   */
  public final BaseMaterialCardView cardView;

  public final ImageView imageView7;

  public final TextView moreSizeTextView;

  public final TextView noContactsList;

  public final RecyclerView opensByLocationRecyclerView;

  /**
   * This is the same object as rootView, so changes made through toCardView show on the view
   * returned by getRoot.
   */
  public final BaseMaterialCardView toCardView;

  public final ConstraintLayout toFrameLayout;

  public final TextView toTitle;

  private RecipientCardViewBinding(BaseMaterialCardView rootView,
      BaseMaterialCardView cardView, ImageView imageView7,
      TextView moreSizeTextView, TextView noContactsList,
      RecyclerView opensByLocationRecyclerView,
      BaseMaterialCardView toCardView, ConstraintLayout toFrameLayout,
      TextView toTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView7 = imageView7;
    this.moreSizeTextView = moreSizeTextView;
    this.noContactsList = noContactsList;
    this.opensByLocationRecyclerView = opensByLocationRecyclerView;
    this.toCardView = toCardView;
    this.toFrameLayout = toFrameLayout;
    this.toTitle = toTitle;
  }

  @Override
  public BaseMaterialCardView getRoot() {
    return rootView;
  }

  public static RecipientCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecipientCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipient_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so a break leaves it on the first missing view. For example,
   * if cardView through opens_by_location_recyclerView are found but toFrameLayout is absent, the
   * message names toFrameLayout.
   */
  public static RecipientCardViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      BaseMaterialCardView cardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.moreSizeTextView;
      TextView moreSizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreSizeTextView == null) {
        break missingId;
      }

      id = R.id.no_contacts_list;
      TextView noContactsList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noContactsList == null) {
        break missingId;
      }

      id = R.id.opens_by_location_recyclerView;
      RecyclerView opensByLocationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationRecyclerView == null) {
        break missingId;
      }

      // The root view doubles as the "to" card.
      BaseMaterialCardView toCardView = (BaseMaterialCardView) rootView;

      // toCardView was taken from the root without a lookup because findChildViewById only
      // searches the root's children and would never return the root. toFrameLayout and toTitle
      // are then required like the rest.
      id = R.id.toFrameLayout;
      ConstraintLayout toFrameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toFrameLayout == null) {
        break missingId;
      }

      id = R.id.toTitle;
      TextView toTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      // rootView is passed again as the root, so the root and toCardView arguments are the same
      // instance. A root of another type would already have failed the earlier toCardView cast.
      return new RecipientCardViewBinding((BaseMaterialCardView) rootView, cardView, imageView7,
          moreSizeTextView, noContactsList, opensByLocationRecyclerView, toCardView, toFrameLayout,
          toTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
