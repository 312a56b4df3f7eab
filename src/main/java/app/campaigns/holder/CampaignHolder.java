package app.campaigns.holder;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

/**
 * Network access of the campaign overview calls, built by the service module (ServiceFactory 21) like the other API holders.
 */
public final class CampaignHolder {
    public final NetworkRepository client;

    public CampaignHolder(ServiceUrls serviceUrls, NetworkRepository client) {
        this.client = client;
    }
}
