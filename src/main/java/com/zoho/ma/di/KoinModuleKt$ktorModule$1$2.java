package com.zoho.ma.di;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.data.base.BaseUrlProvider;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;

final class KoinModuleKt$ktorModule$1$2 extends Lambda implements Function2 {
    public static final KoinModuleKt$ktorModule$1$2 INSTANCE = new KoinModuleKt$ktorModule$1$2();

    public KoinModuleKt$ktorModule$1$2() {
        super(2);
    }

    /**
     * The provider holds no URL itself, so it can be created before ApiUrls is set. The failure
     * surfaces only when getBaseUrl is called.
     */
    public final BaseUrlProvider invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new KoinModuleKt$ktorModule$1$2$1();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
