/*
 * Binds the lookup contact detail item, a LinearLayout root holding a divider view, an inner
 * LinearLayout and a title text view. inflate parses the layout, and bind checks the three
 * children in order, throwing with the first missing id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;

public final class LookupItemContactDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This field is kept as a plain View, so its lookup has no cast and fails only when the id is
   * absent.
   */
  public final View dividerLine;

  /**
   * It is found by child lookup, so it is a descendant distinct from the root even though both are
   * LinearLayouts.
   */
  public final LinearLayout linearLayout;

  public final TextView title;

  private LookupItemContactDetailBinding(LinearLayout rootView, View dividerLine,
      LinearLayout linearLayout, TextView title) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LookupItemContactDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LookupItemContactDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lookup_item_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LookupItemContactDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all three children have been
      // found.
      return new LookupItemContactDetailBinding((LinearLayout) rootView, dividerLine, linearLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
