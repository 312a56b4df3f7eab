package anim;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument animation callback: sets the target view's alpha from the animated Number. kind
 * only tags the caller (kind 9: the drag-drop field fade); a null target is skipped.
 */
public final class ActionFadeAnimator implements Function1<Object, Unit> {
    public final View target;
    public final int kind;

    public ActionFadeAnimator(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        float alpha = ((Number) value).floatValue();
        if (target != null) {
            target.setAlpha(alpha);
        }
        return Unit.INSTANCE;
    }
}
