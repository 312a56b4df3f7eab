/*
 * Holds the current subscription plan and the empty-state data, so anything that obtains the same
 * view model instance can read what another part set. Both fields start null and both setters
 * accept null, so readers must check for null before use.
 */
package com.zoho.ma.viewpresenter.subscription;

import androidx.lifecycle.ViewModel;

import com.zoho.ma.viewpresenter.EmptyStateData;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;

public final class SubscriptionSharedViewModel extends ViewModel {
    public static final int $stable = 8;
    private SettingViewModel.PlanModel currentSubscriptionModel;
    private EmptyStateData emptyStateData;

    public final SettingViewModel.PlanModel getCurrentSubscriptionModel() {
        return this.currentSubscriptionModel;
    }

    public final EmptyStateData getEmptyStateData() {
        return this.emptyStateData;
    }

    public final void setCurrentSubscriptionModel(SettingViewModel.PlanModel planModel) {
        this.currentSubscriptionModel = planModel;
    }

    public final void setEmptyStateData(EmptyStateData emptyStateData) {
        this.emptyStateData = emptyStateData;
    }
}
