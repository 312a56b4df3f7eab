/*
 * Koin factory that returns a new FilterViewModel with no dependencies, so neither the scope nor
 * the holder is read beyond the null checks.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.viewpresenter.filter.filterv2.FilterViewModel;

final class KoinModuleKt$viewModelModule$1$27 extends Lambda implements Function2 {
    public static final KoinModuleKt$viewModelModule$1$27 INSTANCE = new KoinModuleKt$viewModelModule$1$27();

    public KoinModuleKt$viewModelModule$1$27() {
        super(2);
    }

    /**
     * Because no lookup happens, the only failures possible are the two null checks below.
     */
    public final FilterViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterViewModel();
    }

    /**
     * Casting bridge for the Function2 interface.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
