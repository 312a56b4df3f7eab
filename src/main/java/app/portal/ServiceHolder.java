/*
 * Holds one NetworkRepository in a final public field that the constructor sets.
 */
package app.portal;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class ServiceHolder {
    public final NetworkRepository dataSource;

    public ServiceHolder(ServiceUrls serviceUrls, NetworkRepository networkRepository) {
        this.dataSource = networkRepository;
    }
}
