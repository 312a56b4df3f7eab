/*
 * FrameLayout that holds a TwoTextCardBinding set after construction; the field stays null until
 * setBinding or a direct assignment fills it.
 */
package app.ui3;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.binding.TwoTextCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FooterBindingFrameLayout extends FrameLayout {

    public final TwoTextCardBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(TwoTextCardBinding binding) {
        // Throws when given null, but the field is public, so a direct assignment does not go
        // through this check.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public TwoTextCardBinding binding;

    public FooterBindingFrameLayout(Context context) {
        super(context);
    }
}
