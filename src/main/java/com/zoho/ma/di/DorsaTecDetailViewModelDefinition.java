/*
 * Builds a DorsaTecDetailViewModel from three scope lookups, passed in constructor order:
 * DorsaTecDetailUseCase, DeleteSMSDatabaseUseCase and JalbeFenRepository. No Application is
 * passed, unlike several sibling definitions. The generic invoke casts Koin's arguments and
 * forwards them to the typed invoke.
 */
package com.zoho.ma.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds DorsaTecDetailViewModel from the scope.
 */
final class DorsaTecDetailViewModelDefinition extends Lambda implements Function2 {
    public static final DorsaTecDetailViewModelDefinition INSTANCE = new DorsaTecDetailViewModelDefinition();
    
    public DorsaTecDetailViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.sms.viewmodel.DorsaTecDetailViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup uses no qualifier and no parameters, so the unqualified registration of each
        // class is used. If any of the three is missing, Koin throws and the view model is not
        // created.
        return new com.zoho.ma.viewpresenter.sms.viewmodel.DorsaTecDetailViewModel(((com.zoho.ma.domain.sms.usecase.DorsaTecDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.sms.usecase.DorsaTecDetailUseCase.class), null, null)), ((com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase.class), null, null)), ((com.zoho.ma.data.sms.JalbeFenRepository)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.data.sms.JalbeFenRepository.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A first argument that is not a Scope fails the cast here, before any lookup runs.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
