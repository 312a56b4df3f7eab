package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import com.zoho.ma.kmp.obrilix.ObriLixRepository;
import com.zoho.ma.viewpresenter.ObriLixActionViewModel;

/**
 * Factory for ObriLixActionViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$33 extends Lambda implements Function2 {
    public static final KoinModuleKt$viewModelModule$1$33 INSTANCE = new KoinModuleKt$viewModelModule$1$33();

    public KoinModuleKt$viewModelModule$1$33() {
        super(2);
    }

    /**
     * the androidApplication() result comes first and the ObriLixRepository second. The arguments are
     * positional and must follow the constructor's order.
     */
    public final ObriLixActionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObriLixActionViewModel(ModuleExtKt.androidApplication($this$viewModel),
                (ObriLixRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ObriLixRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
