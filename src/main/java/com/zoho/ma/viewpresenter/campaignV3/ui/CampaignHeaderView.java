package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.CampaignHeaderBinding;

import com.zoho.ma.R;

import app.navigation.ThemeAttrIds;

import vq.c_2;

/**
 * Header row for a campaign card: a text label and an expand image, both set from the view's
 * styled attributes when it is inflated.
 */
public final class CampaignHeaderView extends ConstraintLayout {
   public final CampaignHeaderBinding binding;
   public final TextView headerTextView;
   public final ImageView expandImage;

   public CampaignHeaderView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      // The layout is inflated without attaching, then added as this view's only child, so the
      // lookups below search inside it.
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_campaign_card_header, this, false);
      this.addView(view);
      // Holds the id reported if a required child is absent. It starts at header_text and moves to
      // open_img only once the header text is found.
      int missingId = R.id.header_text;
      if ((TextView)c_2.s(view, R.id.header_text) != null) {
         if ((ImageView)c_2.s(view, R.id.open_img) != null) {
            ConstraintLayout root = (ConstraintLayout)view;
            this.binding = new CampaignHeaderBinding();
            View headerView = this.findViewById(R.id.header_text);
            this.headerTextView = (TextView)headerView;
            View imageView = this.findViewById(R.id.open_img);
            this.expandImage = (ImageView)imageView;
            // Attribute slots: 0 is the image resource (default right_chevron_small_24), 1 is the
            // header text, 2 is whether the image is shown.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.campaignHeaderAttrs);
            this.expandImage.setImageResource(attributes.getResourceId(0, R.drawable.right_chevron_small_24));
            // The image is hidden unless slot 2 is set to true.
            if (attributes.getBoolean(2, false)) {
               this.expandImage.setVisibility(0);
            } else {
               this.expandImage.setVisibility(8);
            }

            this.headerTextView.setText(attributes.getString(1));
            // Recycled after the last read. Reading after this point is not allowed.
            attributes.recycle();
            return;
         }

         missingId = R.id.open_img;
      }

      // Reached only when one of the two lookups returned null.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final CampaignHeaderBinding getBinding() {
      return this.binding;
   }

   public final ImageView getExpandImage() {
      return this.expandImage;
   }

   public final TextView getHeaderTextView() {
      return this.headerTextView;
   }

   public final void setChevronImage(int resId) {
      this.expandImage.setImageResource(resId);
   }
}
