/*
 * Passes hostState to v4.h, and which chooses the content and flag values. Selector 0 passes
 * ListComposables.primarySnackbar with flags 390 and 2. Selectors 1 and 2 pass null content with 6
 * and 6. Every other value passes secondarySnackbar with 390 and 2.
 */
package app.contacts.ui;

import s0.v4;
import s0.v5_2;

public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final v5_2 hostState;

    public ScaffoldContent(v5_2 hostState, int which) {
        this.which = which;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int which = this.which;
        v0.l_2 composerArg = (v0.l_2) p1;
        int flags = (int) p2;
        switch (which) {
            case 0: {
                // Each arm repeats the same gate: changed is false only when the low two bits of
                // flags equal 2, and force is bit 0. When composer.K returns false, composer.N
                // runs and v4.h is skipped.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                v0.o_2 composer = (v0.o_2) composerArg;
                if (composer.K(force, changed)) {
                    d1.g_2 nullContent = ListComposables.primarySnackbar;
                    v4.h(this.hostState, null, nullContent, composer, 390, 2);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                v0.o_2 composer = (v0.o_2) composerArg;
                if (composer.K(force, changed)) {
                    v4.h(this.hostState, null, null, composer, 6, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                v0.o_2 composer = (v0.o_2) composerArg;
                if (composer.K(force, changed)) {
                    v4.h(this.hostState, null, null, composer, 6, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any which outside 0 to 2 lands here, including negative values.
            default: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                v0.o_2 composer = (v0.o_2) composerArg;
                if (composer.K(force, changed)) {
                    d1.g_2 accountBottomSheetContent = ListComposables.secondarySnackbar;
                    v4.h(this.hostState, null, accountBottomSheetContent, composer, 390, 2);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
