/*
 * Supplies the body that databaseModule registers for SegmentsDatabase. It returns a new
 * SegmentsDatabase on each call, and the factory it is wrapped in decides how often that happens.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.segment.SegmentsDatabase;

final class KoinModuleKt$databaseModule$1$4 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$4 INSTANCE = new KoinModuleKt$databaseModule$1$4();

    public KoinModuleKt$databaseModule$1$4() {
        super(2);
    }

    public final SegmentsDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SegmentsDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts and delegates to the typed invoke, so both entry points return the same object.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
