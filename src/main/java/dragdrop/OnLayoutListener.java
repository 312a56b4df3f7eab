/*
 * Waits for one global layout pass of a view, then unregisters itself and passes the view to the
 * owner's pendingAction, if one is set. caseId 0 and 1 take the owner from a TransitionHolder. Any
 * other caseId reads a StoreBlock's target as the DragDropController and casts the view to
 * TextView.
 */
package dragdrop;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.dispatch.StoreBlock;

import app.section.MultiLambda;

public final class OnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int caseId;

    public final View view;

    public final Object holder;

    public OnLayoutListener(View view, Object obj, int i) {
        this.caseId = i;
        this.view = view;
        this.holder = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.caseId) {
            case 0: {
                View view = this.view;
                // Without this removal, the action would run again on every later layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // pendingAction is read when layout happens, not at construction, so an action set
                // after registration still runs. A null action does nothing.
                MultiLambda multiLambda = ((TransitionHolder) this.holder).owner.pendingAction;
                if (multiLambda != null) {
                    multiLambda.invoke(view);
                    return;
                }
                return;
            }
            case 1: {
                View view = this.view;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                MultiLambda multiLambda = ((TransitionHolder) this.holder).owner.pendingAction;
                if (multiLambda != null) {
                    multiLambda.invoke(view);
                    return;
                }
                return;
            }
            default: {
                View view = this.view;
                // This cast comes before the removal. If the view is not a TextView, it throws and
                // the listener stays registered.
                TextView textView = (TextView) view;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // In this branch holder must be a StoreBlock whose target is a DragDropController;
                // cases 0 and 1 need a TransitionHolder instead.
                MultiLambda multiLambda = ((DragDropController) ((StoreBlock) this.holder).target).pendingAction;
                if (multiLambda != null) {
                    multiLambda.invoke(textView);
                    return;
                }
                return;
            }
        }
    }
}
