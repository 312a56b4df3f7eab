/*
 * Holds a NetworkRepository for callers; the ServiceUrls constructor argument is accepted but
 * never stored.
 */
package app.holder;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class ServiceHolder {
    public final NetworkRepository service;

    public ServiceHolder(
            ServiceUrls urls,
            NetworkRepository service) {
        this.service = service;
    }
}
