/*
 * A no-argument callback that, on every invoke, starts an OnClickActionJob through ct.c0_2.w on
 * the stored scope. It passes the stored state and selection state along with a null and the
 * constant 3.
 */
package app.campaign.state;

import ct.c0_2;
import ct.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.p5_2;

import selection.DateSelectionState;

public final class LaunchOnClickAction implements Function0 {
    // Passed on to the launched job to select its action.
    public final int kind;
    public final z_2 scope;
    public final p5_2 state;
    public final DateSelectionState selectionState;

    public LaunchOnClickAction(z_2 scope, p5_2 state, DateSelectionState selectionState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.selectionState = selectionState;
    }

    @Override // Function0
    public final Object invoke() {
        // Only kind 0 maps to job argument 0. Any other kind, such as 5, maps to 1.
        switch (this.kind) {
            case 0:
                c0_2.w(this.scope, null, new OnClickActionJob(this.state, this.selectionState, null, 0), 3);
                break;
            default:
                c0_2.w(this.scope, null, new OnClickActionJob(this.state, this.selectionState, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
