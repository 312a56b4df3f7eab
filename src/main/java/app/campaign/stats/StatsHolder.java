package app.campaign.stats;

/**
 * Campaign stats use case that the DI module builds (factory 14) and hands to CampaignViewModel
 * and the next factory. It keeps no state: the module reads the campaign repository but passes
 * nothing to it.
 */
public final class StatsHolder {
}
