/*
 * Holds the network repository through which report requests, such as the segment lead fetch, send
 * their HTTP calls.
 */
package app.reports.api;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

public final class ApiClientHolder {
    public final NetworkRepository client;

    public ApiClientHolder(ServiceUrls serviceUrls, NetworkRepository client) {
        this.client = client;
    }
}
