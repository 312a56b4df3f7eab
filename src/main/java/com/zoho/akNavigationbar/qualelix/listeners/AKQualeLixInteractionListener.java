package com.zoho.akNavigationbar.qualelix.listeners;

import com.zoho.akNavigationbar.AKNavigationBarItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks from the edit-navigation screen. Only qualeLixBackInvoked has a default body, in
 * DefaultImpls, and that body does nothing.
 */
public interface AKQualeLixInteractionListener {

    void onSaveClicked(@NotNull ArrayList<AKNavigationBarItem> akNavigationBarItemList);

    void qualeLixBackInvoked();

    void onQualeLixBackConfirmed();

    // Default no-op implementation of qualeLixBackInvoked for implementers
    final class DefaultImpls {
        public static void qualeLixBackInvoked(@NotNull AKQualeLixInteractionListener listener) {
        }
    }
}
