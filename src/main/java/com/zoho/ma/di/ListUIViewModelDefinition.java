/*
 * Supplies Koin with the factory for ListUIViewModel, which needs no dependencies: after the
 * Kotlin null checks on scope and parameters it just constructs a new instance.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.compose.ListUIViewModel;

final class ListUIViewModelDefinition extends Lambda implements Function2 {

    public static final ListUIViewModelDefinition INSTANCE = new ListUIViewModelDefinition();

    public ListUIViewModelDefinition() {
        super(2);
    }

    public final ListUIViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the scope nor the parameters are used; each call builds a fresh view model.
        return new ListUIViewModel();
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
