/*
 * Creates the SegmentsRepository singleton by taking a SegmentsApi and a SegmentsDatabase from the
 * Koin scope and handing them to its constructor.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.segment.SegmentsApi;
import com.zoho.ma.data.segment.SegmentsDatabase;
import com.zoho.ma.data.segment.SegmentsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$repositoryModule$1$5 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$5 INSTANCE = new KoinModuleKt$repositoryModule$1$5();

    public final SegmentsRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses a null qualifier and null parameters, so it matches only an unqualified
        // definition of that exact class.
        return new SegmentsRepository((SegmentsApi) $this$single.get(Reflection.getOrCreateKotlinClass(SegmentsApi.class), null, null), (SegmentsDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(SegmentsDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * An arity of 2 tells the Kotlin Lambda base that this function takes two arguments: the scope
     * and the parameters.
     */
    public KoinModuleKt$repositoryModule$1$5() {
        super(2);
    }
}
