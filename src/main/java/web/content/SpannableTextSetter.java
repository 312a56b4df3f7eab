package web.content;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import as.a0_2;

import qs.k_2;

/**
 * Both kinds behave the same: the two Integer arguments are unboxed and dropped, and the builder
 * becomes the text.
 */
public final class SpannableTextSetter implements ps.f_2 {
    public final int kind;
    public final TextView textView;

    public SpannableTextSetter(TextView textView, int i) {
        this.kind = i;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        SpannableStringBuilder string = (SpannableStringBuilder) obj3;
        switch (i) {
            case 0:
                k_2.g(string, "string");
                this.textView.setText(string);
                break;
            default:
                k_2.g(string, "string");
                this.textView.setText(string);
                break;
        }
        return a0_2.a;
    }
}
