package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

import com.zoho.ma.domain.campaignV3.usecase.GetECommerceProductStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceTimeLineUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetEcommerceConversionStatUseCase;
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceDetailViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for EcommerceDetailViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$22 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$22 INSTANCE = new KoinModuleKt$viewModelModule$1$22();

    public KoinModuleKt$viewModelModule$1$22() {
        super(2);
    }

    /**
     * The four e-commerce use cases come first and f_2.H's result comes last. The arguments are
     * positional, so any reordering must follow the constructor.
     */
    public final EcommerceDetailViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new EcommerceDetailViewModel(
                (GetECommerceStatUseCase) $this$viewModel.a(w_2.a(GetECommerceStatUseCase.class), null, null),
                (GetEcommerceConversionStatUseCase) $this$viewModel.a(w_2.a(GetEcommerceConversionStatUseCase.class), null, null),
                (GetECommerceTimeLineUseCase) $this$viewModel.a(w_2.a(GetECommerceTimeLineUseCase.class), null, null),
                (GetECommerceProductStatUseCase) $this$viewModel.a(w_2.a(GetECommerceProductStatUseCase.class), null, null),
                f_2.H($this$viewModel)
        );
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
