/*
 * Supplies the body that databaseModule registers for WorkspacesDatabase. It returns a new
 * WorkspacesDatabase and takes nothing from the scope or the parameters.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.workspace.WorkspacesDatabase;

final class KoinModuleKt$databaseModule$1$2 extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance serves the registration and every later call.
     */
    public static final KoinModuleKt$databaseModule$1$2 INSTANCE = new KoinModuleKt$databaseModule$1$2();

    public KoinModuleKt$databaseModule$1$2() {
        super(2);
    }

    public final WorkspacesDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new WorkspacesDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge for callers that see a plain Function2. A wrong argument type fails here with
        // ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
