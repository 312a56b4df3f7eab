/*
 * Plain holder pairing a MaterialCardView with a TextView; the constructor only stores the two
 * references, with no lookup or null check.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding {
    public final MaterialCardView cardView;

    public final TextView textView;

    public CardTextBinding(MaterialCardView cardView, TextView textView) {
        this.cardView = cardView;
        this.textView = textView;
    }
}
