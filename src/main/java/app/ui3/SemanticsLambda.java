package app.ui3;

import k3.t_2;

/**
 * A semantics block bound to one t_2 state. Every branch, including the default, makes the same
 * k3.v_2.a call, so kind does not change the behaviour.
 */
public final class SemanticsLambda extends qs.l_2 implements ps.c_2 {
    public final int kind;
    public final t_2 state;
    public SemanticsLambda(t_2 state, int kind) {
        // Passes 1, the number of arguments invoke takes, while the two-argument
        // SmsFieldComposable passes 2.
        super(1);
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object o) {
        // Any kind value is accepted. The argument must be an o2.j or the cast throws.
        switch (kind) {
            case 0: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 1: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 2: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 3: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 4: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 5: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 6: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            case 7: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
            default: {
                o2.j semantics = (o2.j) o;
                qs.k_2.g(semantics, "$this$semantics");
                k3.v_2.a(semantics, state);
                return as.a0_2.a;
            }
        }
    }
}
