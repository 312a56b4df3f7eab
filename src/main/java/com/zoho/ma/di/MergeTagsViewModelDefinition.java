package com.zoho.ma.di;

import scope.Scope;

import parameter.ParametersHolder;

import com.zoho.ma.data.mergetags.MergeTagsUseCase;
import com.zoho.ma.viewmodel.MergeTagsViewModel;

import functions.Function2;

import runtime.Intrinsics;
import runtime.Function0Base;
import runtime.ClassHelper;

/**
 * Builds a MergeTagsViewModel from a single scope lookup. The parameter holder is checked for null
 * and then ignored.
 */
final class MergeTagsViewModelDefinition extends Function0Base implements Function2 {

    public static final MergeTagsViewModelDefinition INSTANCE = new MergeTagsViewModelDefinition();

    public MergeTagsViewModelDefinition() {
        super(2);
    }

    public final MergeTagsViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by class with both extra arguments null. A result of another type fails at this
        // cast with ClassCastException.
        MergeTagsUseCase mergeTagsUseCase = (MergeTagsUseCase) $this$viewModel.get(
                ClassHelper.getOrCreateKotlinClass(MergeTagsUseCase.class),
                null,
                null
        );
        return new MergeTagsViewModel(mergeTagsUseCase);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
