/*
 * Asks a view for a fresh window-insets pass once it is attached to a window, and makes that
 * happen only for the first attach.
 */
package app.extensions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachInsetsRequester implements View.OnAttachStateChangeListener {
    public AttachInsetsRequester() {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter("CAMPAIGN_TAG", "tag");
        // The listener is removed before insets are requested, which makes it one-shot; detaching
        // does nothing.
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }
}
