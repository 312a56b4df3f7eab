/*
 * Supplies a new GetWorkspacesUseCase on each invocation, constructed around the
 * WorkspacesRepository resolved from the Koin scope passed in.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.workspace.WorkspacesRepository;
import com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$2 extends Lambda<GetWorkspacesUseCase> implements Function2<Scope, ParametersHolder, GetWorkspacesUseCase> {
    /**
     * This one instance has no fields and serves all calls.
     */
    public static final KoinModuleKt$useCaseModule$1$2 INSTANCE = new KoinModuleKt$useCaseModule$1$2();

    public KoinModuleKt$useCaseModule$1$2() {
        // Arity 2, matching invoke's scope and parameter holder.
        super(2);
    }

    @Override
    public final GetWorkspacesUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin resolves WorkspacesRepository by type alone and throws when no definition exists,
        // so no use case is built in that case.
        return new GetWorkspacesUseCase((WorkspacesRepository) factory.get(Reflection.getOrCreateKotlinClass(WorkspacesRepository.class), null, null));
    }
}
