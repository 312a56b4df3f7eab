/*
 * Supplies the body that databaseModule registers for ListsDatabase. It builds the database with
 * no constructor arguments, so it never looks anything up in the scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.list.ListsDatabase;

final class KoinModuleKt$databaseModule$1$3 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$3 INSTANCE = new KoinModuleKt$databaseModule$1$3();

    public KoinModuleKt$databaseModule$1$3() {
        super(2);
    }

    public final ListsDatabase invoke(Scope scope, ParametersHolder parameters) {
        // The string names the receiver in the exception thrown when the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ListsDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
