package com.zoho.ma.di;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.data.portal.PortalsDatabase;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;

final class KoinModuleKt$databaseModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$1 INSTANCE = new KoinModuleKt$databaseModule$1$1();

    public KoinModuleKt$databaseModule$1$1() {
        super(2);
    }

    /**
     * Builds a new PortalsDatabase on each call. Only one instance exists because the registration
     * that uses this lambda sets the Singleton kind.
     */
    public final PortalsDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PortalsDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
