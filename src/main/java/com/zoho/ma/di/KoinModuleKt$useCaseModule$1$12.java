/*
 * Creates a GetLeadsGrowthUseCase for a Koin scope by resolving ListsRepository there and passing
 * it to the constructor. No other dependency is involved.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.list.ListsRepository;
import com.zoho.ma.domain.list.usecase.GetLeadsGrowthUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$12 extends Lambda<GetLeadsGrowthUseCase> implements Function2<Scope, ParametersHolder, GetLeadsGrowthUseCase> {
    public static final KoinModuleKt$useCaseModule$1$12 INSTANCE = new KoinModuleKt$useCaseModule$1$12();

    public KoinModuleKt$useCaseModule$1$12() {
        // Arity 2, because invoke receives the scope and the parameter holder.
        super(2);
    }

    @Override
    public final GetLeadsGrowthUseCase invoke(Scope factory, ParametersHolder it) {
        // Both arguments are null-checked first, so a null scope or holder fails here before any
        // lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetLeadsGrowthUseCase((ListsRepository) factory.get(Reflection.getOrCreateKotlinClass(ListsRepository.class), null, null));
    }
}
