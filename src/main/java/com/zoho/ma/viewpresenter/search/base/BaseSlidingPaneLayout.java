/*
 * Base fragment for screens built on a SlidingPaneLayout that subclasses provide. The nested
 * back-press callback follows the panel state: it is enabled while the panel is open and disabled
 * once it closes. While it is enabled, a back press shows the navigation through
 * NavControlViewModel. isSlideable registers an IsSlideableAction to run after the layout is drawn
 * and returns the value produced by the object created there. onSlideClosed is left for subclasses
 * to define.
 */
package com.zoho.ma.viewpresenter.search.base;

import F7.k;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.zoho.ma.base.BaseFragment;
import com.zoho.ma.ktextensions.ViewExtensionsKt;
import com.zoho.ma.viewpresenter.NavControlViewModel;

import kotlin.coroutines.Continuation;

public abstract class BaseSlidingPaneLayout extends BaseFragment {
    public static final int $stable = 0;

    /**
     * Enabled state mirrors the panel, which decides whether back presses reach
     * handleOnBackPressed at all.
     */
    public static class SlidingPaneOnBackPressedCallback extends OnBackPressedCallback {
        public static final int $stable = 8;
        private SlidingPaneLayout slidingPaneLayout;
        private final NavControlViewModel navControlViewModel;

        public SlidingPaneOnBackPressedCallback(SlidingPaneLayout slidingPaneLayout, NavControlViewModel navControlViewModel, boolean enabled) {
            super(enabled);
            this.navControlViewModel = navControlViewModel;
            throw null;
        }

        @Override
        public void handleOnBackPressed() {
            // Brings the navigation back before the rest of the back handling runs.
            navControlViewModel.showNav();
            throw null;
        }

        public void onPanelClosed(View panel) {
            // Disabling stops intercepting back presses once the panel is closed.
            setEnabled(false);
        }

        public void onPanelOpened(View panel) {
            setEnabled(true);
        }

        public void onPanelSlide(View panel, float slideOffset) {
        }
    }

    /**
     * Layout that isSlideable waits on; subclasses must supply it.
     */
    public abstract SlidingPaneLayout getSlidingPaneLayout();

    // Suspends until the layout has been drawn
    public final Object isSlideable(Continuation<? super Boolean> continuation) {
        SlidingPaneLayout slidingPaneLayout = getSlidingPaneLayout();
        k cancellable = new k(1, android.support.v4.media.session.a_2.q(continuation));
        cancellable.v();
        // The object built above is handed to an IsSlideableAction that doOnLayoutDrawn runs once
        // the layout has been drawn.
        ViewExtensionsKt.doOnLayoutDrawn(slidingPaneLayout, new IsSlideableAction(cancellable, null));
        // Whatever u() yields is returned as this call's result.
        Object result = cancellable.u();
        return result;
    }

    /**
     * Hook for subclasses; nothing in this class calls it.
     */
    public abstract void onSlideClosed();
}
