/*
 * Returns the existing DateTimeUtil.INSTANCE object instead of building one, typed as
 * DateFormatter.Contract so that callers depend on the interface.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.base.DateFormatter;
import com.zoho.ma.util.DateTimeUtil;

final class KoinModuleKt$dateModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$dateModule$1$1 INSTANCE = new KoinModuleKt$dateModule$1$1();

    public KoinModuleKt$dateModule$1$1() {
        super(2);
    }

    public final DateFormatter.Contract invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every call yields the same object, so the singleton factory around it only keeps this
        // reference and never holds a second formatter.
        return DateTimeUtil.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
