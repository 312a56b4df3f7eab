package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

import com.zoho.ma.kmp.journey.JourneyRepository;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for JourneyListViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$29 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$29 INSTANCE = new KoinModuleKt$viewModelModule$1$29();

    public KoinModuleKt$viewModelModule$1$29() {
        super(2);
    }

    /**
     * Here f_2.H's result comes first and the JourneyRepository second, the reverse of the folder
     * factory. The order must match this constructor.
     */
    public final JourneyListViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new JourneyListViewModel(f_2.H($this$viewModel),
                (JourneyRepository) $this$viewModel.a(w_2.a(JourneyRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
