/*
 * A no-argument action that starts a DelayedBlinkCoroutine through c0_2.w on a scope that y0_2.f
 * gets from the lifecycle owner. The coroutine receives both states and a mode of 0 for kind 0, or
 * 1 for any other kind.
 */
package app.ui3;

public final class CoroutineLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final h.i lifecycleOwner;

    public final v0.v0_2 stateA;

    public final v0.v0_2 stateB;
    /**
     * isLttEnabledState becomes stateA and canShowLttEnableCtaState becomes stateB, and they are
     * passed on in that order.
     */
    public CoroutineLaunchAction(h.i lifecycleOwner, v0.v0_2 isLttEnabledState, v0.v0_2 canShowLttEnableCtaState, int kind) {
        super();
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.stateA = isLttEnabledState;
        this.stateB = canShowLttEnableCtaState;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0:
                ct.c0_2.w(androidx.lifecycle.y0_2.f(this.lifecycleOwner), null, new DelayedBlinkCoroutine(this.stateA, this.stateB, null, 0), 3);
                break;
            default:
                ct.c0_2.w(androidx.lifecycle.y0_2.f(this.lifecycleOwner), null, new DelayedBlinkCoroutine(this.stateA, this.stateB, null, 1), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
