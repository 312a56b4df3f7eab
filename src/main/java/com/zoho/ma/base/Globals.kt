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
    var workspaceId: String
        get() = app.support.AppHelpers.workspaceId
        set(value) { app.support.AppHelpers.workspaceId = value }

    // The same ids as AppHelpers' (the scrambled copy), which the start restores from the preferences.
    var portalId: String
        get() = app.support.AppHelpers.portalId
        set(value) { app.support.AppHelpers.portalId = value }

    fun isPortalIdInitialized(): Boolean = runCatching { app.support.AppHelpers.portalId }.isSuccess
}
