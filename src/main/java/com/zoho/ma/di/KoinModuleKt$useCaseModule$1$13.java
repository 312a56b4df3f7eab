/*
 * Produces a GetAssociatedJourneysUseCase on each invocation. Its one dependency, a
 * ListsRepository, comes from the Koin scope passed in.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.list.ListsRepository;
import com.zoho.ma.domain.list.usecase.GetAssociatedJourneysUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$13 extends Lambda<GetAssociatedJourneysUseCase> implements Function2<Scope, ParametersHolder, GetAssociatedJourneysUseCase> {
    /**
     * One instance is enough because the class keeps no per-call state.
     */
    public static final KoinModuleKt$useCaseModule$1$13 INSTANCE = new KoinModuleKt$useCaseModule$1$13();

    public KoinModuleKt$useCaseModule$1$13() {
        super(2);
    }

    @Override
    public final GetAssociatedJourneysUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type only, with a null qualifier and null parameters, so whatever
        // ListsRepository definition the scope resolves is used. Koin throws if there is none.
        return new GetAssociatedJourneysUseCase((ListsRepository) factory.get(Reflection.getOrCreateKotlinClass(ListsRepository.class), null, null));
    }
}
