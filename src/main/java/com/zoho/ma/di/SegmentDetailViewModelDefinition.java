package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition that builds SegmentDetailViewModel from the scope.
 */
final class SegmentDetailViewModelDefinition extends Lambda implements Function2 {
    public static final SegmentDetailViewModelDefinition INSTANCE = new SegmentDetailViewModelDefinition();
    
    public SegmentDetailViewModelDefinition() {
        super(2);
    }

    public final com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Null arguments throw here, before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Segment detail use cases first, then ModuleExtKt.androidApplication(scope), matching the constructor. A
        // registration of another type for the use case class fails the cast at creation.
        return new com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel(((com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases)scope.get(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases.class), null, null)), ModuleExtKt.androidApplication(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
