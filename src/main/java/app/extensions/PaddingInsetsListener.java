package app.extensions;

import android.view.View;
import android.view.WindowInsets;

/**
 * Gives the callback the view, the insets and the padding captured at construction, then returns
 * the insets unchanged.
 */
public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ps.f_2 callback;
    public final InitialPadding padding;
    public PaddingInsetsListener(ps.f_2 callback, InitialPadding padding) {
        this.callback = callback;
        this.padding = padding;
    }
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        qs.k_2.g(view, "v");
        qs.k_2.g(windowInsets, "insets");
        this.callback.invoke(view, windowInsets, this.padding);
        return windowInsets;
    }
}
