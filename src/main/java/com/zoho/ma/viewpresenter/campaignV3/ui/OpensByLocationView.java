/*
 * A row view for opens by location that inflates an item layout into itself. It shows a label and
 * a progress indicator, both styled from XML attributes. The one-argument constructor only
 * inflates, so the layout's own text and indicator colour stay in place.
 */
package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OpensByLocationItemBinding;

import com.zoho.ma.R;


public final class OpensByLocationView extends ConstraintLayout {
   public final OpensByLocationItemBinding binding;

   public OpensByLocationView(Context context) {
      super(context);
      // Passing this as the parent attaches the inflated item layout directly under this view.
      this.binding = OpensByLocationItemBinding.inflate(LayoutInflater.from(this.getContext()), this);
   }

   public OpensByLocationView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.binding = OpensByLocationItemBinding.inflate(LayoutInflater.from(this.getContext()), this);
      TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.OpensByLocationView);
      // The indicator color defaults to black.
      int color = attributes.getColor(R.styleable.OpensByLocationView_itemColor, context.getColor(R.color.black));
      String label = attributes.getString(R.styleable.OpensByLocationView_label);
      // A missing label leaves the layout's default text unchanged instead of clearing it.
      if (label != null) {
         this.binding.locationNameText.setText(label);
      }

      // The colour is applied even when itemColor is unset, so views built from XML always get
      // black by default, while views built in code keep the layout's colour.
      this.binding.progressIndicator.setIndicatorColor(color);
      attributes.recycle();
   }

   public final OpensByLocationItemBinding getBinding() {
      return this.binding;
   }
}
