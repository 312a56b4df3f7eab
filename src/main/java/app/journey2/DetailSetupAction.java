/*
 * Kind 0 adds tabs 360 and 361 to the journey detail's goal card, using handlers that take no
 * result state, unlike those built by ChartSetupAction. Any other kind returns the locale read
 * from the fragment's preferences.
 */
package app.journey2;

import app.contacts.ui.ContactListMapper;

import app.navigation.ModuleUtils;

import app.ui.binding.ToolbarLayoutBinding;

import kotlin.Unit;

import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;

public final class DetailSetupAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JourneyDetailFragment fragment;
    public DetailSetupAction(JourneyDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JourneyDetailFragment journeyDetailFragment = this.fragment;
                // A null binding throws UninitializedPropertyAccessException, so kind 0 must run
                // while the view is bound.
                ToolbarLayoutBinding toolbarLayoutBinding = journeyDetailFragment.binding;
                if (toolbarLayoutBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((TabViewPagerCardView) toolbarLayoutBinding.innerBinding.goalAchievedOverTimeCard).addTab(String.valueOf(360), journeyDetailFragment, new ContactListMapper(29));
                    ToolbarLayoutBinding toolbarLayoutBinding2 = journeyDetailFragment.binding;
                    if (toolbarLayoutBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ((TabViewPagerCardView) toolbarLayoutBinding2.innerBinding.goalAchievedOverTimeCard).addTab(String.valueOf(361), journeyDetailFragment, new MultiActionFunction(0));
                        return Unit.INSTANCE;
                    }
                }
            default:
                // This kind returns a value rather than Unit, so its callers use the result.
                return ModuleUtils.readLocale(this.fragment.preferences);
        }
    }
}
