/*
 * FrameLayout that inflates R.layout.comp_sms_content_cardview into itself and keeps the TextView
 * with id R.id.content. The three setContent overloads replace that view's text.
 */
package app.ui3;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zoho.ma.R;

public final class SmsContentView extends FrameLayout {
    public final TextView textView;

    public SmsContentView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).
                inflate(R.layout.comp_sms_content_cardview, this, true);
        View view = this.findViewById(R.id.content);
        // A layout without R.id.content fails here at construction, not later when text is first
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.textView = (TextView) view;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public final void setContent(String string) {
        this.textView.setText(string);
    }

    public final void setContent(SpannableStringBuilder spannable) {
        // Spannable input is set with BufferType.SPANNABLE so the view keeps it as spannable text;
        // the String overload leaves the buffer type to the view's default.
        this.textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public final void setContent(SpannableString spannable) {
        this.textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }
    
}
