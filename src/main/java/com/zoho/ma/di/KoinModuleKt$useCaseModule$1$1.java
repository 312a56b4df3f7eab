/*
 * Builds a GetPortalsUseCase from the PortalsRepository resolved in the Koin scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.portal.PortalsRepository;
import com.zoho.ma.domain.portal.usecase.GetPortalsUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$useCaseModule$1$1 INSTANCE = new KoinModuleKt$useCaseModule$1$1();

    /**
     * The ParametersHolder is checked but unused, so every call produces a use case wired the same
     * way.
     */
    public final GetPortalsUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PortalsRepository is registered as a singleton in the repository module. Every use case
        // built here within one Koin container therefore receives that same repository instance.
        return new GetPortalsUseCase((PortalsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(PortalsRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$useCaseModule$1$1() {
        super(2);
    }
}
