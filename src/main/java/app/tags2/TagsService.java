/*
 * Keeps the NetworkRepository passed at construction in a final public field.
 */
package app.tags2;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class TagsService {

    public final NetworkRepository api;

    public TagsService(ServiceUrls serviceConfig, NetworkRepository api) {
        this.api = api;
    }
}
