/*
 * Holds typed references to the tooltip layout's views: a card root, a description text and a
 * close image. Both inflate methods build the view tree from the layout resource and pass it to
 * bind. bind looks up each required child by id and either returns a fully populated instance or
 * throws an exception naming the first id it could not find.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zoho.mobile.components.akswipelibrary.R;

public final class AksTooltipViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView aksTextDescription;

  /**
   * This is the same object as the root returned by getRoot, because bind casts the root view
   * instead of searching its children for it.
   */
  @NonNull
  public final CardView aksTooltipCardView;

  @NonNull
  public final ImageView closeTooltip;

  private AksTooltipViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView aksTextDescription, @NonNull CardView aksTooltipCardView,
      @NonNull ImageView closeTooltip) {
    this.rootView = rootView;
    this.aksTextDescription = aksTextDescription;
    this.aksTooltipCardView = aksTooltipCardView;
    this.closeTooltip = closeTooltip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters from it. Attaching
   * is done by hand afterwards, so passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static AksTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aks_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksTooltipViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so leaving this labelled block with break lets the
    // code after it name the exact view that was absent.
    missingId: {
      id = R.id.aks_text_description;
      AppCompatTextView aksTextDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksTextDescription == null) {
        break missingId;
      }

      CardView aksTooltipCardView = (CardView) rootView;

      id = R.id.close_tooltip;
      ImageView closeTooltip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeTooltip == null) {
        break missingId;
      }

      return new AksTooltipViewBinding((CardView) rootView, aksTextDescription,
          aksTooltipCardView, closeTooltip);
    }
    // getResourceName returns the full package:type/entry name of the id. For example, if the
    // description is found but close_tooltip is not, that entry's full name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
