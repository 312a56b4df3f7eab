/*
 * Binds a layout whose ConstraintLayout root holds a text view, an image view and a third plain
 * view, exposing each as a typed field. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id in order and either returns a new binding or throws, naming the
 * first id it did not find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;

public final class WhatsappContentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonName;

  @NonNull
  public final ImageView imageIcon;

  /**
   * view2 is kept as a plain View with no cast, so any view class with that id passes bind.
   */
  @NonNull
  public final View view2;

  private WhatsappContentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonName, @NonNull ImageView imageIcon, @NonNull View view2) {
    this.rootView = rootView;
    this.buttonName = buttonName;
    this.imageIcon = imageIcon;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and the parent only lends layout
    // parameters; addView below attaches when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.whatsapp_content_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappContentButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonName;
      TextView buttonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonName == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new WhatsappContentButtonBinding((ConstraintLayout) rootView, buttonName, imageIcon,
          view2);
    }
    // id still holds the lookup that broke out: with buttonName present but imageIcon absent, the
    // message names imageIcon and view2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
