package com.zoho.displayfields.util.customimage;

import android.widget.ImageView;

import com.zoho.displayfields.helper.DFIcon;

public final class CustomImageKt {

/**
 * Sets the DFIcon onto an ImageView based on the provided DFIcon type.
 * @param imageView The ImageView that shows the icon.
 * @param dfIcon The DFIcon to be set onto the ImageView.
 */
public static final void setDFIcon(ImageView imageView, DFIcon dfIcon) {
   // Any other DFIcon type sets nothing, so the ImageView keeps the image it already shows.
   if (dfIcon instanceof DFIcon.DFIconDrawable) {
      imageView.setImageDrawable(((DFIcon.DFIconDrawable)dfIcon).getIconDrawable());
   } else {
      if (dfIcon instanceof DFIcon.DFIconRes) {
         imageView.setImageResource(((DFIcon.DFIconRes)dfIcon).getIconResId());
      }

   }
}
}
