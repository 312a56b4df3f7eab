package campaign

/**
 * A campaign status as shown in a badge: its colours and the status key that picks the label.
 */
data class CampaignStatus(val badgeStyle: CampaignStatusType, val status: String)
