package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.viewpresenter.filter.filterv2.FilterViewModel;

import t7.e_2;

import u7.k;
import u7.l;

/**
 * Factory for FilterViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$27 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$27 INSTANCE = new KoinModuleKt$viewModelModule$1$27();

    public KoinModuleKt$viewModelModule$1$27() {
        super(2);
    }

    /**
     * No dependencies are fetched. Each call returns a new instance built with no arguments.
     */
    public final FilterViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new FilterViewModel();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point that casts both arguments.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
