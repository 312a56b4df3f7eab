package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.kmp.planner.PlannerRepository;
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for PlannerDetailViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$31 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$31 INSTANCE = new KoinModuleKt$viewModelModule$1$31();

    public KoinModuleKt$viewModelModule$1$31() {
        super(2);
    }

    /**
     * It fetches the same PlannerRepository type as the list factory. A result of another type
     * throws ClassCastException.
     */
    public final PlannerDetailViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new PlannerDetailViewModel((PlannerRepository) $this$viewModel.a(w_2.a(PlannerRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point that casts both arguments.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
