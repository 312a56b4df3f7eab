package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.kmp.lorvino.LorviNoRepository;
import com.zoho.ma.viewpresenter.lorvino.LorviNoViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for LorviNoViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$34 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$34 INSTANCE = new KoinModuleKt$viewModelModule$1$34();

    public KoinModuleKt$viewModelModule$1$34() {
        super(2);
    }

    /**
     * The single dependency is the LorviNoRepository fetched from $this$viewModel. A
     * result of another type throws ClassCastException.
     */
    public final LorviNoViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new LorviNoViewModel((LorviNoRepository) $this$viewModel.a(w_2.a(LorviNoRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
