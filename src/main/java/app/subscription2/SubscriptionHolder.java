/*
 * Holds the NetworkRepository passed at construction as a public final field.
 */
package app.subscription2;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class SubscriptionHolder {

    public final NetworkRepository service;

    public SubscriptionHolder(ServiceUrls serviceUrls, NetworkRepository service) {
        this.service = service;
    }
}
