/*
 * Shows or hides a chip view's cancellation layout when run, so the change can be posted to a
 * view's queue and happen later instead of at once.
 */
package app.chip;

import android.view.View;

public final class CancellationVisibilityRunnable implements Runnable {
    public final BaseChipView chipView;

    public final boolean visible;

    public CancellationVisibilityRunnable(final BaseChipView chipView, final boolean visible) {
        this.chipView = chipView;
        this.visible = visible;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.chipView, "this$0");
        final View cancellationLayout = this.chipView.getBinding().cancellationLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancellationLayout, "binding.cancellationLayout");
        // Hiding uses GONE rather than INVISIBLE, so the layout gives up its space and the chip
        // shrinks around what remains.
        cancellationLayout.setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }
}
