/*
 * Context element that carries the Phase other code is placed relative to.
 */
package app.coroutines.internal;

import app.context.AbstractContextElement;
import app.phase.Phase;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeToContext extends AbstractContextElement {
    public final Phase relativeTo;

    public RelativeToContext(Phase phase) {
        super();
        // A null phase is rejected here, so relativeTo is never null.
        Intrinsics.checkNotNullParameter(phase, "relativeTo");
        this.relativeTo = phase;
    }
}
