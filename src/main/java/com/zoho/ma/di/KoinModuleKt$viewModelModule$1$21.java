package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

import com.zoho.ma.domain.campaignV3.usecase.GetSurveyScoreUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveySourceStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyTimeLineUseCase;
import com.zoho.ma.viewpresenter.campaignV3.detail.ZohoSurveyDetailViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for ZohoSurveyDetailViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$21 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$21 INSTANCE = new KoinModuleKt$viewModelModule$1$21();

    public KoinModuleKt$viewModelModule$1$21() {
        super(2);
    }

    /**
     * The four survey use cases come first and f_2.H's result comes last. This order must match
     * the constructor's parameters.
     */
    public final ZohoSurveyDetailViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new ZohoSurveyDetailViewModel(
                (GetSurveyStatsUseCase) $this$viewModel.a(w_2.a(GetSurveyStatsUseCase.class), null, null),
                (GetSurveyScoreUseCase) $this$viewModel.a(w_2.a(GetSurveyScoreUseCase.class), null, null),
                (GetSurveySourceStatUseCase) $this$viewModel.a(w_2.a(GetSurveySourceStatUseCase.class), null, null),
                (GetSurveyTimeLineUseCase) $this$viewModel.a(w_2.a(GetSurveyTimeLineUseCase.class), null, null),
                f_2.H($this$viewModel)
        );
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
