/*
 * A stateless two-argument composable lambda held as one shared instance. The generic invoke
 * unboxes the composer and change flags into the typed invoke, whose body emits nothing.
 */
package com.zoho.ma.component.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposeComponentsKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ComposeComponentsKt$2 INSTANCE = new ComposableSingletons$ComposeComponentsKt$2();

    public ComposableSingletons$ComposeComponentsKt$2() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Neither branch renders anything; skipping only ends the group early when the composer
        // permits it.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
