package app.ui.listeners;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.widget.ImageView;



/**
 * Swaps the image once an animation ends and then starts a follow-up animation.
 */
public final class LoopingImageAnimatorListener implements Animator.AnimatorListener {
    public final ImageView imageView;
    public final int resId;
    /**
     * Started from onAnimationEnd. It is a separate animator from the one whose end is reported.
     */
    public final ValueAnimator animator;

    /**
     * @param imageView Target ImageView
     * @param resId Resource ID applied on end
     * @param animator The ValueAnimator started on end
     */
    public LoopingImageAnimatorListener(ImageView imageView, int resId, ValueAnimator animator) {
        this.imageView = imageView;
        this.resId = resId;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        
        // Swap in the image when the animation finishes
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
        
        // Start the follow-up animation
        this.animator.start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
