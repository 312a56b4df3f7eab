/*
 * Supplies a value for EcommerceDetailFragment chosen by kind. Kind 0 returns the parent fragment,
 * and any other value returns ModuleUtils.readLocale applied to the fragment's sharedPreferences.
 */
package app.campaign3;

import androidx.fragment.app.Fragment;
import app.navigation.ModuleUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParentFragmentProvider2 implements Function0 {

    public final int kind;
    public final EcommerceDetailFragment host;

    public ParentFragmentProvider2(EcommerceDetailFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        EcommerceDetailFragment host = this.host;
        switch (this.kind) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent. Kind 0 must therefore be invoked only while the fragment sits under one.
                Fragment parent = host.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
                return parent;
            default:
                return ModuleUtils.readLocale(host.sharedPreferences);
        }
    }
}
