/*
 * Groups the card root, the cancel and confirm buttons, two recipient images and the selection
 * text into one ViewBinding. Every field is filled by the public constructor alone, with no lookup
 * or inflation in this class.
 */
package com.zoho.ma.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed references to the views of fragment_other_recipient_selection that
 * OtherRecipientSelectionFragment reads; the fragment looks the views up itself and passes them in.
 */
public final class FragmentOtherRecipientSelectionBinding implements ViewBinding {
  /**
   * getRoot returns this field as MaterialCardView, narrowing the View type that ViewBinding
   * declares.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ImageView newRecipientImage;

  @NonNull
  public final ImageView oldRecipientImage;

  @NonNull
  public final TextView recipientSelectionText;

  public FragmentOtherRecipientSelectionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull ImageView newRecipientImage, @NonNull ImageView oldRecipientImage,
      @NonNull TextView recipientSelectionText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.newRecipientImage = newRecipientImage;
    this.oldRecipientImage = oldRecipientImage;
    this.recipientSelectionText = recipientSelectionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
