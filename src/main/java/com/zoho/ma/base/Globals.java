package com.zoho.ma.base;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Globals
 *
 * A singleton class to save App related details commonly used throughout the App like portalId.
 */

public final class Globals {

    public static final int DEFAULT_RANGE = 20;

    /**
     * Starts empty and is never null. portalId has no default and must be set before getPortalId
     * is called.
     */
    private static String workspaceId = "";

    public static String portalId;

    @NonNull
    public static final Globals INSTANCE = new Globals();

    private Globals() {
    }

    @NonNull
    public final String getWorkspaceId() {
            return workspaceId;
    }

    @NonNull
    public final String getPortalId() {
        final String portalId = Globals.portalId;
        if (portalId == null) {
            // Throws UninitializedPropertyAccessException if read before setPortalId. Check
            // isPortalIdInitialized first.
            Intrinsics.throwUninitializedPropertyAccessException("portalId");
            throw null;
        }
            return portalId;
    }

    public final void setWorkspaceId(@NonNull String workspaceId) {
            Globals.workspaceId = workspaceId;
        }

    public final void setPortalId(@NonNull String portalId) {
        Globals.portalId = portalId;
    }

    public final boolean isPortalIdInitialized() {
        return (portalId != null);
    }
}
