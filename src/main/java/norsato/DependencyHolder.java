/*
 * Keeps the NetworkRepository passed to its constructor in a public final field for later reads.
 */
package norsato;

import app.di2.ServiceUrls;

import app.network2.NetworkRepository;

public final class DependencyHolder {

    public final NetworkRepository dependency;

    public DependencyHolder(ServiceUrls apiService, NetworkRepository dependency) {
        this.dependency = dependency;
    }
}
