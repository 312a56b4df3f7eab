/*
 * Forwards each window-insets dispatch for a view to a two-argument callback, passing the view and
 * the insets.
 */
package app.extensions;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Function2 callback;
    public ConsumeInsetsListener(Function2 callback) {
        this.callback = callback;
    }
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        this.callback.invoke(view, windowInsets);
        // The insets object that arrived is returned unchanged, so whatever the callback does, the
        // same insets continue through the rest of the dispatch.
        return windowInsets;
    }
}
