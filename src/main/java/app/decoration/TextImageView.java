/*
 * Plain FrameLayout that holds image, text and view references. They start as null because the
 * constructor only calls super.
 */
package app.decoration;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextImageView extends FrameLayout {
    public ImageView imageView;
    public TextView textView;
    public View view;

    public TextImageView(Context context) {
        super(context);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public final void setImage(int i) {
        // imageView must be assigned first, since nothing here sets it. Takes a drawable resource
        // id.
        this.imageView.setImageResource(i);
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // textView must be set first as well, for example through setTextView.
        this.textView.setText(str);
    }

    public final void setTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textView = textView;
    }
}
