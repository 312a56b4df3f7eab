/*
 * A stateless two-argument composable lambda for the bottom sheet, shared through a single
 * instance. When the composer may skip it, it skips. Otherwise it emits one call to q_2.a with the
 * current composer.
 */
package com.zoho.ma.compose;

import D.q_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import e0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomsheetLambda1 extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final BottomsheetLambda1 INSTANCE = new BottomsheetLambda1();

    public BottomsheetLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call to the typed overload, unboxing the changed flags,
        // and returns Unit as the interface requires.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the group when nothing it depends on has changed.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Reached only when the group is not skipped; passes a value built by c_2.h from n_2.c, 30
        // and 4, plus the flag 6.
        q_2.a(c_2.h(n_2.c, 30, 4), composer, 6);
    }
}
