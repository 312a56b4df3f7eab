/*
 * Store producer that DashboardFragmentV2 passes to createViewModelLazy. Each call resolves a
 * ViewModelStore through BundleArgumentChecker, using the fragment captured at construction and a
 * descriptive string.
 */
package com.zoho.ma.viewpresenter.dashboard;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.zoho.displayfields.BundleArgumentChecker;


import kotlin.jvm.internal.Lambda;

public final class DashboardFragmentV2$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public DashboardFragmentV2$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // functions.Function0
    public final ViewModelStore invoke() {
        // Runs when the ViewModel lazy is first read, not when this object is built.
        return BundleArgumentChecker.requireActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
