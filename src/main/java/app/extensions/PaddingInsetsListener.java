/*
 * Forwards each window-insets dispatch to a three-argument callback, together with a padding
 * snapshot taken when the listener was built.
 */
package app.extensions;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Function3 callback;
    public final InitialPadding padding;
    public PaddingInsetsListener(Function3 callback, InitialPadding padding) {
        this.callback = callback;
        this.padding = padding;
    }
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        // The same final InitialPadding goes to every call, so each insets pass sees one unchanged
        // base rather than padding already adjusted by an earlier pass.
        this.callback.invoke(view, windowInsets, this.padding);
        return windowInsets;
    }
}
