package app.di;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

/**
 * Holds only the network repository instance that was passed in.
 */
public final class ClientHolder {
    public final NetworkRepository api;

    // The URLs argument is accepted but not kept.
    public ClientHolder(ServiceUrls urls, NetworkRepository api) {
        this.api = api;
    }
}
