/*
 * Supplies the body that databaseModule registers for PortalsDatabase. Koin calls invoke with the
 * resolving scope and its parameters, and the method returns a new PortalsDatabase, which the
 * SingleInstanceFactory around it then keeps.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.portal.PortalsDatabase;

final class KoinModuleKt$databaseModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$1 INSTANCE = new KoinModuleKt$databaseModule$1$1();

    public KoinModuleKt$databaseModule$1$1() {
        super(2);
    }

    public final PortalsDatabase invoke(Scope scope, ParametersHolder parameters) {
        // Both arguments must be non-null, and the check throws naming the parameter. Neither
        // argument is used after that, because PortalsDatabase is built with no arguments.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PortalsDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
