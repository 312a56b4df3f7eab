/*
 * Koin factory that resolves a WhatsappRepository from the scope and passes it as the sole
 * constructor argument of a new WhatsappViewModel.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.whatsapp.WhatsappRepository;
import com.zoho.ma.viewmodel.WhatsappViewModel;

final class KoinModuleKt$viewModelModule$1$26 extends Lambda implements Function2 {
    /**
     * One instance is enough, since all input arrives through the arguments of invoke.
     */
    public static final KoinModuleKt$viewModelModule$1$26 INSTANCE = new KoinModuleKt$viewModelModule$1$26();

    public KoinModuleKt$viewModelModule$1$26() {
        super(2);
    }

    /**
     * A new view model is created on each call; the holder is checked for null but carries nothing
     * used here.
     */
    public final WhatsappViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WhatsappViewModel((WhatsappRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WhatsappRepository.class), null, null));
    }

    /**
     * Casts the erased arguments to Scope and ParametersHolder and forwards them.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
