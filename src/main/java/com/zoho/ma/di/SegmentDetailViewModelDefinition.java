package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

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

    public final com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel invoke(a_2 scope, T8.a_2 parameters) {
        // Null arguments throw here, before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Segment detail use cases first, then f_2.H(scope), matching the constructor. A
        // registration of another type for the use case class fails the cast at creation.
        return new com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel(((com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases)scope.a(Reflection.getOrCreateKotlinClass(com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases.class), null, null)), f_2.H(scope));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (T8.a_2) parameters);
    }
}
