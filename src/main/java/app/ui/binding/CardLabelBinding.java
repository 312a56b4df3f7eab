/*
 * Exposes as textView the TextView passed second to the constructor, after a MaterialCardView
 * root.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardLabelBinding {
    public final TextView textView;

    public CardLabelBinding(
            MaterialCardView root,
            TextView label
    ) {
        this.textView = label;
    }

}
