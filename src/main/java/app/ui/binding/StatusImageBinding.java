/*
 * Holds an image, an overlay view, a ConstraintLayout Group and a text view that the caller has
 * already found; the constructor stores them without lookup or null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * A view binding whose root is a ConstraintLayout; the root itself is not kept.
 */
public final class StatusImageBinding {
    public final ImageView imageView;

    public final View overlayView;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so changing its
     * visibility also shows or hides those views.
     */
    public final Group group;

    public final TextView textView;

    public StatusImageBinding(ConstraintLayout layout, ImageView imageView, View overlayView, Group group,
            TextView textView) {
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.group = group;
        this.textView = textView;
    }
}
