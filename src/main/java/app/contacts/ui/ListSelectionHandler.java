/*
 * Callback that, on each call, writes an int taken from its argument's s() value into the captured
 * state delegate through x.
 */
package app.contacts.ui;

public final class ListSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final v0.u0_2 $indexState$delegate;

    public ListSelectionHandler(v0.u0_2 indexState, int variant) {
        this.variant = variant;
        this.$indexState$delegate = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.t_2 it = (e2.t_2) obj;
        // lower 32 bits of the packed size value
        ((v0.a1_2) this.$indexState$delegate).x((int) (it.s() & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
