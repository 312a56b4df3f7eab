/*
 * A header row for a campaign card that inflates its layout into itself and sets a title and an
 * optional expand image from XML attributes. The constructor inflates the layout without attaching
 * it, adds it by hand, binds it, then reads the styled attributes. Callers then reach the children
 * through the getters, or swap the image with setChevronImage.
 */
package com.zoho.ma.viewpresenter.campaignV3.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.databinding.ViewCampaignCardHeaderBinding;

import com.zoho.ma.R;

public final class CampaignHeaderView extends ConstraintLayout {
   public final ViewCampaignCardHeaderBinding binding;
   public final TextView headerTextView;
   public final ImageView expandImage;

   public CampaignHeaderView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      // With attachToRoot false, inflate returns the layout's own root instead of this view, which
      // is what bind needs; addView then attaches it.
      View view = LayoutInflater.from(this.getContext()).inflate(R.layout.view_campaign_card_header, this, false);
      this.addView(view);
      // bind throws NullPointerException naming the id when header_text or open_img is absent.
      this.binding = ViewCampaignCardHeaderBinding.bind(view);
      // findViewById searches this view's subtree, and the inflated layout is its only child, so
      // both lookups resolve inside that layout.
      this.headerTextView = this.findViewById(R.id.header_text);
      this.expandImage = this.findViewById(R.id.open_img);
      TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CampaignHeaderView);
      // The image defaults to right_chevron_small_24.
      this.expandImage.setImageResource(attributes.getResourceId(R.styleable.CampaignHeaderView_expandImage, R.drawable.right_chevron_small_24));
      // The image is hidden unless isImageVisible is set to true.
      if (attributes.getBoolean(R.styleable.CampaignHeaderView_isImageVisible, false)) {
         this.expandImage.setVisibility(View.VISIBLE);
      } else {
         this.expandImage.setVisibility(View.GONE);
      }

      // When headerText is unset, getString returns null, and the TextView shows empty text.
      this.headerTextView.setText(attributes.getString(R.styleable.CampaignHeaderView_headerText));
      // The TypedArray is recycled after its last read and must not be touched afterwards.
      attributes.recycle();
   }

   public final ViewCampaignCardHeaderBinding getBinding() {
      return this.binding;
   }

   public final ImageView getExpandImage() {
      return this.expandImage;
   }

   public final TextView getHeaderTextView() {
      return this.headerTextView;
   }

   /**
    * Only the drawable changes here, not the visibility, so an image hidden by isImageVisible
    * stays hidden.
    */
   public final void setChevronImage(int resId) {
      this.expandImage.setImageResource(resId);
   }
}
