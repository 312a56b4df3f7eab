/*
 * Koin factory that builds a GlobalDataViewModel around the TopicsRepository resolved from the
 * calling scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.kmp.topic.TopicsRepository;
import com.zoho.ma.viewpresenter.GlobalDataViewModel;

final class KoinModuleKt$viewModelModule$1$35 extends Lambda implements Function2 {
    /**
     * Single shared instance; the class stores nothing.
     */
    public static final KoinModuleKt$viewModelModule$1$35 INSTANCE = new KoinModuleKt$viewModelModule$1$35();

    public KoinModuleKt$viewModelModule$1$35() {
        super(2);
    }

    /**
     * Both arguments must be non-null, though only the scope is actually used.
     */
    public final GlobalDataViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed, so the unqualified TopicsRepository definition is
        // used. If none exists, get throws and no view model is created.
        return new GlobalDataViewModel((TopicsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TopicsRepository.class), null, null));
    }

    /**
     * Casts the erased arguments and forwards them to the typed overload.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
