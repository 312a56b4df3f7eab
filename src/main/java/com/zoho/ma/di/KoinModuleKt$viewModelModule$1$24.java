package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.data.whatsapp.WhatsappRepository;
import com.zoho.ma.viewmodel.WhatsappViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for WhatsappViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$24 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$24 INSTANCE = new KoinModuleKt$viewModelModule$1$24();

    public KoinModuleKt$viewModelModule$1$24() {
        super(2);
    }

    /**
     * The single constructor argument is the WhatsappRepository fetched from $this$viewModel. A
     * result of another type throws ClassCastException.
     */
    public final WhatsappViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new WhatsappViewModel((WhatsappRepository) $this$viewModel.a(w_2.a(WhatsappRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point that casts both arguments.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
