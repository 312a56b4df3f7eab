/*
 * Registers two SharedPreferences singletons in the root scope, told apart only by their string
 * qualifiers. One is for the encrypted file and one for the plain package preferences file. Both
 * bind the same class, so a caller must pass the matching qualifier to get. A lookup with no
 * qualifier matches neither definition.
 */
package com.zoho.ma.di;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import org.koin.core.registry.ScopeRegistry;

import android.content.SharedPreferences;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

final class KoinModuleKt$sharedPreferencesModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$sharedPreferencesModule$1 INSTANCE = new KoinModuleKt$sharedPreferencesModule$1();

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Same text as the encrypted file name used by the encrypted factory. The qualifier and
        // the file stay aligned only while both strings agree.
        StringQualifier encryptedPrefsQualifier = new StringQualifier("com.zoho.ma.encrypted_prefs");
        KoinModuleKt$sharedPreferencesModule$1$1 encryptedPrefsInit = KoinModuleKt$sharedPreferencesModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        KClass sharedPreferencesClass = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
        StringQualifier rootQualifier;
        // Both variables hold the same root scope qualifier; the second definition uses the alias.
        StringQualifier sharedRootQualifier = rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The third argument carries the definition qualifier. Without it, both SharedPreferences
        // definitions would index under one key.
        SingleInstanceFactory encryptedPrefsFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, sharedPreferencesClass, encryptedPrefsQualifier, encryptedPrefsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(encryptedPrefsFactory);
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(encryptedPrefsFactory);
        }
        // This qualifier name is fixed, while the file it selects is built from the runtime
        // package name.
        StringQualifier userPrefsQualifier = new StringQualifier("com.zoho.ma_preferences");
        KoinModuleKt$sharedPreferencesModule$1$2 defaultPrefsInit = KoinModuleKt$sharedPreferencesModule$1$2.INSTANCE;
        KClass defaultPrefsClass = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
        // Same singleton kind and root scope as the encrypted definition; only the definition
        // qualifier differs.
        SingleInstanceFactory defaultPrefsFactory = new SingleInstanceFactory(new BeanDefinition(sharedRootQualifier, defaultPrefsClass, userPrefsQualifier, defaultPrefsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(defaultPrefsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(defaultPrefsFactory);
        }
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public KoinModuleKt$sharedPreferencesModule$1() {
        super(1);
    }
}
