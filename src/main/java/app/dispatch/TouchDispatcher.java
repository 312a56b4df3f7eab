/*
 * Holds touch-forwarding state: a listener, a callback, a dispatching flag, and a gesture handler
 * built around this object.
 */
package app.dispatch;

import app.dispatch.k0_2;

import i1.p_2;

public final class TouchDispatcher implements p_2 {
    public ViewDispatchLambda touchListener;
    public k0_2 callback;
    public boolean dispatching;
    public final bh.r_2 gestureHandler = new bh.r_2(this);
}
