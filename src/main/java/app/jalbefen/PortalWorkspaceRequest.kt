package app.jalbefen

/**
 * The request of the SMS review-and-schedule action (PortalLoader variant 1, read by
 * CampaignActions.reviewAndSchedule): the endpoint starts at the portal id ([baseUrl]), the
 * workspace id goes in the workspace header ([context]), and [partId] and [threadId] are sent as
 * scheduled_time and timezone.
 */
class PortalWorkspaceRequest(
    val baseUrl: String,
    val context: String,
    val campaignId: String,
    val partId: String,
    val threadId: String,
)
