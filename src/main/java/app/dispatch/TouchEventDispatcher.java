package app.dispatch;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Two Function1 trampolines, both delegate to onTouchEvent.
public final class TouchEventDispatcher extends Lambda implements Function1 {
    /**
     * Both values of kind, and any other, run the same code.
     */
    public final int kind;
    public final TouchDispatcher owner;

    public TouchEventDispatcher(TouchDispatcher touchDispatcher, int i) {
        super(1);
        this.kind = i;
        this.owner = touchDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        // The listener is read from the owner on each event, so setting it later affects events
        // after that.
        TouchDispatcher touchDispatcher = this.owner;
        switch (this.kind) {
            case 0:
                ViewDispatchLambda viewDispatchLambda = touchDispatcher.touchListener;
                if (viewDispatchLambda != null) {
                    viewDispatchLambda.invoke(motionEvent);
                    return Unit.INSTANCE;
                }
                // When touchListener is null, this throws an UninitializedPropertyAccessException
                // naming onTouchEvent, and throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            default:
                ViewDispatchLambda viewDispatchLambda2 = touchDispatcher.touchListener;
                if (viewDispatchLambda2 != null) {
                    viewDispatchLambda2.invoke(motionEvent);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
        }
    }
}
