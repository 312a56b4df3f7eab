/*
 * A single shared no-argument function object whose invoke returns Unit, for use wherever a
 * Function0 callback is expected.
 */
package app.profile.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-arity provider whose invoke always returns Unit.
 */
public final class ConstantProvider extends Lambda implements Function0 {

    /**
     * Arity 0 matches the Function0 contract of taking no arguments.
     */
    public static final ConstantProvider INSTANCE = new ConstantProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantProvider(int arity) {
        super(arity);
    }
}
