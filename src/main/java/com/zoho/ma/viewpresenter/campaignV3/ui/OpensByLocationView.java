package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OpensByLocationItemBinding;

import com.zoho.ma.R;

import app.navigation.ThemeAttrIds;

/**
 * One row of an opens-by-location list: a location label and a progress indicator whose color
 * comes from attributes.
 */
public final class OpensByLocationView extends ConstraintLayout {
   public final OpensByLocationItemBinding binding;

   /**
    * Without attributes, the label and indicator keep whatever the layout defines.
    */
   public OpensByLocationView(Context context) {
      super(context);
      this.binding = OpensByLocationItemBinding.inflate(LayoutInflater.from(this.getContext()), this);
   }

   public OpensByLocationView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.binding = OpensByLocationItemBinding.inflate(LayoutInflater.from(this.getContext()), this);
      TypedArray attributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.opensByLocationAttrs);
      // Slot 0 is the indicator color, defaulting to black. Slot 1 is the label.
      int color = attributes.getColor(0, context.getColor(R.color.black));
      String label = attributes.getString(1);
      // A missing label leaves the layout's text in place instead of clearing it.
      if (label != null) {
         this.binding.locationNameText.setText(label);
      }

      this.binding.progressIndicator.setIndicatorColor(color);
      attributes.recycle();
   }

   public final OpensByLocationItemBinding getBinding() {
      return this.binding;
   }
}
