package app.campaign.model

/**
 * Sort of the email campaign list (CampaignListAdapter): by creation date the rows are grouped
 * under their section header date, by name under their first letter, by status without headers.
 * Only the values the adapter uses stand here.
 */
enum class SortBy {
    CREATED_DATE,
    Name,
    Status,
}
