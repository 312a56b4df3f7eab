package app.compose;

import as.a0_2;
import ct.o0_2;

/**
 * Both modes call a() on the handle for any argument, null included. The Throwable is never
 * inspected.
 */
public final class ResourceReleaseHandler extends qs.l_2 implements ps.c_2 {
    public final int mode;
    public final o0_2 resource;

    public ResourceReleaseHandler(o0_2 handle, int mode) {
        super(1);
        this.mode = mode;
        this.resource = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable cause = (Throwable) obj;
                this.resource.a();
                return a0_2.a;
            default:
                Throwable error = (Throwable) obj;
                this.resource.a();
                return a0_2.a;
        }
    }
}
