package app.campaign3;

/**
 * All three tab callbacks ignore their argument and do nothing.
 */
public final class EmptyCallbacks implements vc.c_2 {
    @Override public final void a(vc.f_2 tab) {}
    @Override public final void b(vc.f_2 tab) {}
    @Override public final void c(vc.f_2 tab) {}
}
