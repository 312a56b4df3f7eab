/*
 * Binds the layout_esp layout to typed fields: a MaterialCardView named colorView and three
 * TextViews for a name, a value and a percentage symbol, all under a ConstraintLayout root. bind
 * resolves them in that declared order, colorView first, and returns a binding only when every one
 * is present. inflate is just a way to get a fresh tree into bind.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutEspBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView colorView;

  @NonNull
  public final TextView espName;

  @NonNull
  public final TextView espPercentageSymbol;

  @NonNull
  public final TextView espValue;

  /**
   * Private, so the static inflate and bind methods are the only ways to get an instance, and each
   * goes through the missing-view checks first.
   */
  private LayoutEspBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView colorView,
      @NonNull TextView espName, @NonNull TextView espPercentageSymbol,
      @NonNull TextView espValue) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.espName = espName;
    this.espPercentageSymbol = espPercentageSymbol;
    this.espValue = espValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_esp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEspBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // With espName and espPercentageSymbol found but espValue absent, id ends as R.id.espValue and
    // the thrown message names that id.
    missingId: {
      id = R.id.colorView;
      MaterialCardView colorView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.espName;
      TextView espName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (espName == null) {
        break missingId;
      }

      id = R.id.espPercentageSymbol;
      TextView espPercentageSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (espPercentageSymbol == null) {
        break missingId;
      }

      id = R.id.espValue;
      TextView espValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (espValue == null) {
        break missingId;
      }

      return new LayoutEspBinding((ConstraintLayout) rootView, colorView, espName,
          espPercentageSymbol, espValue);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the
    // NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
