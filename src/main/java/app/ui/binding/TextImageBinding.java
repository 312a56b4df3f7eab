package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding whose root is a ConstraintLayout; the root itself is not kept.
 */
public final class TextImageBinding {
    /**
     * A TextView for displaying text.
     */
    public final TextView textView;

    /**
     * An ImageView for displaying an image.
     */
    public final ImageView imageView;

    /**
     * The layout argument is not stored. Both child views are kept as passed, without a null
     * check.
     */
    public TextImageBinding(ConstraintLayout layout, TextView textView, ImageView imageView) {
        this.textView = textView;
        this.imageView = imageView;
    }
}
