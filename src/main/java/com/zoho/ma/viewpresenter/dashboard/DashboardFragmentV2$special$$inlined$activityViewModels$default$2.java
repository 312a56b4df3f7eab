/*
 * Extras producer for the same ViewModel lazy. It prefers CreationExtras from an optional wrapped
 * producer and otherwise gets them from BundleArgumentChecker for the captured fragment.
 */
package com.zoho.ma.viewpresenter.dashboard;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zoho.displayfields.BundleArgumentChecker;


import kotlin.jvm.internal.Lambda;

public final class DashboardFragmentV2$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public DashboardFragmentV2$special$$inlined$activityViewModels$default$2(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override // functions.Function0
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both fall back to the helper.
        // DashboardFragmentV2 passes null, so there it always takes the fallback.
        CreationExtras invoke = function0 == null ? null : (CreationExtras) function0.invoke();
        return invoke == null ? BundleArgumentChecker.requireActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras") : invoke;
    }
}
