/*
 * Koin factory that builds a ListDetailViewModel from seven list-statistics use cases, a
 * SharedPreferences chosen by a string qualifier and the Application, all resolved from the scope
 * passed to invoke. The use cases are fetched into locals in a fixed order. The preferences and
 * the Application are then fetched while the constructor call is assembled.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;


import android.content.SharedPreferences;

import com.zoho.ma.domain.list.usecase.GetConsentDetailsUseCase;
import com.zoho.ma.domain.list.usecase.GetEmailClientStatsUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadStageStatsUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsByCountryUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsBySourceUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsGrowthUseCase;
import com.zoho.ma.domain.list.usecase.GetListDetailUseCase;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailViewModel;

final class KoinModuleKt$viewModelModule$1$3 extends Lambda implements Function2 {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final KoinModuleKt$viewModelModule$1$3 INSTANCE = new KoinModuleKt$viewModelModule$1$3();

    public KoinModuleKt$viewModelModule$1$3() {
        super(2);
    }

    /**
     * Fetches seven use cases, a SharedPreferences and the result of androidApplication(), then passes them by
     * position. The order must match the ListDetailViewModel constructor.
     */
    public final ListDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The scope must be non-null, since all nine constructor arguments come from it.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder is only null-checked; no argument is read from it.
        Intrinsics.checkNotNullParameter(it, "it");
        ListDetailViewModel.Companion companion = ListDetailViewModel.Companion;
        // These lookups run one after another with no qualifier. The first type without a
        // definition throws, and the remaining lookups never run.
        GetListDetailUseCase glduc = (GetListDetailUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetListDetailUseCase.class), null, null);
        GetConsentDetailsUseCase gcduc = (GetConsentDetailsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetConsentDetailsUseCase.class), null, null);
        GetLeadsGrowthUseCase glguc = (GetLeadsGrowthUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetLeadsGrowthUseCase.class), null, null);
        GetEmailClientStatsUseCase gecsuc = (GetEmailClientStatsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetEmailClientStatsUseCase.class), null, null);
        GetLeadsBySourceUseCase glbsuc = (GetLeadsBySourceUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetLeadsBySourceUseCase.class), null, null);
        GetLeadStageStatsUseCase glssuc = (GetLeadStageStatsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetLeadStageStatsUseCase.class), null, null);
        GetLeadsByCountryUseCase glbcuc = (GetLeadsByCountryUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetLeadsByCountryUseCase.class), null, null);
        // This qualifier makes the SharedPreferences lookup select the definition registered under
        // exactly this name rather than an unqualified one. A different string would resolve a
        // different binding, or none.
        StringQualifier qualifier = new StringQualifier("com.zoho.ma_preferences");
        // The seven locals go in the order they were fetched, followed by the qualified
        // SharedPreferences and then the Application. Only these last two are resolved inside the
        // argument list.
        return new ListDetailViewModel(
                glduc,
                gcduc,
                glguc,
                gecsuc,
                glbsuc,
                glssuc,
                glbcuc,
                (SharedPreferences) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null),
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

    /**
     * Casts and forwards from the erased Function2 signature.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
