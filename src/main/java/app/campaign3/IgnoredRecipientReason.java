package app.campaign3;

/**
 * One reason why recipients were left out of a campaign send: the plurals resource that words it,
 * the count that picks the plural form, and the format arguments. Written from its caller,
 * CampaignConfigurationFragment.bindRecipientCounts.
 */
public final class IgnoredRecipientReason {
    public final int pluralsId;
    public final int count;
    public final String[] args;

    public IgnoredRecipientReason(int pluralsId, int count, String[] args) {
        this.pluralsId = pluralsId;
        this.count = count;
        this.args = args;
    }
}
