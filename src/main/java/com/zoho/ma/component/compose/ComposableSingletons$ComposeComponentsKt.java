/*
 * Holds the two empty lambdas above as shared static composable wrappers, each keyed by a fixed
 * integer. Module-scoped getters expose them, so composables reuse one object per lambda instead
 * of allocating a new one on each call.
 */
package com.zoho.ma.component.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ComposeComponentsKt {
    public static final ComposableSingletons$ComposeComponentsKt INSTANCE = new ComposableSingletons$ComposeComponentsKt();
    public static Function3 lambda_1 = new ComposableLambdaImpl(-226879114, ComposableSingletons$ComposeComponentsKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new ComposableLambdaImpl(1314533475, ComposableSingletons$ComposeComponentsKt$2.INSTANCE, false);

    public final Function3 getLambda_1$marketingautomation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$marketingautomation_release() {
        return lambda_2;
    }
}
