/*
 * A legend entry view that inflates its layout, checks that the colour card and the name text
 * exist, wraps them in a binding, and only then adds the inflated root to itself. If either child
 * is missing, construction throws a NullPointerException naming that view.
 */
package app.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import app.ui.binding.CardWithTextBinding;

public final class LegendView2 extends ConstraintLayout {
    public final CardWithTextBinding getBinding() {
        return this.binding;
    }

    public final CardWithTextBinding binding;
    public LegendView2(Context context) {
        super(context);
        // The view is inflated without attaching it, so nothing is added to this layout unless
        // both lookups succeed.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_legent, this, false);
        // missingId is updated before each lookup, so the exception names the first child that is
        // absent.
        int missingId = R.id.color_view;
        MaterialCardView colorView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.color_view);
        if (colorView != null) {
            missingId = R.id.legend_name;
            TextView legendName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.legend_name);
            if (legendName != null) {
                // The inflated root must itself be a ConstraintLayout, or this cast throws.
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new CardWithTextBinding(root, colorView, legendName);
                addView(root);
                return;
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
