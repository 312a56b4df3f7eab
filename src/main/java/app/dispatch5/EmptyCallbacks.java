package app.dispatch5;

/**
 * All three callbacks do nothing, for places that require a listener but need no reaction.
 */
public final class EmptyCallbacks implements vc.c_2 {
    @Override
    public final void a(vc.f_2 tab) {
    }

    @Override
    public final void b(vc.f_2 tab) {
    }

    @Override
    public final void c(vc.f_2 tab) {
    }
}
