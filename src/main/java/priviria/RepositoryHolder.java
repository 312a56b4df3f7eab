/*
 * Holds one CampaignSegmentRepository in a public final repository field, set once by the
 * constructor.
 */
package priviria;

import app.sms.continuation.CampaignSegmentRepository;

public final class RepositoryHolder {
    public final CampaignSegmentRepository repository;

    public RepositoryHolder(CampaignSegmentRepository repository) {
        this.repository = repository;
    }
}
