/*
 * Back-press handler that follows a sliding pane's open state. It is enabled only after
 * onPanelOpened and disabled again by onPanelClosed, so it must also be registered as the pane's
 * slide listener. While enabled, a back press restores the nav and FAB through the shared view
 * model and closes the pane.
 */
package com.zoho.ma.viewpresenter;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public  final class TwoPaneOnBackPressedCallback extends OnBackPressedCallback implements SlidingPaneLayout.PanelSlideListener {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Fully qualified class name, assigned in the static block and exposed through
     * Companion.getTAG.
     */
    private static final String TAG;
    private SlidingPaneLayout slidingPaneLayout;
    private NavControlViewModel navControlViewModel;

    public TwoPaneOnBackPressedCallback(SlidingPaneLayout slidingPaneLayout, NavControlViewModel navControlViewModel) {
        // Starts disabled so back presses reach other handlers until the pane opens.
        super(false);
        this.slidingPaneLayout = slidingPaneLayout;
        this.navControlViewModel = navControlViewModel;
    }

    @Override
    public void handleOnBackPressed() {
        // Restores nav and FAB visibility and closes the panel. It stays enabled until
        // onPanelClosed.
        navControlViewModel.setNavVisibility(true);
        navControlViewModel.setFabVisibility(true);
        slidingPaneLayout.closePane();
    }

    public void onPanelClosed(View view) {
        // Disabling hands later back presses to the next enabled callback.
        this.setEnabled(false);
    }

    public void onPanelOpened(View view) {
        this.setEnabled(true);
    }

    /**
     * Slide progress is ignored; only the open and closed events change the state.
     */
    public void onPanelSlide(View view, float v) {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return TwoPaneOnBackPressedCallback.TAG;
        }
    }

    static  {
        TAG = TwoPaneOnBackPressedCallback.class.getName();
    }
}
