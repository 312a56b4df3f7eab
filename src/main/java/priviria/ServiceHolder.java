/*
 * Keeps one CampaignSegmentRepository, under the name service, in a public final field.
 */
package priviria;

import app.sms.continuation.CampaignSegmentRepository;

public final class ServiceHolder {
    public final CampaignSegmentRepository service;

    public ServiceHolder(CampaignSegmentRepository service) {
        this.service = service;
    }
}
