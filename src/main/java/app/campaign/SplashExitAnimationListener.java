/*
 * Handles the platform splash-screen exit. It fades the splash view from opaque to clear over 300
 * ms along an anticipate curve, starting once the icon animation would have finished.
 * AnimatorCallbackListener kind 0 removes the view when the fade ends.
 */
package app.campaign;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
        Duration duration = splashScreenView.getIconAnimationDuration();
        Instant instant = splashScreenView.getIconAnimationStart();
        long startDelay = 0L;
        // If either value is null, startDelay stays 0 and the fade starts at once.
        if (duration != null && instant != null) {
            // Wait for the rest of the icon animation before fading out.
            long remaining = duration.minus(Duration.between(instant, Instant.now())).toMillis();
            // Example: a 1000 ms icon animation begun 400 ms ago gives a 600 ms delay. One begun
            // 1200 ms ago gives -200, so the delay stays 0.
            if (remaining >= 0L) {
                startDelay = remaining;
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(splashScreenView, View.ALPHA, new float[]{1.0f, 0.0f});
        animator.setInterpolator(new AnticipateInterpolator());
        animator.setDuration(300L);
        // Kind 0 calls remove() on the splash view when the fade ends, whether it finished or was
        // cancelled.
        animator.addListener(new AnimatorCallbackListener(0, splashScreenView));
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
