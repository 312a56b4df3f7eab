/*
 * Three-argument callback that sets a TextView's text to the SpannableStringBuilder passed third.
 * Both kinds do the same, and the two Integer arguments are only unboxed.
 */
package web.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.widget.TextView;



public final class SpannableTextSetter implements Function3 {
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
                // A null spannable throws before the text view is touched.
                Intrinsics.checkNotNullParameter(string, "string");
                this.textView.setText(string);
                break;
            default:
                Intrinsics.checkNotNullParameter(string, "string");
                this.textView.setText(string);
                break;
        }
        return Unit.INSTANCE;
    }
}
