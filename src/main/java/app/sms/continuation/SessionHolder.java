package app.sms.continuation;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

/**
 * Network access of the SMS segment calls: CampaignSegmentRepository sends its requests through state. Built by the service module (ServiceFactory 23) like the other API holders.
 */
public final class SessionHolder {
    public final NetworkRepository state;

    public SessionHolder(ServiceUrls serviceUrls, NetworkRepository state) {
        this.state = state;
    }
}
