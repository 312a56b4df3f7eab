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
    var workspaceId: String = ""

    lateinit var portalId: String

    fun isPortalIdInitialized(): Boolean = ::portalId.isInitialized
}
