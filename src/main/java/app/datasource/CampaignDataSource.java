package app.datasource;

/**
 * Data source slot of CampaignActionViewModel. The view model only declares the field and nothing
 * assigns or reads it, so the type carries no members.
 */
public final class CampaignDataSource {
}
