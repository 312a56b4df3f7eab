/*
 * Holds the views of one chip layout for view binding. The constructor takes the root
 * ConstraintLayout and six child views and stores each one in a final field. getRoot hands back
 * the root. Nothing is looked up here, so the caller must pass views it has already found.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_chip as the chip view looks them up: the cancellation area, the label, the
 * leading icon, the content layout, the separator and the trailing icon.
 */
public final class ChipBinding implements ViewBinding {
    /**
     * The root is private, so getRoot is the only way to reach it; the child views are public
     * fields read directly.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout cancellationLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ImageView trailingIcon;

    /**
     * Three of the parameters are ConstraintLayouts and are easy to swap: exchanging rootView,
     * cancellationLayout or contentLayout still compiles but binds the wrong views.
     */
    public ChipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cancellationLayout,
            @NonNull TextView labelView, @NonNull ImageView leadingIcon,
            @NonNull ConstraintLayout contentLayout, @NonNull View separatorView,
            @NonNull ImageView trailingIcon) {
        this.rootView = rootView;
        this.cancellationLayout = cancellationLayout;
        this.labelView = labelView;
        this.leadingIcon = leadingIcon;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
