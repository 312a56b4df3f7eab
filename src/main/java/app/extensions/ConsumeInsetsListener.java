package app.extensions;

import android.view.View;
import android.view.WindowInsets;

/**
 * Returns the same insets object it received, whatever the callback does with the view.
 */
public final class ConsumeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final ps.e_2 callback;
    public ConsumeInsetsListener(ps.e_2 callback) {
        this.callback = callback;
    }
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        qs.k_2.g(view, "v");
        qs.k_2.g(windowInsets, "insets");
        this.callback.invoke(view, windowInsets);
        return windowInsets;
    }
}
