/*
 * Holds the title, description, image and divider views of one property row, found once when the
 * holder is created, so binding never searches the layout again.
 */
package contactdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.zoho.ma.R;
import kotlin.jvm.internal.Intrinsics;

public final class LeadPropertyViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public final TextView descView;

    public final ImageView imageView;

    public final View dividerView;

    public LeadPropertyViewHolder(View view) {
        super(view);
        // Each lookup is checked for null, so a layout missing any of the four ids fails here at
        // creation and not later at bind time.
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.desc);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.descView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.imageView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.dividerLine);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        // The divider is kept as a plain View, so it may be any view type in the layout.
        this.dividerView = findViewById4;
    }
}
