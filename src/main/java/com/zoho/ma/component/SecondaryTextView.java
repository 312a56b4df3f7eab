/*
 * Text view that sets its text colour to the design library's secondary content colour.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zoho.zohomarketingfocas.ZohoMarketingFocas;
import com.zoho.zohomarketingfocas.color.ZohoMarketingFocasColor;

import androidx.core.content.ContextCompat;

public final class SecondaryTextView extends AppCompatTextView {

   public SecondaryTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init(context, attrs);
   }

   public SecondaryTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(context, attrs);
   }

   /**
    * This constructor skips init, so the text keeps its default colour.
    */
   public SecondaryTextView(Context context) {
      super(context, null);
   }

   private void init(Context context, AttributeSet attrs) {
      this.setTextColor(ContextCompat.getColor(context, ZohoMarketingFocas.Colors.INSTANCE.getColorAsResId(ZohoMarketingFocasColor.sys_content_secondary)));
   }

}
