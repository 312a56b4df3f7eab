/*
 * Builds a MergeTagsRepository from the MergeTagsApi found in the scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.mergetags.MergeTagsApi;
import com.zoho.ma.data.mergetags.MergeTagsRepository;

final class KoinModuleKt$repositoryModule$1$11 extends Lambda implements Function2 {
    /**
     * Holds no state, so the one shared instance is reused for every call.
     */
    public static final KoinModuleKt$repositoryModule$1$11 INSTANCE = new KoinModuleKt$repositoryModule$1$11();

    public KoinModuleKt$repositoryModule$1$11() {
        super(2);
    }

    public final MergeTagsRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves MergeTagsApi by class alone, with no qualifier or parameters. Resolution throws
        // if no definition for that class is loaded.
        return new MergeTagsRepository((MergeTagsApi) scope.get(Reflection.getOrCreateKotlinClass(MergeTagsApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
