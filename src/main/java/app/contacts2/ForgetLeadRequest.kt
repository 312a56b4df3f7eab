package app.contacts2

/**
 * The lead to remove, in portalId/workspaceId; rightToForget picks the right-to-be-forgotten call
 * over the plain bulk delete.
 */
class ForgetLeadRequest(
    val portalId: String,
    val workspaceId: String,
    val leadId: String,
    val rightToForget: Boolean
)
