package com.zoho.ma.di;

import F7.F_2;
import F7.N_2;

import N1.h_2;

import W8.a_2;

import t7.e_2;

import u7.k;
import u7.l;

/**
 * Koin definition that builds the app preference data store on its own coroutine scope.
 */
final class KoinModuleKt$dataStoreModule$1$1 extends l implements e_2 {
    public static final KoinModuleKt$dataStoreModule$1$1 INSTANCE = new KoinModuleKt$dataStoreModule$1$1();

    public KoinModuleKt$dataStoreModule$1$1() {
        super(2);
    }

    /**
     * Each call creates a new coroutine scope for the store. The file is handed over as a lambda
     * that holds this scope, rather than being computed here.
     */
    public final h_2 invoke(a_2 single, T8.a_2 it) {
        k.f(single, "$this$single");
        k.f(it, "it");
        // The scope argument passed to the file supplier is the receiver single, so the file is
        // derived from the same scope that builds the store.
        return Q1.c_2.a(F_2.b(L4.c_2.y(N_2.c, F_2.d())), new KoinModuleKt$dataStoreModule$1$1$1(single));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((a_2) scope, (T8.a_2) parameters);
    }
}
