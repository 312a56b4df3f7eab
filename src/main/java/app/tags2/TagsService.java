package app.tags2;

import config.ServiceConfig;

import app.network2.NetworkRepository;

/**
 * Wraps a NetworkRepository, exposed as the public api field.
 */
public final class TagsService {

    public final NetworkRepository api;

    public TagsService(ServiceConfig serviceConfig, NetworkRepository api) {
        this.api = api;
    }
}
