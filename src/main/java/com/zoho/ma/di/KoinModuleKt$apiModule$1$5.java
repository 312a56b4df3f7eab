/*
 * Supplies the SegmentsApi singleton: each call resolves a BaseUrlProvider and then a
 * NetworkService from the calling Koin scope and constructs one SegmentsApi from the two.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.segment.SegmentsApi;
import com.zoho.ma.network.NetworkService;

/**
 * Koin definition that builds the {@link SegmentsApi} singleton.
 */
final class KoinModuleKt$apiModule$1$5 extends Lambda implements Function2 {
    public static final KoinModuleKt$apiModule$1$5 INSTANCE = new KoinModuleKt$apiModule$1$5();

    public KoinModuleKt$apiModule$1$5() {
        // Arity 2 matches the two arguments Koin passes to a definition: the resolving scope and
        // its parameters holder.
        super(2);
    }

    public final SegmentsApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This lookup runs first, so when neither dependency is defined the failure comes from
        // here.
        Object objResolve = single.get(Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null);
        BaseUrlProvider baseUrlProvider = (BaseUrlProvider) objResolve;
        Object objResolve2 = single.get(Reflection.getOrCreateKotlinClass(NetworkService.class), null, null);
        return new SegmentsApi(baseUrlProvider, (NetworkService) objResolve2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped entry that Koin calls; the casts throw ClassCastException for anything but a
        // Scope and a ParametersHolder.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
