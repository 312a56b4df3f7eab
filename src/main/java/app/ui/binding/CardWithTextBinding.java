/*
 * Exposes the MaterialCardView passed second as cardView and the TextView passed third as
 * textView; the ConstraintLayout container is the first constructor argument.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardWithTextBinding {
    public final TextView textView;
    public final MaterialCardView cardView;

    public CardWithTextBinding(
            ConstraintLayout containerLayout,
            MaterialCardView innerCard,
            TextView label
    ) {
        this.cardView = innerCard;
        this.textView = label;
    }

}
