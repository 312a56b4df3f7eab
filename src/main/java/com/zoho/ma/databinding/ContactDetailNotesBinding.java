/*
 * Binds the contact_detail_notes layout, exposing its divider and notes TextView once bind has
 * checked that both exist; the root is cast to ConstraintLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

public final class ContactDetailNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind does no cast on it and any widget type with this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView notesTextview;

  private ContactDetailNotesBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView notesTextview) {
    this.rootView = rootView;
    this.divider = divider;
    this.notesTextview = notesTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when asked, so bind always receives the
    // layout's root; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.contact_detail_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailNotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.notesTextview;
      TextView notesTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notesTextview == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout passes
      // the ID checks and then throws ClassCastException.
      return new ContactDetailNotesBinding((ConstraintLayout) rootView, divider, notesTextview);
    }
    // If divider is missing, id still holds R.id.divider and the message names it; notesTextview
    // is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
