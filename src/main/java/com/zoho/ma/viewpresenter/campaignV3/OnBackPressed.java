/*
 * Back-press callback whose enabled state is switched by onPanelOpened and onPanelClosed. It holds
 * an ItemClickListener2 and a NavController given at construction.
 */
package com.zoho.ma.viewpresenter.campaignV3;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import navigation.NavController;
import slidingpane.ItemClickListener2;

/**
 * Back callback that is enabled only while the panel is open.
 */
public final class OnBackPressed extends OnBackPressedCallback {
    public static final int $stable = 8;
    private ItemClickListener2 slidingPaneLayout;

    private NavController navController;

    public OnBackPressed(ItemClickListener2 slidingPaneLayout, NavController navController) {
        // Starts disabled so back presses reach other handlers until onPanelOpened is called.
        super(false);
        this.slidingPaneLayout = slidingPaneLayout;
        this.navController = navController;
    }

    @Override
    public void handleOnBackPressed() {
    }

    /**
     * This class implements no listener interface, so these methods run only when some caller
     * invokes them directly.
     */
    public void onPanelClosed(View view) {
        setEnabled(false);
    }

    public void onPanelOpened(View view) {
        setEnabled(true);
    }

    public void onPanelSlide(View view, float v) {
    }
}
