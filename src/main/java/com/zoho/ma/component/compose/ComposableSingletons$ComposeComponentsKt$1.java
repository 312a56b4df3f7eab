/*
 * A stateless composable lambda, kept as one shared instance, that takes a column scope, a
 * composer and a change-flag integer. The generic invoke unboxes these three arguments, passes
 * them to the typed invoke and returns Unit, and the typed body emits no UI.
 */
package com.zoho.ma.component.compose;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposeComponentsKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ComposeComponentsKt$1 INSTANCE = new ComposableSingletons$ComposeComponentsKt$1();

    public ComposableSingletons$ComposeComponentsKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // The group is skipped only when the masked flags match and the composer allows skipping.
        // Otherwise control falls through to an empty body, so nothing is rendered either way.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

    }
}
