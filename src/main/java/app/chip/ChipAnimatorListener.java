/*
 * Finishes a chip view's cancellation-layout animation, with kind choosing one of two end
 * behaviours. Kind 0 restores the layout to full opacity and wrap-content width. Any other kind
 * posts a follow-up task to the layout. Both kinds clear the view's animator field, so later code
 * finds no animation running.
 */
package app.chip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

public final class ChipAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BaseChipView chipView;

    public ChipAnimatorListener(final BaseChipView chipView, final int kind) {
        this.kind = kind;
        this.chipView = chipView;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                final BaseChipView chipView = this.chipView;
                chipView.getBinding().cancellationLayout.setAlpha(1.0f);
                final View cancellationLayout = chipView.getBinding().cancellationLayout;
                final ViewGroup.LayoutParams layoutParams = chipView.getBinding().cancellationLayout.getLayoutParams();
                // -2 is WRAP_CONTENT, which releases any fixed width the animation set so the
                // layout sizes to its content again.
                layoutParams.width = -2;
                cancellationLayout.setLayoutParams(layoutParams);
                chipView.animator = null;
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                final BaseChipView chipView2 = this.chipView;
                // Posting defers the task to the layout's UI queue rather than running it inside
                // the animation callback.
                chipView2.getBinding().cancellationLayout.post(new k0_2(14, chipView2));
                chipView2.animator = null;
                return;
            }
        }
    }
}
