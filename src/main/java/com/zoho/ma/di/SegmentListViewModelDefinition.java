package com.zoho.ma.di;

import helpers.ScopeHelper;

import scope.Scope;

import parameter.ParametersHolder;

import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel;

import functions.Function2;

import runtime.Intrinsics;
import runtime.Function0Base;
import runtime.ClassHelper;

/**
 * Builds a SegmentListViewModel from the scope. INSTANCE is shared because the class keeps no
 * state between calls.
 */
final class SegmentListViewModelDefinition extends Function0Base implements Function2 {

    public static final SegmentListViewModelDefinition INSTANCE = new SegmentListViewModelDefinition();

    public SegmentListViewModelDefinition() {
        // Arity 2 matches the two-argument invoke below.
        super(2);
    }

    public final SegmentListViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looked up by type alone, with both extra arguments null. The cast fails if the scope
        // yields another type.
        GetSegmentsUseCase getSegmentsUseCase = (GetSegmentsUseCase) $this$viewModel.get(
                ClassHelper.getOrCreateKotlinClass(GetSegmentsUseCase.class),
                null,
                null
        );
        // The handle comes from the same scope as the use case.
        return new SegmentListViewModel(
                getSegmentsUseCase,
                ScopeHelper.getHandle($this$viewModel)
        );
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
