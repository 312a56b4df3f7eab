/*
 * Supplies the ViewModelStore of the fragment's hosting activity through
 * BundleArgumentChecker.requireActivityViewModelStore. View models kept in that store live at
 * activity scope rather than fragment scope. The store is looked up again on each invoke, so
 * nothing is cached here.
 */
package com.zoho.ma.viewpresenter.subscription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.zoho.displayfields.BundleArgumentChecker;

import jvm.Function0Base;

public final class SubscriptionFragment$special$$inlined$activityViewModels$default$1 extends Function0Base implements functions.Function0 {
    final Fragment fragment;

    @Override // functions.Function0
    public final ViewModelStore invoke() {
        return BundleArgumentChecker.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public SubscriptionFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
