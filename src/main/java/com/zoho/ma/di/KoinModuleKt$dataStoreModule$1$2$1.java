/*
 * Supplies the user-preferences file on demand: invoke takes the Android context from the Koin
 * scope captured at construction and returns the preferences file named from user-preferences.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;


import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

/**
 * Supplies the file backing the user preference data store.
 */
final class KoinModuleKt$dataStoreModule$1$2$1 extends Lambda implements Function0 {
    /**
     * Captured scope, read only when DataStore asks for its file.
     */
    final Scope $this_single;

    public KoinModuleKt$dataStoreModule$1$2$1(Scope $receiver) {
        super(0);
        this.$this_single = $receiver;
    }

    @Override
    public final File invoke() {
        // The name here has to stay distinct from app-preferences, or both stores would point at
        // one file.
        return PreferenceDataStoreFile.preferencesDataStoreFile(ModuleExtKt.androidContext(this.$this_single), "user-preferences");
    }
}
