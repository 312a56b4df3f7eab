package app.campaigns.repo;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

/**
 * Exposes the given NetworkRepository as api for campaign calls.
 */
public final class CampaignApiHolder {

    public final NetworkRepository api;

    public CampaignApiHolder(ServiceUrls serviceUrls, NetworkRepository network) {
        this.api = network;
    }

    /** The repository the campaign report calls are sent through (the same one as api). */
    public NetworkRepository getHttpClient() {
        return api;
    }
}
