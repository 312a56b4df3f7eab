/*
 * Semantics block that casts its argument to o2.j and rejects null under the receiver name
 * $this$semantics. It passes that receiver, with the captured t_2 state, to k3.v_2.a and returns
 * Unit. All nine branches of the switch, kinds 0 through 7 and the default, run the same three
 * statements, so the stored kind never changes what a call does.
 */
package app.ui3;

import k3.t_2;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The same captured state object goes to k3.v_2.a on every call; only the receiver differs
     * between invocations.
     */
    public final t_2 state;
    public SemanticsLambda(t_2 state, int kind) {
        // super(1) gives the Lambda base class an arity of one, matching the single argument
        // invoke takes.
        super(1);
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object o) {
        // A kind outside 0 to 7, negative ones included, falls to the default branch, which
        // behaves exactly like the numbered cases.
        switch (kind) {
            case 0: {
                // A receiver of another type throws ClassCastException here, before the null check
                // runs.
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                o2.j semantics = (o2.j) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
