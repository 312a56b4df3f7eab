/*
 * Keeps only the network repository; the service URLs passed to the constructor are not stored.
 */
package app.sync;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class ConfigHolder {

    public final NetworkRepository config;

    public ConfigHolder(ServiceUrls serviceUrls, NetworkRepository config) {
        this.config = config;
    }
}
