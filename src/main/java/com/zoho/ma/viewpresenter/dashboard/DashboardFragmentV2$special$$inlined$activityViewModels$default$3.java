/*
 * Factory producer for DashboardFragmentV2's ViewModel lazy, returning the
 * ViewModelProvider.Factory that BundleArgumentChecker resolves for the captured fragment.
 */
package com.zoho.ma.viewpresenter.dashboard;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.displayfields.BundleArgumentChecker;


import kotlin.jvm.internal.Lambda;

public final class DashboardFragmentV2$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public DashboardFragmentV2$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Resolved afresh on every invocation, because this object caches nothing. The lazy calls
        // it only when the ViewModel is first read.
        return BundleArgumentChecker.requireActivityViewModelProviderFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
