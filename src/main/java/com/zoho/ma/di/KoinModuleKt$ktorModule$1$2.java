/*
 * Supplies the body for the BaseUrlProvider singleton by returning a new
 * KoinModuleKt$ktorModule$1$2$1.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.base.BaseUrlProvider;

final class KoinModuleKt$ktorModule$1$2 extends Lambda implements Function2 {
    public static final KoinModuleKt$ktorModule$1$2 INSTANCE = new KoinModuleKt$ktorModule$1$2();

    public KoinModuleKt$ktorModule$1$2() {
        super(2);
    }

    public final BaseUrlProvider invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Creating the provider does not read serviceV3BaseUrl, so resolution succeeds even before
        // the URL is set. Any failure comes later, when getBaseUrl is called.
        return new KoinModuleKt$ktorModule$1$2$1();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
