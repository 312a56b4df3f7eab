/*
 * Builds a PortalsRepository by resolving a PortalsApi and a PortalsDatabase from the scope and
 * passing them to the constructor in that order.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.portal.PortalsApi;
import com.zoho.ma.data.portal.PortalsDatabase;
import com.zoho.ma.data.portal.PortalsRepository;

final class KoinModuleKt$repositoryModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$1 INSTANCE = new KoinModuleKt$repositoryModule$1$1();

    public KoinModuleKt$repositoryModule$1$1() {
        super(2);
    }

    public final PortalsRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups use no qualifier and no parameters. PortalsDatabase comes from the
        // databaseModule singleton, so every resolution shares one database instance. A missing
        // definition for either type makes Koin throw, and no repository is created.
        return new PortalsRepository((PortalsApi) scope.get(Reflection.getOrCreateKotlinClass(PortalsApi.class), null, null), (PortalsDatabase) scope.get(Reflection.getOrCreateKotlinClass(PortalsDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
