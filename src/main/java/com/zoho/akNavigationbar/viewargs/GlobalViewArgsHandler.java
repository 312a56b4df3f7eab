/*
 * Process-wide ViewArgsHandler backed by one static HashMap from view id to ViewArgs, shared by
 * every caller. Entries stay in the map until unShareViewArgs removes them.
 */
package com.zoho.akNavigationbar.viewargs;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GlobalViewArgsHandler implements ViewArgsHandler {

    public static final GlobalViewArgsHandler INSTANCE = new GlobalViewArgsHandler();

    private static final HashMap<String, ViewArgs> globalArgsHashMap = new HashMap<>();

    private GlobalViewArgsHandler() {

    }

    @Nullable
    @Override
    public ViewArgs getViewArgs(@NotNull String viewId) {
        return globalArgsHashMap.get(viewId);
    }

    @Nullable
    @Override
    public ViewArgs unShareViewArgs(@NotNull String viewId) {
        // Returns the removed args, or null if the id had none.
        return globalArgsHashMap.remove(viewId);
    }

    @Override
    public void shareViewArgs(@NotNull String viewId,
                              @Nullable ViewArgs viewArgs) {
        // Replaces any earlier args for the id; a null value is stored as a mapping.
        globalArgsHashMap.put(viewId, viewArgs);
    }
}
