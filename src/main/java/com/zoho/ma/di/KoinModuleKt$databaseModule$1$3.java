package com.zoho.ma.di;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.data.list.ListsDatabase;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;

final class KoinModuleKt$databaseModule$1$3 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$3 INSTANCE = new KoinModuleKt$databaseModule$1$3();

    public KoinModuleKt$databaseModule$1$3() {
        super(2);
    }

    /**
     * Returns a new ListsDatabase each time it runs. The Singleton kind set at registration keeps
     * it to one instance per scope.
     */
    public final ListsDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ListsDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
