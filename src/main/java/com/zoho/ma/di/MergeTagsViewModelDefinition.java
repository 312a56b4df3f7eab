/*
 * Supplies Koin with the factory for MergeTagsViewModel. The erased invoke casts its arguments and
 * delegates to the typed one, which null-checks them and builds the view model around a
 * MergeTagsUseCase resolved from the scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.mergetags.MergeTagsUseCase;
import com.zoho.ma.viewmodel.MergeTagsViewModel;

final class MergeTagsViewModelDefinition extends Lambda implements Function2 {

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
        // Unqualified lookup with no parameters; Koin throws if no MergeTagsUseCase definition is
        // visible from this scope.
        MergeTagsUseCase mergeTagsUseCase = (MergeTagsUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(MergeTagsUseCase.class),
                null,
                null
        );
        return new MergeTagsViewModel(mergeTagsUseCase);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Bridge called through Function2; non-matching argument types throw ClassCastException.
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
