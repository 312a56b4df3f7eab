/*
 * Function1 callback that disposes its DisposableHandle every time it is invoked. Both mode
 * branches do the same work, so a null cause still disposes.
 */
package app.compose;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class ResourceReleaseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DisposableHandle resource;

    public ResourceReleaseHandler(DisposableHandle handle, int mode) {
        super(1);
        this.mode = mode;
        this.resource = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-null argument that is not a Throwable throws ClassCastException here,
                // before dispose runs.
                Throwable cause = (Throwable) obj;
                this.resource.dispose();
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                this.resource.dispose();
                return Unit.INSTANCE;
        }
    }
}
