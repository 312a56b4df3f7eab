/*
 * FrameLayout that holds a TextImageBinding, which callers assign after construction; the
 * constructor leaves it null, so getBinding returns null until it is set.
 */
package app.ui3;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.binding.TextImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFrameLayout extends FrameLayout {

    public final TextImageBinding getBinding() {
        return this.binding;
    }

    /**
     * Rejects null with an exception named after the Kotlin setter parameter.
     */
    public final void setBinding(TextImageBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public TextImageBinding binding;

    public BindingFrameLayout(Context context) {
        super(context);
    }
}
