/*
 * Supplies values for the report fragment as no-argument functions. Kinds 0 and 1 each return the
 * parent fragment through requireParentFragment, which throws when there is no parent. Any other
 * kind returns ModuleUtils.readLocale applied to the fragment's preferences.
 */
package app.campaign3;

import androidx.fragment.app.Fragment;

import app.navigation.ModuleUtils;
import functions.Function0;
import support2.Intrinsics;

public final class ReportsFragmentProvider implements Function0 {
    public final int kind;
    public final CampaignReportFragment fragment;

    public ReportsFragmentProvider(CampaignReportFragment campaignReportFragment, int i) {
        this.kind = i;
        this.fragment = campaignReportFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment requireParentFragment = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            case 1:
                Fragment requireParentFragment2 = fragment.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(requireParentFragment2, "requireParentFragment(...)");
                return requireParentFragment2;
            default:
                // Evaluated on every invoke; nothing is cached in this object.
                return ModuleUtils.readLocale(fragment.preferences);
        }
    }
}
