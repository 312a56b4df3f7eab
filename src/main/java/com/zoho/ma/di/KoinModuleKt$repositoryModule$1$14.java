/*
 * Builds a FoldersRepository from the FoldersApi that repositoryModule$1$15 supplies.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.folders.FoldersApi;
import com.zoho.ma.data.folders.FoldersRepository;

final class KoinModuleKt$repositoryModule$1$14 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$14 INSTANCE = new KoinModuleKt$repositoryModule$1$14();

    public KoinModuleKt$repositoryModule$1$14() {
        super(2);
    }

    public final FoldersRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The FoldersApi lookup runs that definition, which in turn resolves BaseUrlProvider and
        // NetworkService. A failure anywhere down that chain makes this resolution fail too.
        return new FoldersRepository((FoldersApi) scope.get(Reflection.getOrCreateKotlinClass(FoldersApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
