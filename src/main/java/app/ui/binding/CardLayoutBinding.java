/*
 * Exposes the outer ConstraintLayout as rootLayout and the last TextView argument as textView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardLayoutBinding {
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * textView comes from the fifth argument, not from period, though both are TextView, so
     * swapping them compiles but binds the wrong view.
     */
    public CardLayoutBinding(
            ConstraintLayout parentLayout,
            MaterialCardView innerCard,
            ImageView imageView,
            TextView period,
            TextView textView
    ) {
        this.rootLayout = parentLayout;
        this.textView = textView;
    }

}
