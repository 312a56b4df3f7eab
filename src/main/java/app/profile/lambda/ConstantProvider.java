package app.profile.lambda;

import as.a0_2;

import ps.a_2;

import qs.l_2;

/**
 * Shared zero-arity provider whose invoke always returns the same a0_2.a value.
 */
public final class ConstantProvider extends l_2 implements a_2 {

    public static final ConstantProvider INSTANCE = new ConstantProvider(0);

    @Override
    public final Object invoke() {
        return a0_2.a;
    }

    public ConstantProvider(int arity) {
        super(arity);
    }
}
