package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.kmp.lorvino.LorviNoRepository;
import com.zoho.ma.viewpresenter.lorvino.LorviNoViewModel;

/**
 * Factory for LorviNoViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$34 extends Lambda implements Function2 {
    public static final KoinModuleKt$viewModelModule$1$34 INSTANCE = new KoinModuleKt$viewModelModule$1$34();

    public KoinModuleKt$viewModelModule$1$34() {
        super(2);
    }

    /**
     * The single dependency is the LorviNoRepository fetched from $this$viewModel. A
     * result of another type throws ClassCastException.
     */
    public final LorviNoViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LorviNoViewModel((LorviNoRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LorviNoRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
