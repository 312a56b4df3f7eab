package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.viewpresenter.campaignV3.detail.ObriLixSharedViewModel;

import t7.e_2;

import u7.k;
import u7.l;

/**
 * Factory for ObriLixSharedViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$23 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$23 INSTANCE = new KoinModuleKt$viewModelModule$1$23();

    public KoinModuleKt$viewModelModule$1$23() {
        super(2);
    }

    /**
     * Nothing is fetched from $this$viewModel. Each call returns a new, argument-free instance.
     */
    public final ObriLixSharedViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new ObriLixSharedViewModel();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point that casts both arguments.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
