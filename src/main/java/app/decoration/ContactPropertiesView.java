/*
 * Row view that inflates its own layout into itself and looks up a title, a description, an icon
 * and a divider once in the constructor. After that it changes what it shows only through bind and
 * setDividerVisibility.
 */
package app.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPropertiesView extends FrameLayout {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView vDesc;
    public final View vDividerLine;

    public ContactPropertiesView(Context context) {
        super(context);
        // Passing this with attachToRoot true makes the layout's views children of this
        // FrameLayout, and the findViewById calls below depend on that.
        LayoutInflater.from(getContext()).inflate(R.layout.view_contactproperties_inference, this, true);
        View findViewById = findViewById(R.id.title);
        // Throws at once if the layout lacks this id, so a layout change fails when the view is
        // built and not on the first bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.desc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.vDesc = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.dividerLine);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.vDividerLine = findViewById4;
    }

    public final void bind(String str, String str2, Drawable drawable) {
        // Only the field name is required. A null description shows no text, and a null drawable
        // clears the image.
        Intrinsics.checkNotNullParameter(str, "fieldName");
        this.titleView.setText(str);
        this.vDesc.setText(str2);
        this.imageView.setImageDrawable(drawable);
    }

    public final void setDividerVisibility(int i) {
        // Takes View.VISIBLE, View.INVISIBLE or View.GONE. GONE also removes the line's space from
        // the layout.
        this.vDividerLine.setVisibility(i);
    }
}
