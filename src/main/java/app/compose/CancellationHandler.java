package app.compose;

import kotlin.Unit;
import ct.c0_2;

/**
 * Callback with two modes fixed by the constructor. Each mode acts only when the argument is a
 * non-null Throwable, and always returns Unit.INSTANCE.
 */
public final class CancellationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final yq.c_2 owner;

    public CancellationHandler(yq.c_2 client) {
        super(1);
        this.mode = 1;
        this.owner = client;
    }

    public CancellationHandler(yq.c_2 client, kr.c_2 response) {
        super(1);
        this.mode = 0;
        this.owner = client;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                if (((Throwable) obj) != null) {
                    this.owner.u.v(lr.b_2.e);
                }
                return Unit.INSTANCE;
            default:
                if (((Throwable) obj) != null) {
                    c0_2.h(this.owner.l, null);
                }
                return Unit.INSTANCE;
        }
    }
}
