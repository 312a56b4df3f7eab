package com.zoho.ma.di;

import O2.f_2;

import c9.e_2;

import java.io.File;

import t7.a_2;

import u7.l;

/**
 * Supplies the file backing the app preference data store.
 */
final class KoinModuleKt$dataStoreModule$1$1$1 extends l implements a_2 {
    final W8.a_2 $this_single;

    public KoinModuleKt$dataStoreModule$1$1$1(W8.a_2 $receiver) {
        super(0);
        this.$this_single = $receiver;
    }

    @Override
    public final File invoke() {
        // The file name matches the "app-preferences" qualifier under which the owning store is
        // registered.
        return e_2.D(f_2.I(this.$this_single), "app-preferences");
    }
}
