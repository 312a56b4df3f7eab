package com.zoho.ma.di;

import N1.h_2;

import S8.a_2;

import U8.b_2;

import com.zoho.displayfields.BundleArgumentChecker;

import g7.z_2;

import t7.c_2;

import u7.e_2;
import u7.k;
import u7.l;
import u7.w_2;

/**
 * Body of the Koin data store module: registers the app and user preference stores as named singletons.
 */
final class KoinModuleKt$dataStoreModule$1 extends l implements c_2 {
    public static final KoinModuleKt$dataStoreModule$1 INSTANCE = new KoinModuleKt$dataStoreModule$1();

    public KoinModuleKt$dataStoreModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return z_2.a;
    }

    /**
     * Both stores are registered under the same type h_2, so only their qualifiers tell them
     * apart. Each qualifier string equals the file name its supplier uses.
     */
    public final void invoke(a_2 module) {
        k.f(module, "$this$module");
        b_2 qualifier = new b_2("app-preferences");
        KoinModuleKt$dataStoreModule$1$1 koinModuleKt$dataStoreModule$1$1 = KoinModuleKt$dataStoreModule$1$1.INSTANCE;
        O8.c_2 kind = O8.c_2.Singleton;
        e_2 clazzKclass = w_2.a(h_2.class);
        b_2 root = V8.a_2.c;
        Q8.c_2 factory1 = BundleArgumentChecker.declare(new O8.b_2(root, clazzKclass, qualifier, koinModuleKt$dataStoreModule$1$1, kind), module);
        // As in the API module, the definition goes into module.c only while module.a is true.
        if (module.a) {
            module.c.add(factory1);
        }
        b_2 qualifier2 = new b_2("user-preferences");
        KoinModuleKt$dataStoreModule$1$2 koinModuleKt$dataStoreModule$1$2 = KoinModuleKt$dataStoreModule$1$2.INSTANCE;
        Q8.c_2 factory3 = BundleArgumentChecker.declare(new O8.b_2(root, w_2.a(h_2.class), qualifier2, koinModuleKt$dataStoreModule$1$2, kind), module);
        if (module.a) {
            module.c.add(factory3);
        }
    }
}
