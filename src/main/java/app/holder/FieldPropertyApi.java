package app.holder;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

/**
 * Network access of the field-property calls, built by the service module (ServiceFactory 25 and 26) like the other API holders.
 */
public final class FieldPropertyApi {
    public final NetworkRepository client;

    public FieldPropertyApi(ServiceUrls serviceUrls, NetworkRepository client) {
        this.client = client;
    }
}
