/*
 * Applies window insets to a NestedScrollView by setting its bottom padding to the system-window
 * bottom inset plus DimenUtils.defaultPaddingPx. Left, top and right padding keep their current
 * values. Both kinds run the same code, so the kind passed at construction does not change the
 * result.
 */
package app.dispatch5;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.widget.NestedScrollView;

import app.common.DimenUtils;
import app.extensions.InitialPadding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements Function3 {
    /**
     * Only read to pick a branch, and both branches behave the same.
     */
    public final int kind;
    public final NestedScrollView scrollView;

    public InsetsPaddingListener(NestedScrollView nestedScrollView, int i) {
        this.kind = i;
        this.scrollView = nestedScrollView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                WindowInsets windowInsets = (WindowInsets) obj2;
                InitialPadding initialPadding = (InitialPadding) obj3;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                Intrinsics.checkNotNullParameter(initialPadding, "<unused var>");
                NestedScrollView nestedScrollView = this.scrollView;
                // scrollView must be non-null when insets arrive, or checkNotNull throws.
                Intrinsics.checkNotNull(nestedScrollView);
                // The bottom padding is set, not added, so repeated inset passes do not pile up.
                // For example, a 48 px inset with a default padding of 16 px gives 64 px every
                // time.
                int bottom = windowInsets.getSystemWindowInsetBottom() + DimenUtils.defaultPaddingPx;
                nestedScrollView.setPadding(nestedScrollView.getPaddingLeft(), nestedScrollView.getPaddingTop(), nestedScrollView.getPaddingRight(), bottom);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                WindowInsets windowInsets2 = (WindowInsets) obj2;
                InitialPadding initialPadding2 = (InitialPadding) obj3;
                Intrinsics.checkNotNullParameter(view2, "<unused var>");
                Intrinsics.checkNotNullParameter(windowInsets2, "windowInsets");
                Intrinsics.checkNotNullParameter(initialPadding2, "<unused var>");
                NestedScrollView nestedScrollView2 = this.scrollView;
                Intrinsics.checkNotNull(nestedScrollView2);
                // Same computation as kind 0, taken from this call's insets.
                int bottom2 = windowInsets2.getSystemWindowInsetBottom() + DimenUtils.defaultPaddingPx;
                nestedScrollView2.setPadding(nestedScrollView2.getPaddingLeft(), nestedScrollView2.getPaddingTop(), nestedScrollView2.getPaddingRight(), bottom2);
                return Unit.INSTANCE;
        }
    }
}
