/*
 * Runs one of several small callbacks against one shared state holder, and the int kind picks the
 * branch in invoke. Some branches split a packed 64-bit value from their argument and store part
 * of it. Others read or flip a Boolean held in the state. Kind 3 builds an enter/exit transition
 * pair whose offset functions are new instances of this class with kinds 4 and 5 that share the
 * same state, so one Boolean steers both directions.
 */
package app.ui3;

import app.common.DimenUtils;

public final class AnimationStateMapper implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final v0.v0_2 state;
    /**
     * The second argument is stored as kind and picks the branch in invoke.
     */
    public AnimationStateMapper(v0.v0_2 state, int size) {
        super();
        this.kind  = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind){
            case 0: {
                e2.t_2 coordinates = (e2.t_2) arg;
                // The upper 32 bits of the value from a() are reinterpreted as float bits by
                // intBitsToFloat, and that float is stored.
                this.state.setValue(Float.intBitsToFloat((int) (e2.e1.f(coordinates).a() >> 32)));
                return unit;
            }
            case 1: {
                e2.t_2 coordinates = (e2.t_2) arg;
                // The upper 32 bits of s() are taken as a pixel count and converted to dp. For
                // example, a packed (300L << 32) | 120 gives 300 px before conversion.
                float widthDp = DimenUtils.pxToDp((int) (coordinates.s() >> 32));
                this.state.setValue(new e3.f_2(widthDp));
                return unit;
            }
            case 2: {
                e2.t_2 coordinates = (e2.t_2) arg;
                // Masking with 4294967295 (0xFFFFFFFF) keeps the lower 32 bits. For (300L << 32) |
                // 120 this stores 120.
                this.state.setValue((int) (coordinates.s() & 4294967295L));
                return unit;
            }
            case 3: {
                // The enter and exit specs are built from the same arguments, 200 followed by the
                // same defaults.
                w.n1_2 enterSpec = w.d_2.p(200, 0, null, 6);
                v.d0_2 enterTransition = v.y_2.f(new AnimationStateMapper(this.state, 4), enterSpec);
                w.n1_2 exitSpec = w.d_2.p(200, 0, null, 6);
                v.e0_2 exitTransition = v.y_2.g(new AnimationStateMapper(this.state, 5), exitSpec);
                return new v.s_2(enterTransition, exitTransition);
            }
            case 4: {
                int offset = (Integer) arg;
                // When the state is true the offset keeps its sign (40 gives 40), and when false
                // it is negated (40 gives -40). Kind 5 does the reverse, so the enter and exit
                // offsets always have opposite signs.
                return ((Boolean) this.state.getValue()).booleanValue() ? offset : -offset;
            }
            case 5: {
                int offset = (Integer) arg;
                return ((Boolean) this.state.getValue()).booleanValue() ? -offset : offset;
            }
            case 6: {
                Boolean value = (Boolean) this.state.getValue();
                return value;
            }
            case 7: {
                // Kinds 7 and 8 both toggle the state. The state must already hold a Boolean, or
                // the cast throws.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            }
            case 8: {
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return unit;
            }
            default: {
                e2.t_2 coordinates = (e2.t_2) arg;
                // The whole packed size is stored without splitting it into halves.
                long size = coordinates.s();
                this.state.setValue(new e3.l_2(size));
                return unit;
            }
        }
    }
}
