package session

import app.support.AppHelpers

/**
 * The signed-in portal and the workspace chosen in it, read from AppHelpers where the session
 * keeps them. accountId and orgId both name that workspace, which every request sends beside the
 * portal id.
 */
object PortalSession {
    val portalId: String
        get() = AppHelpers.portalId

    val accountId: String
        get() = AppHelpers.workspaceId

    val orgId: String
        get() = AppHelpers.workspaceId
}
