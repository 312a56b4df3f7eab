package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding whose root is a MaterialCardView; the root itself is not kept.
 */
public final class TwoTextCardBinding {
    /**
     * A TextView for displaying the first part of text.
     */
    public final TextView firstText;

    /**
     * A TextView for displaying the second part of text.
     */
    public final TextView secondText;

    /**
     * The card argument is not stored. Only the two text views are kept, exactly as passed and
     * without a null check.
     */
    public TwoTextCardBinding(MaterialCardView view, TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
