package com.zoho.ma.di;

import C3.o_2;

import O2.f_2;

import android.content.SharedPreferences;

import p2.b_2;
import p2.c_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$sharedPreferencesModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$sharedPreferencesModule$1$1 INSTANCE = new KoinModuleKt$sharedPreferencesModule$1$1();

    /**
     * Serves the definition qualified as com.zoho.ma.encrypted_prefs. The file name passed below
     * is the same text, so the qualifier and the file name should change together.
     */
    public final SharedPreferences invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Preferences file encrypted with the alias of a freshly built master key
        o_2 masterKeyBuilder = new o_2(f_2.I($this$single));
        masterKeyBuilder.l();
        c_2 masterKey = masterKeyBuilder.d();
        return b_2.a(f_2.I($this$single), "com.zoho.ma.encrypted_prefs", masterKey.a);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry point; arguments of any other type fail with ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$sharedPreferencesModule$1$1() {
        super(2);
    }
}
