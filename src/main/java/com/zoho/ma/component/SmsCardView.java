/*
 * Card that shows message content in a single TextView found in an inflated layout. It accepts
 * plain text or spanned text through setContent overloads.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zoho.ma.R;

public final class SmsCardView extends FrameLayout {
   /**
    * Set once in each constructor from the layout's content view. The cast expects that view to be
    * a TextView.
    */
   private TextView textView;

   public SmsCardView(Context context) {
      super(context);
      LayoutInflater.from(this.getContext()).inflate(R.layout.comp_sms_content_cardview, this, true);
      View view = this.findViewById(R.id.content);
      this.textView = (TextView)view;
   }

   public final void setContent(String content) {
      this.textView.setText(content);
   }

   /**
    * BufferType.SPANNABLE keeps the builder's spans on the displayed text.
    */
   public final void setContent(SpannableStringBuilder content) {
      this.textView.setText(content, TextView.BufferType.SPANNABLE);
   }

   /**
    * Same as the builder overload, but for an immutable SpannableString.
    */
   public final void setContent(SpannableString content) {
      this.textView.setText(content, TextView.BufferType.SPANNABLE);
   }

   public SmsCardView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      LayoutInflater.from(this.getContext()).inflate(R.layout.comp_sms_content_cardview, this, true);
      View view = this.findViewById(R.id.content);
      this.textView = (TextView)view;
   }

   public SmsCardView(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
      LayoutInflater.from(this.getContext()).inflate(R.layout.comp_sms_content_cardview, this, true);
      View view = this.findViewById(R.id.content);
      this.textView = (TextView)view;
   }

   /**
    * Exposes the inner TextView so callers can style it beyond what setContent does.
    */
   public final TextView getTextView() {
      return this.textView;
   }
}
