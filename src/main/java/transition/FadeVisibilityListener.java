/*
 * Swaps visibility between two views around an animation: an expanding animation sets the views up
 * at its start, and a collapsing one settles them at its end.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeVisibilityListener extends AnimatorListenerAdapter {
    public final boolean expanding;
    public final View fromView;
    public final View toView;

    public FadeVisibilityListener(boolean expanding, View fromView, View toView) {
        this.expanding = expanding;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.expanding) {
            return;
        }
        // Only a collapse reaches here. toView's alpha is set to 1 before it becomes visible, so
        // it never shows at a partial alpha.
        this.fromView.setVisibility(View.INVISIBLE);
        View view = this.toView;
        view.setAlpha(1.0f);
        view.setVisibility(View.VISIBLE);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (this.expanding) {
            // At the start of an expansion, fromView is shown while toView is made transparent and
            // invisible; the end callback does nothing for expansion.
            this.fromView.setVisibility(View.VISIBLE);
            View view = this.toView;
            view.setAlpha(0.0f);
            view.setVisibility(View.INVISIBLE);
        }
    }
}
