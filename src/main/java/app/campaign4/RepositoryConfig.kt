package app.campaign4

/**
 * The second constructor argument of CampaignRepository. The repository keeps no reference to it
 * and nothing in the tree reads a member of it, so it carries none.
 */
class RepositoryConfig
