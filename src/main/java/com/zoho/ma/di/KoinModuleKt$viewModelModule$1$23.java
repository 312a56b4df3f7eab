/*
 * Koin factory that returns a new ObriLixSharedViewModel built with no constructor arguments; it
 * ignores both inputs apart from the null checks.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.viewpresenter.campaignV3.detail.ObriLixSharedViewModel;

/**
 * Factory for ObriLixSharedViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$23 extends Lambda implements Function2 {
    public static final KoinModuleKt$viewModelModule$1$23 INSTANCE = new KoinModuleKt$viewModelModule$1$23();

    public KoinModuleKt$viewModelModule$1$23() {
        super(2);
    }

    /**
     * Nothing is resolved from the scope, so this factory cannot fail on a missing definition;
     * only a null argument throws.
     */
    public final ObriLixSharedViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObriLixSharedViewModel();
    }

    /**
     * Casts the erased arguments and forwards them to the typed overload.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
