/*
 * Keeps the given NetworkRepository in a public final field fixed at construction.
 */
package sms;

import app.di2.ServiceUrls;
import app.network2.NetworkRepository;

public final class ServiceHolder {
    public final NetworkRepository service;

    public ServiceHolder(ServiceUrls serviceUrls, NetworkRepository networkRepo) {
        this.service = networkRepo;
    }
}
