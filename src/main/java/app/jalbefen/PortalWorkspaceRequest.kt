package app.jalbefen

/**
 * The request of the SMS review-and-schedule action (PortalLoader variant 1, read by
 * CampaignActions.reviewAndSchedule): the endpoint starts at the portal id ([portalId]), the
 * workspace id goes in the workspace header ([workspaceId]), and [scheduledTime] and [timezone] are
 * sent as scheduled_time and timezone.
 */
class PortalWorkspaceRequest(
    val portalId: String,
    val workspaceId: String,
    val campaignId: String,
    val scheduledTime: String,
    val timezone: String,
)
