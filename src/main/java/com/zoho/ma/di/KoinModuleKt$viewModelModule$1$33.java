package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

import com.zoho.ma.kmp.obrilix.ObriLixRepository;
import com.zoho.ma.viewpresenter.ObriLixActionViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for ObriLixActionViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$33 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$33 INSTANCE = new KoinModuleKt$viewModelModule$1$33();

    public KoinModuleKt$viewModelModule$1$33() {
        super(2);
    }

    /**
     * The f_2.H result comes first and the ObriLixRepository second. The arguments are
     * positional and must follow the constructor's order.
     */
    public final ObriLixActionViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new ObriLixActionViewModel(f_2.H($this$viewModel),
                (ObriLixRepository) $this$viewModel.a(w_2.a(ObriLixRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
