/*
 * Two callbacks over one captured view group. Kind 0 forwards a MotionEvent to the view and
 * returns whether it was handled. Any other kind queues a detach action on an h2.w_2 owner, if the
 * argument is one, and then removes the view's children. MultiLambda's case 0 calls kind 0 through
 * TouchDispatcher.touchListener.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import g2.p1_2;

import app.campaign3.n1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewDispatchLambda extends Lambda implements Function1 {
    /**
     * Set at construction: 0 selects touch forwarding, and anything else selects the clearing
     * branch.
     */
    public final int kind;
    public final h3.q view;

    public ViewDispatchLambda(h3.q view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean dispatched;
        int i = this.kind;
        switch (i) {
            case 0:
                MotionEvent event = (MotionEvent) arg;
                View target = this.view;
                // Masked actions 0 through 6 go to dispatchTouchEvent and all others to
                // dispatchGenericMotionEvent, and the view's answer is returned as a Boolean.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = target.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = target.dispatchGenericMotionEvent(event);
                        break;
                }
                return Boolean.valueOf(dispatched);
            default:
                p1_2 node = (p1_2) arg;
                h2.w_2 owner;
                if (node instanceof h2.w_2) {
                    owner = (h2.w_2) node;
                } else {
                    owner = null;
                }
                ViewGroup container = this.view;
                if (owner != null) {
                    n1_2 detachAction = new n1_2(21, owner, container);
                    t.c0_2 pendingActions = owner.F0;
                    // The detach action is added only when pendingActions.f returns a negative
                    // value for it.
                    if (pendingActions.f(detachAction) < 0) {
                        pendingActions.a(detachAction);
                    }
                }
                // Children are removed even when the node is not an h2.w_2, in which case nothing
                // is queued.
                container.removeAllViewsInLayout();
                return Unit.INSTANCE;
        }
    }
}
