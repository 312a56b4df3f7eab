/*
 * Koin factory that builds a JourneyDetailViewModel from the Application and a JourneyRepository,
 * both resolved from the calling scope.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import com.zoho.ma.kmp.journey.JourneyRepository;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel;

final class KoinModuleKt$viewModelModule$1$32 extends Lambda implements Function2 {
    /**
     * Kept as one shared instance; having no fields means there is no per-call state.
     */
    public static final KoinModuleKt$viewModelModule$1$32 INSTANCE = new KoinModuleKt$viewModelModule$1$32();

    public KoinModuleKt$viewModelModule$1$32() {
        // Arity 2 for the two Function2 arguments.
        super(2);
    }

    /**
     * the androidApplication() result comes first and the JourneyRepository second. The arguments are positional
     * and must follow the constructor's order.
     */
    public final JourneyDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The scope is checked first because both constructor arguments are read from it.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // The holder carries nothing this factory uses.
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application is obtained before the repository, so if it is absent the call throws
        // without ever querying for a JourneyRepository.
        return new JourneyDetailViewModel(ModuleExtKt.androidApplication($this$viewModel),
                (JourneyRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(JourneyRepository.class), null, null));
    }

    /**
     * Bridge that casts the erased arguments and delegates.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
