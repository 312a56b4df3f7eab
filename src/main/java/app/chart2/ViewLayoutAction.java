/*
 * Wraps one of three single-argument actions, chosen by kind. Kind 0 passes a stored placeable to
 * the layout receiver with a y offset of -value. Kind 1 draws behind content with a stored stroke
 * and a packed pair of 22f values. Any other kind sets a WebHeaderView's web view height to value
 * pixels, hides its progress bar and shows the web view. The meaning of value and target depends
 * on kind.
 */
package app.chart2;

import android.content.Context;
import android.view.ViewGroup;

import app.decoration.WebHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutAction implements Function1 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * General constructor; PaddedMeasurePolicy uses it with kind 0, the padding in pixels as value
     * and the measured child as target.
     */
    public ViewLayoutAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                e2.x0_2 placeable = (e2.x0_2) this.target;
                e2.w0_2 measureResult = (e2.w0_2) input;
                Intrinsics.checkNotNullParameter(measureResult, "$this$layout");
                // The y argument is the negated value, so a value of 8 gives y = -8, matching the
                // padding trimmed from the reported height.
                measureResult.d(placeable, 0, -this.value, 0.0F);
                break;
            }
            case 1: {
                r1.h_2 stroke = (r1.h_2) this.target;
                r1.d_2 drawScope = (r1.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");

                long offset = p1.f0_2.c(this.value);
                // Both halves hold 22f, packed as two float bit patterns
                long size = ((long) Float.floatToRawIntBits(22.0F) << 32) | (Float.floatToRawIntBits(22.0F) & 0xFFFFFFFFL);

                // The size from drawScope.d() passes through r1.d_2.S with a zero offset before
                // reaching Y with the packed 22f pair and the stroke.
                drawScope.Y(offset, 0L, r1.d_2.S(drawScope.d(), 0L), size, stroke, 1.0F);
                break;
            }
            default: {
                WebHeaderView header = (WebHeaderView) this.target;
                // The Context is only checked for null; the work below uses the header's own
                // views.
                Intrinsics.checkNotNullParameter((Context) input, "$this$runOnUiThread");
                ViewGroup.LayoutParams params = header.getWebView().getLayoutParams();
                // LayoutParams heights are in pixels; the params are set back and requestLayout is
                // called so the new height is applied.
                params.height = this.value;
                header.getWebView().setLayoutParams(params);
                header.getWebView().requestLayout();
                app.extensions.CommonExtensionsKt.hide(header.getProgressBar());
                app.extensions.CommonExtensionsKt.show(header.getWebView());
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1, with value used for the offset passed to p1.f0_2.c and the stroke as target.
     */
    public ViewLayoutAction(int value, r1.h_2 stroke) {
        this.kind = 1;
        this.value = value;
        this.target = stroke;
    }
}
