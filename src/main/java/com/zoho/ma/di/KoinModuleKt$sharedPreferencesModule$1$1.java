/*
 * Creates the encrypted SharedPreferences singleton. It builds a master key from the Android
 * context held by the Koin scope, then opens the preferences file named
 * com.zoho.ma.encrypted_prefs with that key. Preference names are encrypted deterministically and
 * values with an authenticated cipher. Because the definition is a singleton, this runs once per
 * container.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;


import android.content.SharedPreferences;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless lambda, shared through INSTANCE by the shared preferences module.
 */
final class KoinModuleKt$sharedPreferencesModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$sharedPreferencesModule$1$1 INSTANCE = new KoinModuleKt$sharedPreferencesModule$1$1();

    /**
     * androidContext requires the Koin container to have been started with an Android context;
     * otherwise that call throws before any key is built.
     */
    public final SharedPreferences invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Preferences file encrypted with the alias of a freshly built master key
        try {
            MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(ModuleExtKt.androidContext($this$single));
            // The scheme must be set before build. MasterKey then keeps the key in the Android
            // keystore under its alias.
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            MasterKey masterKey = masterKeyBuilder.build();
            // Names use AES256_SIV, which always turns the same name into the same ciphertext, so
            // lookups by key still work. Values use AES256_GCM. The file name matches the
            // qualifier string the module binds this definition to.
            return EncryptedSharedPreferences.create(ModuleExtKt.androidContext($this$single), "com.zoho.ma.encrypted_prefs", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            // Key and file failures are checked exceptions in Java; Koin reports them as a failed creation.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$sharedPreferencesModule$1$1() {
        super(2);
    }
}
