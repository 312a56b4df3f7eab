package com.zoho.ma.di;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.data.workspace.WorkspacesDatabase;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;

final class KoinModuleKt$databaseModule$1$2 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$2 INSTANCE = new KoinModuleKt$databaseModule$1$2();

    public KoinModuleKt$databaseModule$1$2() {
        super(2);
    }

    /**
     * Creates a fresh WorkspacesDatabase on every call. Sharing one instance depends on the
     * Singleton kind chosen where this lambda is registered.
     */
    public final WorkspacesDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new WorkspacesDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
