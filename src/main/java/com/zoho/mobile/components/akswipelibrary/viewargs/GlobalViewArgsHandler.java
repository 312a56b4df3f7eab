/*
 * Keeps one process-wide map from view id to view args, reached through INSTANCE since the
 * constructor is private. Sharing an id again replaces its entry, and unsharing removes the entry
 * and returns it, or null if absent.
 */
package com.zoho.mobile.components.akswipelibrary.viewargs;

import java.util.HashMap;

public final class GlobalViewArgsHandler implements ViewArgsHandler {
    public static final GlobalViewArgsHandler INSTANCE = new GlobalViewArgsHandler();
    private static final HashMap<String, ViewArgs> globalArgsHashMap = new HashMap<>();

    private GlobalViewArgsHandler() {
    }

    @Override
    public ViewArgs getViewArgs(String viewId) {
        return globalArgsHashMap.get(viewId);
    }

    @Override
    public void shareViewArgs(String viewId, ViewArgs args) {
        globalArgsHashMap.put(viewId, args);
    }

    @Override
    public ViewArgs unShareViewArgs(String viewId) {
        return globalArgsHashMap.remove(viewId);
    }
}
