package app.search3;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

/**
 * Holds the network client that the search call sends through. The service URL argument is not
 * stored: the call reads the base URL from ServiceUrls itself.
 */
public final class SearchRequestHolder {
    public final NetworkRepository source;

    public SearchRequestHolder(ServiceUrls serviceUrls, NetworkRepository source) {
        this.source = source;
    }
}
