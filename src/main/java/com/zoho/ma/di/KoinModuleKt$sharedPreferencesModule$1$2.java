/*
 * Opens the app's plain SharedPreferences file, named after the package name plus "_preferences".
 * This backs the second qualified preferences definition.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;


import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$sharedPreferencesModule$1$2 extends Lambda implements Function2 {
    public static final KoinModuleKt$sharedPreferencesModule$1$2 INSTANCE = new KoinModuleKt$sharedPreferencesModule$1$2();

    public final SharedPreferences invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = ModuleExtKt.androidContext($this$single);
        // Mode 0 is Context.MODE_PRIVATE. For a package named com.example, the file would be
        // com.example_preferences. Android returns the same object for the same name, so any other
        // code that reads this file shares the instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        // Kotlin null check on the platform call: it throws if Android returns null. The message
        // string is only a label.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        return sharedPreferences;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$sharedPreferencesModule$1$2() {
        super(2);
    }
}
