package app.campaign2

/**
 * Request for one campaign's associated planner: [baseUrl] is the portal path the endpoint is
 * relative to ({portalId}), [campaignId] the campaign, and [body] the workspace id sent in the
 * X-CAMPAIGNS-WORKSPACE header.
 */
class GestureTouchListener(
    val baseUrl: String,
    val campaignId: String,
    val body: String?
)
