package com.zoho.ma.di;

import android.content.SharedPreferences;

import com.zoho.displayfields.BundleArgumentChecker;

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

import u7.e_2;

/**
 * Registers two SharedPreferences singletons in one module: one encrypted and one plain.
 */
final class KoinModuleKt$sharedPreferencesModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$sharedPreferencesModule$1 INSTANCE = new KoinModuleKt$sharedPreferencesModule$1();

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Both definitions share the type SharedPreferences, so this string qualifier is the only
        // thing telling them apart. Callers must ask for the instance with exactly the same name.
        StringQualifier encryptedPrefsQualifier = new StringQualifier("com.zoho.ma.encrypted_prefs");
        KoinModuleKt$sharedPreferencesModule$1$1 encryptedPrefsInit = KoinModuleKt$sharedPreferencesModule$1$1.INSTANCE;
        Kind kind = Kind.Singleton;
        e_2 sharedPreferencesClass = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
        StringQualifier rootQualifier;
        // Both names refer to one qualifier value, the same one the repository module passes to
        // every definition.
        StringQualifier sharedRootQualifier = rootQualifier = V8.a_2.c;
        SingleInstanceFactory encryptedPrefsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(rootQualifier, sharedPreferencesClass, encryptedPrefsQualifier, encryptedPrefsInit, kind), $this$module);
        boolean createdAtStart = $this$module.a;
        if (createdAtStart) {
            $this$module.c.add(encryptedPrefsFactory);
        }
        // This is fixed text, while the plain file's name is built from the package name at run
        // time. The two match when the package is com.zoho.ma.
        StringQualifier userPrefsQualifier = new StringQualifier("com.zoho.ma_preferences");
        KoinModuleKt$sharedPreferencesModule$1$2 defaultPrefsInit = KoinModuleKt$sharedPreferencesModule$1$2.INSTANCE;
        e_2 defaultPrefsClass = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
        SingleInstanceFactory defaultPrefsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(sharedRootQualifier, defaultPrefsClass, userPrefsQualifier, defaultPrefsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(defaultPrefsFactory);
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
