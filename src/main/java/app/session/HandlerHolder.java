/*
 * Keeps the NetworkRepository given to its constructor in a public final field.
 */
package app.session;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class HandlerHolder {

    public final NetworkRepository handler;

    public HandlerHolder(ServiceUrls baseUrl, NetworkRepository handler) {
        this.handler = handler;
    }

}
