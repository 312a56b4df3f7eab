/*
 * Supplies a new GetLeadsByCountryUseCase on each call, wired to the ListsRepository that the
 * given Koin scope resolves.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.list.ListsRepository;
import com.zoho.ma.domain.list.usecase.GetLeadsByCountryUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$11 extends Lambda<GetLeadsByCountryUseCase> implements Function2<Scope, ParametersHolder, GetLeadsByCountryUseCase> {
    /**
     * The class has no fields besides this instance, so calls cannot affect one another.
     */
    public static final KoinModuleKt$useCaseModule$1$11 INSTANCE = new KoinModuleKt$useCaseModule$1$11();

    public KoinModuleKt$useCaseModule$1$11() {
        // The arity of 2 matches invoke's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final GetLeadsByCountryUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If ListsRepository has no definition, the Koin lookup throws before the use case is
        // built.
        return new GetLeadsByCountryUseCase((ListsRepository) factory.get(Reflection.getOrCreateKotlinClass(ListsRepository.class), null, null));
    }
}
