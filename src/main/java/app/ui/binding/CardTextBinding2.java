/*
 * Exposes a TextView as actionButton and a MaterialCardView as cardView.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding2 {
    public final TextView actionButton;
    public final MaterialCardView cardView;

    /**
     * cardView is set from the third argument, rootCard, not the first, so both card arguments
     * must follow this order.
     */
    public CardTextBinding2(
            MaterialCardView view,
            TextView textView,
            MaterialCardView rootCard
    ) {
        this.actionButton = textView;
        this.cardView = rootCard;
    }

}
