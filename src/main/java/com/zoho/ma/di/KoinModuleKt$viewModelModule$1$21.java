/*
 * Koin factory that builds a ZohoSurveyDetailViewModel from four use cases resolved in the given
 * scope, plus the Android Application taken from that same scope.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import com.zoho.ma.domain.campaignV3.usecase.GetSurveyScoreUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveySourceStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyTimeLineUseCase;
import com.zoho.ma.viewpresenter.campaignV3.detail.ZohoSurveyDetailViewModel;

final class KoinModuleKt$viewModelModule$1$21 extends Lambda implements Function2 {
    /**
     * Shared singleton; the class keeps no fields, so one instance serves every resolution.
     */
    public static final KoinModuleKt$viewModelModule$1$21 INSTANCE = new KoinModuleKt$viewModelModule$1$21();

    public KoinModuleKt$viewModelModule$1$21() {
        // Arity 2 matches the two arguments Function2.invoke takes.
        super(2);
    }

    /**
     * The four survey use cases come first and androidApplication()'s result comes last. This order must match
     * the constructor's parameters.
     */
    public final ZohoSurveyDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The null checks run first, so a null scope or holder fails before any dependency is
        // looked up.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder is checked here and is not used otherwise.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses no qualifier and no parameters. If any use case has no definition, or
        // androidApplication() finds no Application, resolution throws and no view model is
        // created.
        return new ZohoSurveyDetailViewModel(
                (GetSurveyStatsUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetSurveyStatsUseCase.class), null, null),
                (GetSurveyScoreUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetSurveyScoreUseCase.class), null, null),
                (GetSurveySourceStatUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetSurveySourceStatUseCase.class), null, null),
                (GetSurveyTimeLineUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetSurveyTimeLineUseCase.class), null, null),
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

    /**
     * Untyped bridge that casts both arguments and forwards them to the typed invoke.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
