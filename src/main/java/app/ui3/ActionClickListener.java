/*
 * Turns a Kotlin no-argument function into an Android click listener. A click invokes the stored
 * action whatever the kind value is, so kind only tells instances apart and never changes
 * behaviour.
 */
package app.ui3;

import android.view.View;

import com.zoho.ma.components.MATagsRowView;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionClickListener(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Every kind runs the given action.
        switch (kind) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            default:
                action.invoke();
        }
    }

    /**
     * The tags row view passed here is not kept. Only the action is stored, and kind is fixed at
     * 4.
     */
    public ActionClickListener(MATagsRowView view, kotlin.jvm.functions.Function0 action) {
        this.kind = 4;
        this.action = action;
    }
}
