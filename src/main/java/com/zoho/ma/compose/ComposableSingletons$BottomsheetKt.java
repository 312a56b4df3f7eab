/*
 * Holds two composable lambdas, each wrapped once in g_2 with a fixed integer key when the class
 * loads, and exposes them through getters. Callers receive the same wrapped objects on every call.
 */
package com.zoho.ma.compose;

import Z.g_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BottomsheetKt {
    public static final ComposableSingletons$BottomsheetKt INSTANCE = new ComposableSingletons$BottomsheetKt();

    /**
     * The fields are static but not final, so the getters return whatever object is currently
     * stored in them.
     */
    public static Function2 lambda_1 = new g_2(1652848206, BottomsheetLambda1.INSTANCE, false);
    public static Function2 lambda_2 = new g_2(1265026335, BottomsheetLambda2.INSTANCE, false);

    public final Function2 getLambda_1$marketingautomation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$marketingautomation_release() {
        return lambda_2;
    }
}
