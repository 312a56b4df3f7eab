/*
 * Builds a GetSegmentsUseCase for a Koin scope by fetching the SegmentsRepository from it and
 * passing that repository to the constructor.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.segment.SegmentsRepository;
import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$15 extends Lambda<GetSegmentsUseCase> implements Function2<Scope, ParametersHolder, GetSegmentsUseCase> {
    /**
     * One stateless instance stands in for every call.
     */
    public static final KoinModuleKt$useCaseModule$1$15 INSTANCE = new KoinModuleKt$useCaseModule$1$15();

    public KoinModuleKt$useCaseModule$1$15() {
        super(2);
    }

    @Override
    public final GetSegmentsUseCase invoke(Scope factory, ParametersHolder it) {
        // Fails fast on a null scope or holder, before the repository lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by type only. A missing SegmentsRepository definition makes Koin throw.
        return new GetSegmentsUseCase((SegmentsRepository) factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    }
}
