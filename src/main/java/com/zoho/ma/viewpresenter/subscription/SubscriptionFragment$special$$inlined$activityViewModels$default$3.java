/*
 * Supplies the hosting activity's default ViewModelProvider.Factory through
 * BundleArgumentChecker.requireActivityViewModelFactory. The factory is looked up again on every
 * invoke, so nothing is cached between calls.
 */
package com.zoho.ma.viewpresenter.subscription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.displayfields.BundleArgumentChecker;

import jvm.Function0Base;

public final class SubscriptionFragment$special$$inlined$activityViewModels$default$3 extends Function0Base implements functions.Function0 {
    final Fragment fragment;

    @Override // functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return BundleArgumentChecker.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public SubscriptionFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
