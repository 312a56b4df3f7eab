package com.zoho.ma.di;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds no state, so the shared INSTANCE is reused for each resolution.
 */
final class KoinModuleKt$useCaseModule$1$18 extends Lambda<DeleteSMSDatabaseUseCase> implements Function2<Scope, ParametersHolder, DeleteSMSDatabaseUseCase> {
    public static final KoinModuleKt$useCaseModule$1$18 INSTANCE = new KoinModuleKt$useCaseModule$1$18();

    public KoinModuleKt$useCaseModule$1$18() {
        super(2);
    }

    @Override
    public final DeleteSMSDatabaseUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Depends on JalbeFenRepository, not CampaignsRepository; it is resolved by type only
        // and throws if that repository has no definition. Each call makes a new use case.
        return new DeleteSMSDatabaseUseCase((JalbeFenRepository) factory.get(Reflection.getOrCreateKotlinClass(JalbeFenRepository.class), null, null));
    }
}
