/*
 * Single-argument callbacks bound to one Callback2 popup view. Mode 0 passes the parent of the
 * given coordinates to the popup. Mode 1 records a new content size and repositions the popup. Any
 * other mode runs an action on the view's thread.
 */
package app.compose.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.compose.lambda.Coordinates;









import tasks.RunnableTask;

import units.PackedSize;

public final class PopupCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final Callback2 owner;

    public PopupCallback(Callback2 callback2, int i) {
        super(1);
        this.mode = i;
        this.owner = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Coordinates layoutNode = ((Coordinates) obj).parentCoordinates();
                // Coordinates without a parent cause a NullPointerException here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(layoutNode);
                this.owner.updateParentLayout(layoutNode);
                return kotlin.Unit.INSTANCE;
            case 1:
                long size = ((PackedSize) obj).packed;
                // The size is stored before updatePosition so the new position is computed from
                // it.
                this.owner.setPopupContentSize_fhxjrPA(new PackedSize(size));
                this.owner.updatePosition();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                View view = this.owner;
                // If the view has no handler and the current thread has no looper, both sides are
                // null, so the comparison matches and the action runs directly.
                Handler handler = view.getHandler();
                // Run directly when already on the view's looper, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = view.getHandler();
                    // With no handler, as on a detached view, the action is dropped without
                    // running.
                    if (handler1 != null) {
                        handler1.post(new RunnableTask(4, action));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
