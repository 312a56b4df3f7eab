package com.zoho.ma.base

/**
 * Globals
 *
 * A singleton class to save App related details commonly used throughout the App like portalId.
 */
object Globals {

    const val DEFAULT_RANGE = 20

    /**
     * Starts empty and is never null. portalId has no default and must be set before it is read
     * (reading it first throws UninitializedPropertyAccessException; check isPortalIdInitialized).
     */
    // Both stand on AppHelpers' (the start, the portal and workspace pickers set those), so a
    // screen reading Globals sees the same portal after a start that skipped the first download.
    var workspaceId: String
        get() = app.support.AppHelpers.workspaceId
        set(value) { app.support.AppHelpers.workspaceId = value }

    var portalId: String
        get() = app.support.AppHelpers.portalId
        set(value) { app.support.AppHelpers.portalId = value }

    fun isPortalIdInitialized(): Boolean =
        try { app.support.AppHelpers.portalId; true } catch (e: UninitializedPropertyAccessException) { false }
}
