/*
 * Supplies values for the survey detail fragment as no-argument functions. Kind 0 returns the
 * parent fragment and throws if the fragment has no parent. Any other kind returns
 * ModuleUtils.readLocale on the fragment's preferences.
 */
package app.campaign3;

import androidx.fragment.app.Fragment;

import app.navigation.ModuleUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StatsFragmentProvider implements Function0 {
    public final int kind;
    public final SurveyDetailFragment fragment;

    public StatsFragmentProvider(SurveyDetailFragment surveyDetailFragment, int i) {
        this.kind = i;
        this.fragment = surveyDetailFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            default:
                // Evaluated on every invoke; nothing is cached in this object.
                return ModuleUtils.readLocale(fragment.preferences);
        }
    }
}
