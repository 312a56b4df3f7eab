/*
 * Builds a GetLeadsBySourceUseCase each time it is invoked with a Koin scope. The ListsRepository
 * is fetched from that scope and handed to the use case's constructor.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.list.ListsRepository;
import com.zoho.ma.domain.list.usecase.GetLeadsBySourceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$10 extends Lambda<GetLeadsBySourceUseCase> implements Function2<Scope, ParametersHolder, GetLeadsBySourceUseCase> {
    /**
     * Keeps no state, so this one shared instance can serve every call.
     */
    public static final KoinModuleKt$useCaseModule$1$10 INSTANCE = new KoinModuleKt$useCaseModule$1$10();

    public KoinModuleKt$useCaseModule$1$10() {
        super(2);
    }

    @Override
    public final GetLeadsBySourceUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses the type alone, with a null qualifier and null parameters. Koin throws
        // if the scope cannot resolve a ListsRepository.
        return new GetLeadsBySourceUseCase((ListsRepository) factory.get(Reflection.getOrCreateKotlinClass(ListsRepository.class), null, null));
    }
}
