/*
 * Works as a Kotlin one-argument function: the argument must be a Number, is narrowed to float and
 * set as alpha, and nothing happens when the view is null.
 */
package app.ui.listeners;

import android.widget.ImageView;

import kotlin.Unit;



/**
 * Applies the received animated value as the view's alpha.
 */
public final class ViewAlphaSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ImageView view;

    public ViewAlphaSetter(ImageView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException here.
        float progress = ((Number) obj).floatValue();
        if (view != null) {
            view.setAlpha(progress);
        }
        return Unit.INSTANCE;
    }
}
