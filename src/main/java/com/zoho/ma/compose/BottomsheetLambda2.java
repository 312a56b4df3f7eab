/*
 * A stateless two-argument composable lambda that emits no content and skips its group whenever
 * the composer allows it.
 */
package com.zoho.ma.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomsheetLambda2 extends Lambda implements Function2 {
    public static final BottomsheetLambda2 INSTANCE = new BottomsheetLambda2();

    public BottomsheetLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags and forwards them to the typed overload, then returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips the group when nothing it depends on has changed.
        if ((changed & 11) == 2) {
            // When the composer is not skipping, the method still emits nothing, so the slot it
            // fills stays empty.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
    }
}
