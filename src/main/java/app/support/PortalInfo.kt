package app.support

// Written from its caller (ImportContactsFragment): the current portal and workspace ids, which the
// other screens read from AppHelpers. portalName fills the workspace slot of every call it is passed to.

object PortalInfo {
    val portalId: String get() = AppHelpers.portalId
    val portalName: String get() = AppHelpers.workspaceId
}
