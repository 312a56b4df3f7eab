package com.zoho.ma.di;

import O2.f_2;

import U8.b_2;

import W8.a_2;

import android.content.SharedPreferences;

import com.zoho.ma.domain.list.usecase.GetConsentDetailsUseCase;
import com.zoho.ma.domain.list.usecase.GetEmailClientStatsUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadStageStatsUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsByCountryUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsBySourceUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsGrowthUseCase;
import com.zoho.ma.domain.list.usecase.GetListDetailUseCase;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for ListDetailViewModel. It has no fields, so the single INSTANCE serves every call.
 */
final class KoinModuleKt$viewModelModule$1$3 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$3 INSTANCE = new KoinModuleKt$viewModelModule$1$3();

    public KoinModuleKt$viewModelModule$1$3() {
        super(2);
    }

    /**
     * Fetches seven use cases, a SharedPreferences and the result of f_2.H, then passes them by
     * position. The order must match the ListDetailViewModel constructor.
     */
    public final ListDetailViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        ListDetailViewModel.Companion companion = ListDetailViewModel.Companion;
        GetListDetailUseCase glduc = (GetListDetailUseCase) $this$viewModel.a(w_2.a(GetListDetailUseCase.class), null, null);
        GetConsentDetailsUseCase gcduc = (GetConsentDetailsUseCase) $this$viewModel.a(w_2.a(GetConsentDetailsUseCase.class), null, null);
        GetLeadsGrowthUseCase glguc = (GetLeadsGrowthUseCase) $this$viewModel.a(w_2.a(GetLeadsGrowthUseCase.class), null, null);
        GetEmailClientStatsUseCase gecsuc = (GetEmailClientStatsUseCase) $this$viewModel.a(w_2.a(GetEmailClientStatsUseCase.class), null, null);
        GetLeadsBySourceUseCase glbsuc = (GetLeadsBySourceUseCase) $this$viewModel.a(w_2.a(GetLeadsBySourceUseCase.class), null, null);
        GetLeadStageStatsUseCase glssuc = (GetLeadStageStatsUseCase) $this$viewModel.a(w_2.a(GetLeadStageStatsUseCase.class), null, null);
        GetLeadsByCountryUseCase glbcuc = (GetLeadsByCountryUseCase) $this$viewModel.a(w_2.a(GetLeadsByCountryUseCase.class), null, null);
        // Only the SharedPreferences lookup passes a non-null second argument, and it is built
        // from this string. Editing the string changes that lookup and no other.
        b_2 qualifier = new b_2("com.zoho.ma_preferences");
        return new ListDetailViewModel(
                glduc,
                gcduc,
                glguc,
                gecsuc,
                glbsuc,
                glssuc,
                glbcuc,
                (SharedPreferences) $this$viewModel.a(w_2.a(SharedPreferences.class), qualifier, null),
                f_2.H($this$viewModel)
        );
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. Arguments of any other type fail here with ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
