/*
 * Builds a FoldersApi from the BaseUrlProvider and NetworkService that ktorModule registers.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.folders.FoldersApi;
import com.zoho.ma.network.NetworkService;

final class KoinModuleKt$repositoryModule$1$15 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$15 INSTANCE = new KoinModuleKt$repositoryModule$1$15();

    public KoinModuleKt$repositoryModule$1$15() {
        super(2);
    }

    public final FoldersApi invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // BaseUrlProvider is resolved first, then NetworkService. Building NetworkService for the
        // first time needs an Android context registered with Koin. The provider's URL is not read
        // here, so an unset serviceV3BaseUrl only fails later, inside FoldersApi's calls to
        // getBaseUrl.
        return new FoldersApi((BaseUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null), (NetworkService) scope.get(Reflection.getOrCreateKotlinClass(NetworkService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
