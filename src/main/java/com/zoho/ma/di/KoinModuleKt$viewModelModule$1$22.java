/*
 * Koin factory producing an EcommerceDetailViewModel. It resolves four e-commerce use cases from
 * the calling scope, appends the scope's Application and hands them all to the constructor.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import com.zoho.ma.domain.campaignV3.usecase.GetECommerceProductStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceTimeLineUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetEcommerceConversionStatUseCase;
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceDetailViewModel;

final class KoinModuleKt$viewModelModule$1$22 extends Lambda implements Function2 {
    /**
     * One fieldless instance is reused for every call, and nothing is cached between calls.
     */
    public static final KoinModuleKt$viewModelModule$1$22 INSTANCE = new KoinModuleKt$viewModelModule$1$22();

    public KoinModuleKt$viewModelModule$1$22() {
        // Passes arity 2 to Lambda to match Function2.
        super(2);
    }

    /**
     * The four e-commerce use cases come first and androidApplication()'s result comes last. The arguments are
     * positional, so any reordering must follow the constructor.
     */
    public final EcommerceDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The scope must be non-null because it is the only source of dependencies.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The ParametersHolder is only null-checked; this factory takes no runtime arguments from
        // it.
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right: stats, conversion stats, timeline, then product stats. A
        // missing definition throws at that point, and the later lookups never run.
        return new EcommerceDetailViewModel(
                (GetECommerceStatUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetECommerceStatUseCase.class), null, null),
                (GetEcommerceConversionStatUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetEcommerceConversionStatUseCase.class), null, null),
                (GetECommerceTimeLineUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetECommerceTimeLineUseCase.class), null, null),
                (GetECommerceProductStatUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetECommerceProductStatUseCase.class), null, null),
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

    /**
     * Entry point reached through the Function2 interface; it casts both arguments, so wrong types
     * raise ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
