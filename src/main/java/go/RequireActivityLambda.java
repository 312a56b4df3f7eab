/*
 * Returns, on invoke, either the hosting activity of an EcommerceDetailFragment (kind 0) or the
 * fragment itself (any other kind), so callers can pick a ViewModelStoreOwner at either level.
 */
package go;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class RequireActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final EcommerceDetailFragment fragment;

    public RequireActivityLambda(EcommerceDetailFragment ecommerceDetailFragment, int i2) {
        super(0);
        this.kind = i2;
        this.fragment = ecommerceDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this runs only once attached.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return requireActivity;
            default:
                return this.fragment;
        }
    }
}
