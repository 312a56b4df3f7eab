package com.zoho.ma.di;

import W8.a_2;

import com.zoho.ma.data.whatsapp.WhatsappRepository;
import com.zoho.ma.viewmodel.WhatsappViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Builds WhatsappViewModel exactly as $1$24 does. A change to that constructor must be made in
 * both.
 */
final class KoinModuleKt$viewModelModule$1$26 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$26 INSTANCE = new KoinModuleKt$viewModelModule$1$26();

    public KoinModuleKt$viewModelModule$1$26() {
        super(2);
    }

    /**
     * The WhatsappRepository is fetched and cast. A result of another type throws
     * ClassCastException.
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
