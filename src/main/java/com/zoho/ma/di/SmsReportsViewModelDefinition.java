/*
 * Builds an SmsReportsViewModel from three use cases looked up in the scope: DeliveryStatsUseCase,
 * LocationHistoryUseCase and ClickHistoryUseCase. No Application is passed. The generic invoke
 * casts Koin's arguments and forwards them to the typed invoke.
 */
package com.zoho.ma.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds SmsReportsViewModel from the scope.
 */
final class SmsReportsViewModelDefinition extends Lambda implements Function2 {
    public static final SmsReportsViewModelDefinition INSTANCE = new SmsReportsViewModelDefinition();
    
    public SmsReportsViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are positional and follow the constructor order. Each fetched value is cast to
        // its parameter type, so a registration of another type throws ClassCastException, and a
        // missing one makes Koin throw, when the view model is built.
        return new com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel(((com.zoho.ma.domain.sms.usecase.DeliveryStatsUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.sms.usecase.DeliveryStatsUseCase.class), null, null)), ((com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase.class), null, null)), ((com.zoho.ma.domain.sms.usecase.ClickHistoryUseCase)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.sms.usecase.ClickHistoryUseCase.class), null, null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased entry point; the casts run before any lookup.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
