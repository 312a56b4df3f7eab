/*
 * Supplies creation extras for an activity-scoped view model. It prefers the optional
 * extrasProducer and falls back to the hosting activity's default extras, which it fetches through
 * BundleArgumentChecker.
 */
package com.zoho.ma.viewpresenter.subscription;

import androidx.fragment.app.Fragment;

import viewmodel.CreationExtras;

import com.zoho.displayfields.BundleArgumentChecker;

import jvm.Function0Base;

public final class SubscriptionFragment$special$$inlined$activityViewModels$default$2 extends Function0Base implements functions.Function0 {
    final functions.Function0 extrasProducer;
    final Fragment fragment;

    @Override // functions.Function0
    public final CreationExtras invoke() {
        CreationExtras invoke;
        functions.Function0 function0 = this.extrasProducer;
        // The producer runs once per call. If the producer is null, or it returns null, control
        // falls through to the activity default instead of returning null.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        return BundleArgumentChecker.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public SubscriptionFragment$special$$inlined$activityViewModels$default$2(functions.Function0 function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }
}
