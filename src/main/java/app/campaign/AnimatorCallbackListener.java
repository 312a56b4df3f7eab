/*
 * Dispatches Animator callbacks on the kind code given at construction and casts target to the
 * type that kind expects. Kind 0 removes a SplashScreenView when its animation ends. Kind 1 sets
 * an EitherOrSelectorBase to ANIMATING on start and IDLE on end. Kind 2 calls checkSelectedItem on
 * an AKBottomNavigationView at end, and any other kind re-enables the actionView of a
 * BindingHolder at end. Cancel and repeat only null-check the animator, and for kind 0 they do
 * nothing at all.
 */
package app.campaign;

import android.animation.Animator;
import android.window.SplashScreenView;

import app.ui3.AnimationState;
import app.ui3.EitherOrSelectorBase;
import gardatix.BindingHolder;
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallbackListener
implements Animator.AnimatorListener {
    /**
     * Picks the branch in every callback. It must match the runtime type of target, or the cast in
     * onAnimationEnd throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreCancel(Animator animator) {}

    private final void ignoreRepeat(Animator animator) {}

    private final void ignoreStart(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            default: {
                // checkNotNullParameter throws if the framework hands in a null animator. Kind 1
                // reports it under the name "animation".
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            // Kind 0 ignores cancel. The framework still calls onAnimationEnd after a cancel, so
            // the splash view is removed either way.
            case 0: 
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                ((BindingHolder) this.target).actionView.setEnabled(true);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                ((AKBottomNavigationView) this.target).checkSelectedItem();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                EitherOrSelectorBase selector = (EitherOrSelectorBase) this.target;
                selector.setState(AnimationState.IDLE);
                return;
            }
            // Only kind 0 falls out of the switch to the removal below.
            case 0: 
        }
        ((SplashScreenView) this.target).remove();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 0: 
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            }
            case 0: {
                return;
            }
            // Kind 1 falls through to the state change below. Kind 0 returned above without any
            // null check.
            case 1: 
        }
        Intrinsics.checkNotNullParameter(animator, "animation");
        EitherOrSelectorBase selector = (EitherOrSelectorBase) this.target;
        selector.setState(AnimationState.ANIMATING);
    }
}
