package com.zoho.ma.di;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.data.base.DateFormatter;
import com.zoho.ma.util.DateTimeUtil;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;

final class KoinModuleKt$dateModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$dateModule$1$1 INSTANCE = new KoinModuleKt$dateModule$1$1();

    public KoinModuleKt$dateModule$1$1() {
        super(2);
    }

    /**
     * Returns the shared DateTimeUtil object instead of creating one, so every
     * DateFormatter.Contract lookup yields the same instance in any scope.
     */
    public final DateFormatter.Contract invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return DateTimeUtil.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
