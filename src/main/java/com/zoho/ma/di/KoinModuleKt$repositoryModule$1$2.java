/*
 * Factory that Koin runs to build the WorkspacesRepository singleton. It resolves a WorkspacesApi
 * and a WorkspacesDatabase from the calling scope and passes them to the repository constructor.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.workspace.WorkspacesApi;
import com.zoho.ma.data.workspace.WorkspacesDatabase;
import com.zoho.ma.data.workspace.WorkspacesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds no state, so the repository module registers the one shared INSTANCE instead of creating a
 * new lambda.
 */
final class KoinModuleKt$repositoryModule$1$2 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$2 INSTANCE = new KoinModuleKt$repositoryModule$1$2();

    public final WorkspacesRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass no qualifier and no parameters, so each one matches only the
        // unqualified definition of its type. The ParametersHolder is null-checked here but never
        // read.
        return new WorkspacesRepository((WorkspacesApi) $this$single.get(Reflection.getOrCreateKotlinClass(WorkspacesApi.class), null, null), (WorkspacesDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(WorkspacesDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$repositoryModule$1$2() {
        super(2);
    }
}
