/*
 * Supplies the configuration fragment's parent fragment as a no-argument function. Every kind, 0
 * to 3 and any other value, runs the same code. That code calls requireParentFragment, which
 * throws IllegalStateException when the fragment is not a child of another fragment, and then
 * asserts the result is non-null.
 */
package app.campaign3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParentFragmentProvider implements Function0 {
    /**
     * Only tells instances apart; the returned value does not depend on it.
     */
    public final int kind;
    public final CampaignConfigurationFragment fragment;

    public ParentFragmentProvider(CampaignConfigurationFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Fragment requireParentFragment;
        switch (this.kind) {
            case 0:
                requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 1:
                requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 2:
                requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 3:
                requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            default:
                requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
        }
    }
}
